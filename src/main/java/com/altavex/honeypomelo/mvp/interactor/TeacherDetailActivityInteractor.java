/*
 * Fetches a TeacherDetailOutput for a TeacherDetailInput and reports it to a delegate.
 * getTeacherDetail saves the delegate, then sends a TeacherDetailApi carrying httpOnNextListener
 * through the HttpManager singleton with the token. The listener's onNext and onError both read
 * the saved delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.TeacherDetailApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class TeacherDetailActivityInteractor {

    /**
     * Holds only the most recent caller's delegate. It stays null until getTeacherDetail runs, and
     * callbacks from an older request land on whatever delegate is current when they arrive.
     */
    private IGetDataDelegate<TeacherDetailOutput> mDelegate;

    @Inject
    public TeacherDetailActivityInteractor() {

    }

    public void getTeacherDetail(BaseActivity context, String token, TeacherDetailInput input, IGetDataDelegate<TeacherDetailOutput> delegate){
        mDelegate = delegate;
        TeacherDetailApi api = new TeacherDetailApi(httpOnNextListener, context, input);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<TeacherDetailOutput> httpOnNextListener = new HttpOnNextListener<TeacherDetailOutput>() {
        @Override
        public void onNext(TeacherDetailOutput mData) {
            mDelegate.getDataSuccess(mData);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
