/*
 * Updates a teacher's status from a TeacherStatus value and reports the server's answer through a
 * delegate. changeTeacherStatus saves the delegate, wraps httpListener, the activity and the
 * status in a ChangeTeacherStatusApi, and submits it with the token via the HttpManager singleton.
 * When the call ends, httpListener passes the BaseResultEntity, or the error resolved by
 * ExceptionUtil after the base listener's own handling, to the saved delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.ChangeTeacherStatusApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

/**
 * describe：修改老师状态接口
 */
public class ChangeTeacherStatusInteractor {

    /**
     * A later call replaces this before an earlier response arrives, so responses go to the last
     * delegate set.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public ChangeTeacherStatusInteractor() {
    }

    public void changeTeacherStatus(BaseActivity context, String token, TeacherStatus status, IGetDataDelegate<BaseResultEntity> delegate) {
        this.mDelegate = delegate;
        ChangeTeacherStatusApi api = new ChangeTeacherStatusApi(httpListener, context, status);
        HttpManager.getInstance().doHttpDeal(api, token);
    }


    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
