/*
 * Sends a TeacherReleaseDetailInput to the server and reports the TeacherDetailOutput it returns
 * to a delegate. teacherReleaseDetail sets the delegate field, wraps uploadListener, the context
 * and the input in a TeacherReleaseDetailInputApi, and gives it with the token to HttpManager.
 * uploadListener forwards success or a resolved error to that field.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.TeacherReleaseDetailInputApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.mvp.model.TeacherReleaseDetailInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class TeacherReleaseDetailInputInteractor {

    private IGetDataDelegate<TeacherDetailOutput> delegate;

    @Inject
    public TeacherReleaseDetailInputInteractor() {
    }

    public void teacherReleaseDetail(BaseActivity context,  String token, TeacherReleaseDetailInput input, IGetDataDelegate<TeacherDetailOutput> delegate) {
        // The this prefix is needed because the parameter shadows the field. A later call
        // overwrites the field, so any earlier pending reply reaches the newer delegate.
        this.delegate = delegate;
        TeacherReleaseDetailInputApi api = new TeacherReleaseDetailInputApi(uploadListener, context, input);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<TeacherDetailOutput> uploadListener = new HttpOnNextListener<TeacherDetailOutput>() {
        @Override
        public void onNext(TeacherDetailOutput output) {
            delegate.getDataSuccess(output);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
