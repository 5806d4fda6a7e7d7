/*
 * Requests lesson order detail for a LessonDetailInput and delivers the StudentLessonOrderDetail,
 * or an error, to a delegate. studentLessonDetail stores the delegate, creates a
 * StudentLessonDetailApi that reports to the shared httpListener, and passes it to HttpManager.
 * The listener's onNext and onError both read the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.StudentLessonDetailApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentLessonOrderDetail;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class StudentLessonDetailInteractor {

    /**
     * Replaced on each studentLessonDetail call, so overlapping requests all report to the last
     * delegate given.
     */
    private IGetDataDelegate<StudentLessonOrderDetail> mDelegate;

    @Inject
    public StudentLessonDetailInteractor() {
    }

    HttpOnNextListener<StudentLessonOrderDetail> httpListener = new HttpOnNextListener<StudentLessonOrderDetail>() {

        @Override
        public void onNext(StudentLessonOrderDetail detail) {
            mDelegate.getDataSuccess(detail);
        }

        @Override
        public void onError(Throwable e) {
            // The base onError runs first; the delegate then receives the error as resolved by
            // ExceptionUtil.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };

    /**
     * The delegate is assigned before the request is submitted, because the listener dereferences
     * it as soon as a reply arrives.
     */
    public void studentLessonDetail(BaseActivity activity, String mSubscriberOnNextListener, LessonDetailInput input,IGetDataDelegate<StudentLessonOrderDetail> delegate) {
        mDelegate = delegate;
        StudentLessonDetailApi studentDetailApi = new StudentLessonDetailApi(httpListener, activity, input);
        HttpManager.getInstance().doHttpDeal(studentDetailApi, mSubscriberOnNextListener);
    }
}
