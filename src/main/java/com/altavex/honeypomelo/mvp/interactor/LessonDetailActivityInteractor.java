/*
 * Submits a TeacherSignInput via HttpManager and reports the BaseResultEntity reply, or a resolved
 * error, to a delegate. teacherSignIn records the delegate first, then builds a TeacherSignInApi
 * around the single uploadListener and the activity and dispatches it with the token. The listener
 * reads mDelegate only when a callback fires.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.TeacherSignInApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class LessonDetailActivityInteractor {
    /**
     * Overwritten by each teacherSignIn call, so a pending response reports to the latest
     * delegate.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public LessonDetailActivityInteractor() {
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity entity) {
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void teacherSignIn(BaseActivity baseActivity, String token, TeacherSignInput input, IGetDataDelegate<BaseResultEntity> delegate) {
        this.mDelegate = delegate;
        TeacherSignInApi api = new TeacherSignInApi(uploadListener,baseActivity,input);
        HttpManager.getInstance().doHttpDeal(api,token);
    }
}
