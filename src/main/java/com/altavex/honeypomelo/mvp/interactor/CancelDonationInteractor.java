/*
 * Cancels a donation identified by a btoCode string and relays the server's BaseResultEntity or a
 * resolved error to the caller's delegate. cancelOrder stores the delegate before submitting a
 * CancelDonaitionApi through the HttpManager singleton, because uploadListener reads that field
 * only when the response comes back. A second call before then replaces the delegate that will be
 * told.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.CancelDonaitionApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class CancelDonationInteractor {
    private IGetDataDelegate<BaseResultEntity> delegate;

    @Inject
    public CancelDonationInteractor() {}

    public void cancelOrder(BaseActivity context, String token,String btoCode, IGetDataDelegate<BaseResultEntity> delegate) {
        this.delegate = delegate;
        CancelDonaitionApi api = new CancelDonaitionApi(uploadListener, context,btoCode);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            delegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base listener's error handling runs first, then the delegate gets
            // ExceptionUtil's resolved form of the error.
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
