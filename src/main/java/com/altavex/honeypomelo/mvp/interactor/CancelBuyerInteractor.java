/*
 * Cancels a buyer relationship described by a ReleaseBuyer and reports the result to a delegate.
 * cancelBuyer records the delegate, builds a CancelBuyerApi around the shared listener, the
 * activity and the ReleaseBuyer, and submits it with the token through the HttpManager singleton.
 * On success the listener passes the BaseResultEntity on; on failure it runs the base listener's
 * error handling, then passes the error resolved by ExceptionUtil.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.CancelBuyerApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

/**
 * describe：解除预购关系接口
 */
public class CancelBuyerInteractor {

    /**
     * Only the latest caller's delegate is kept, so a second call before a response arrives
     * redirects that response.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public CancelBuyerInteractor() {
    }

    public void cancelBuyer(BaseActivity context, String token, ReleaseBuyer releaseBuyer, IGetDataDelegate<BaseResultEntity> delegate) {
        this.mDelegate = delegate;
        CancelBuyerApi api = new CancelBuyerApi(httpListener, context, releaseBuyer);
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
