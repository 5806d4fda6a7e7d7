/*
 * Fetches the appointment posts that match a given AppointType and reports the outcome to a
 * delegate supplied by the caller. getStudentAppoint stores the delegate, wraps the shared
 * httpListener in a StudentAppointListApi, and submits it through the HttpManager singleton. When
 * the reply arrives, the listener forwards either the list or the resolved error to the most
 * recently stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.StudentAppointListApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AppointType;
import com.altavex.honeypomelo.mvp.model.AppointmentPost;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class StudentAppointListInteractor {

    /**
     * Written by each getStudentAppoint call and read only inside httpListener callbacks, so it
     * has to be assigned before the request is submitted.
     */
    private IGetDataDelegate<List<AppointmentPost>> mDelegate;

    @Inject
    public StudentAppointListInteractor() {

    }

    HttpOnNextListener<List<AppointmentPost>> httpListener = new HttpOnNextListener<List<AppointmentPost>>() {

        @Override
        public void onNext(List<AppointmentPost> posts) {
            mDelegate.getDataSuccess(posts);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }

    };


    public void getStudentAppoint(BaseActivity activity, String mSubscriberOnNextListener, AppointType appointType, IGetDataDelegate<List<AppointmentPost>> delegate) {
        // If a second call arrives before the first reply, the delegate is replaced, and that
        // earlier reply then goes to the new delegate.
        mDelegate = delegate;
        StudentAppointListApi studentAppointListApi = new StudentAppointListApi(httpListener, activity, appointType);
        HttpManager.getInstance().doHttpDeal(studentAppointListApi, mSubscriberOnNextListener);
    }
}
