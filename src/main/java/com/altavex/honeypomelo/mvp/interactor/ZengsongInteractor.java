/*
 * Sends a single phone-number request through ZengsongApi and returns the server's
 * BaseResultEntity through a callback. zengsong stores the delegate, then submits the request
 * through HttpManager under the caller's tag. uploadListener then forwards either the entity or
 * the resolved error to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ZengsongApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ZengsongInteractor {

    private IGetDataDelegate<BaseResultEntity> delegate;

    @Inject
    public ZengsongInteractor() {
    }

    public void zengsong(BaseActivity context, String tag, String phone, IGetDataDelegate<BaseResultEntity> delegate) {
        // The delegate is assigned before submitting, so the listener, which reads this field when
        // the response comes, finds the current caller; a later call replaces it.
        this.delegate = delegate;
        ZengsongApi zengsongApi = new ZengsongApi(uploadListener, context,phone);
        HttpManager.getInstance().doHttpDeal(zengsongApi, tag);
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity entity) {
            delegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }

    };

}
