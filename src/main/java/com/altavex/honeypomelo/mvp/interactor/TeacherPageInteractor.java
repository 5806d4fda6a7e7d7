/*
 * Loads a TeacherPage for a TeacherDetailInput and hands it to a delegate. teacherPage saves the
 * delegate, builds a TeacherPageApi around httpOnNextListener and the context, and sends it with
 * the token through HttpManager. The listener then calls getDataSuccess or getDataError on the
 * saved delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.TeacherPageApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherPage;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class TeacherPageInteractor {

    private IGetDataDelegate<TeacherPage> mDelegate;

    @Inject
    public TeacherPageInteractor() {
    }

    public void teacherPage(BaseActivity context, String token, TeacherDetailInput input, IGetDataDelegate<TeacherPage> delegate) {
        // Assigned before the request goes out, because the listener reads this field when the
        // response comes back.
        mDelegate = delegate;
        TeacherPageApi api = new TeacherPageApi(httpOnNextListener,context, input);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<TeacherPage> httpOnNextListener = new HttpOnNextListener<TeacherPage>() {
        @Override
        public void onNext(TeacherPage mData) {
            mDelegate.getDataSuccess(mData);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
