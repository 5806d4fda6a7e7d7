/*
 * Requests a student's detail for a StudentDetailInput and passes the StudentDetailOutput, or an
 * error, to a delegate. studentDetail records the delegate and then builds a StudentDetailApi
 * around the shared httpListener for HttpManager to run. The listener reads that recorded delegate
 * when the reply comes back.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.StudentDetailApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentDetailOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class StudentDetailInteractor {


    private IGetDataDelegate<StudentDetailOutput> mDelegate;

    @Inject
    public StudentDetailInteractor() {
    }

    HttpOnNextListener<StudentDetailOutput> httpListener = new HttpOnNextListener<StudentDetailOutput>() {

        @Override
        public void onNext(StudentDetailOutput output) {
            mDelegate.getDataSuccess(output);
        }

        @Override
        public void onError(Throwable e) {
            // The base listener handling runs first, and the delegate then receives whatever
            // ExceptionUtil.resolveError makes of the throwable, not the raw exception.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };

    /**
     * The String argument is passed unchanged to doHttpDeal together with the api object.
     */
    public void studentDetail(BaseActivity activity, String mSubscriberOnNextListener, StudentDetailInput input,IGetDataDelegate<StudentDetailOutput> delegate) {
        mDelegate = delegate;
        StudentDetailApi studentDetailApi = new StudentDetailApi(httpListener, activity, input);
        HttpManager.getInstance().doHttpDeal(studentDetailApi, mSubscriberOnNextListener);
    }
}
