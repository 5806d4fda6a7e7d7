/*
 * Cancels a release described by a CancelReleaseInput and passes the outcome to a caller's
 * delegate. The method cancelOrder stores the delegate, builds a CancelReleaseApi from
 * uploadListener, the activity and the input, then submits it with the token via the HttpManager
 * singleton. uploadListener hands a BaseResultEntity to the stored delegate on success, or the
 * error resolved by ExceptionUtil after the base listener's own handling.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.CancelReleaseApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CancelReleaseInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class CancelReleaseInteractor {
    /**
     * Overwritten on each call, so a response is delivered to whichever delegate was stored last.
     */
    private IGetDataDelegate<BaseResultEntity> delegate;

    @Inject
    public CancelReleaseInteractor() {
    }

    public void cancelOrder(BaseActivity context, String token, CancelReleaseInput cancelReleaseInput, IGetDataDelegate<BaseResultEntity> delegate) {
        this.delegate = delegate;
        CancelReleaseApi api = new CancelReleaseApi(uploadListener, context, cancelReleaseInput);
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
