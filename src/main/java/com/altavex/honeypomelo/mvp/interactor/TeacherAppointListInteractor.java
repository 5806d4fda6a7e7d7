/*
 * Loads the appointment posts matching an AppointType and passes them to a delegate.
 * getTeacherAppoint records the delegate, wraps mListener, the activity and the type in a
 * TeacherAppointListApi, and hands it with the token to HttpManager. mListener later relays the
 * list, or the value ExceptionUtil derives from a failure, to the recorded delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.TeacherAppointListApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AppointType;
import com.altavex.honeypomelo.mvp.model.AppointmentPost;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class TeacherAppointListInteractor {

    private IGetDataDelegate<List<AppointmentPost>> mDelegate;

    @Inject
    public TeacherAppointListInteractor() {
    }

    public void getTeacherAppoint(BaseActivity activity, String token, AppointType appointType, IGetDataDelegate<List<AppointmentPost>> delegate){
        mDelegate = delegate;
        TeacherAppointListApi api = new TeacherAppointListApi(mListener, activity, appointType);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<List<AppointmentPost>> mListener = new HttpOnNextListener<List<AppointmentPost>>() {
        @Override
        public void onNext(List<AppointmentPost> mData) {
            mDelegate.getDataSuccess(mData);
        }

        @Override
        public void onError(Throwable e) {
            // The base listener's own error handling runs first, and only then does the delegate
            // get the resolved error.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
