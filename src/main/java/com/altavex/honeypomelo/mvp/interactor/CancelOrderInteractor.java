/*
 * Cancels an order described by a CancelOrderInput. cancelOrder keeps the delegate in a field,
 * wraps uploadListener, the activity and the input in a CancelOrderApi, and hands it with the
 * token to the HttpManager singleton. uploadListener then forwards either the BaseResultEntity or,
 * after the base listener's own error handling, the error converted by ExceptionUtil.resolveError
 * to that stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.CancelOrderApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CancelOrderInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class CancelOrderInteractor {
    /**
     * Holds only the most recent caller's delegate; it is read when the response arrives.
     */
    private IGetDataDelegate<BaseResultEntity> delegate;

    @Inject
    public CancelOrderInteractor() {
    }

    public void cancelOrder(BaseActivity context, String token, CancelOrderInput cancelOrderInput, IGetDataDelegate<BaseResultEntity> delegate) {
        this.delegate = delegate;
        CancelOrderApi api = new CancelOrderApi(uploadListener, context, cancelOrderInput);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            delegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
