/*
 * Loads an AppointmentConfig for a Yuyue value and hands the result to a delegate.
 * studentGetConfig saves the delegate, builds a StudentGetConfigApi that reports to the shared
 * httpListener, and gives it to HttpManager. The listener then routes either the config or the
 * resolved error to the saved delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.StudentGetConfigApi;
import com.altavex.honeypomelo.api.Yuyue;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class StudentGetConfigInteractor {

    /**
     * Holds only the delegate from the latest studentGetConfig call; any reply still pending is
     * delivered to that delegate.
     */
    private IGetDataDelegate<AppointmentConfig> mDelegate;

    @Inject
    public StudentGetConfigInteractor() {
    }

    HttpOnNextListener<AppointmentConfig> httpListener = new HttpOnNextListener<AppointmentConfig>() {

        @Override
        public void onNext(AppointmentConfig config) {
            mDelegate.getDataSuccess(config);
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs before the delegate learns of the failure.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };

    public void studentGetConfig(BaseActivity activity,String mSubscriberOnNextListener, Yuyue yuyue, IGetDataDelegate<AppointmentConfig> configIGetDataDelegate){
        mDelegate = configIGetDataDelegate;
        StudentGetConfigApi studentGetConfigApi = new StudentGetConfigApi(httpListener, activity, yuyue);
        HttpManager.getInstance().doHttpDeal(studentGetConfigApi, mSubscriberOnNextListener);
    }
}
