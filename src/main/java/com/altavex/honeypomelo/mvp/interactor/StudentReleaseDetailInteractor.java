/*
 * Requests a StudentDetailOutput for a StudentDetailInput by way of StudentReleaseDetailApi and
 * reports it to a delegate. studentLessonDetail stores the delegate, attaches the shared
 * httpListener to a new StudentReleaseDetailApi, and submits it through HttpManager. The listener
 * forwards the output, or the resolved error, to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.StudentReleaseDetailApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentDetailOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class StudentReleaseDetailInteractor {


    /**
     * Overwritten by every request, so only the latest caller's delegate receives any pending
     * reply.
     */
    private IGetDataDelegate<StudentDetailOutput> mDelegate;


    @Inject
    public StudentReleaseDetailInteractor() {
    }

    HttpOnNextListener<StudentDetailOutput> httpListener = new HttpOnNextListener<StudentDetailOutput>() {

        @Override
        public void onNext(StudentDetailOutput output) {
            mDelegate.getDataSuccess(output);
        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs before the delegate is told, and the delegate receives
            // the resolved form of the throwable.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };

    public void studentLessonDetail(BaseActivity activity, String mSubscriberOnNextListener, StudentDetailInput input,IGetDataDelegate<StudentDetailOutput> delegate) {
        mDelegate = delegate;
        StudentReleaseDetailApi studentDetailApi = new StudentReleaseDetailApi(httpListener, activity, input);
        HttpManager.getInstance().doHttpDeal(studentDetailApi, mSubscriberOnNextListener);
    }
}
