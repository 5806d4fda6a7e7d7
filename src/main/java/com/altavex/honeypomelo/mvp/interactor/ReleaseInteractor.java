/*
 * Submits a Release and reports the BaseResultEntity reply, or a resolved error, to a delegate the
 * caller supplies. release stores the delegate, wraps httpListener and the Release in a
 * ReleaseApi, and passes it with authk to HttpManager. httpListener reads the stored delegate when
 * the reply arrives.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReleaseApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Release;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ReleaseInteractor {

    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public ReleaseInteractor() {
    }

    public void release(BaseActivity activity, String authk, Release release, IGetDataDelegate<BaseResultEntity> delegate) {
        mDelegate = delegate;
        ReleaseApi api = new ReleaseApi(httpListener, activity, release);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base class handling runs before the delegate sees the error as resolved by
            // ExceptionUtil.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
