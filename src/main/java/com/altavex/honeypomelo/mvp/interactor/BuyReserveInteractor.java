/*
 * Sends a reserve-purchase request for a CheckPoint and reports the outcome to a caller-supplied
 * delegate. buyReserve stores the delegate, wraps the shared listener, the CheckPoint and the
 * activity in a BuyReserverApi, and hands it with the token to the HttpManager singleton. The
 * listener later forwards a String result, or a resolved error, to whichever delegate is stored at
 * that moment.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BuyReserverApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class BuyReserveInteractor {

    private IGetDataDelegate<String> mDelegate;

    @Inject
    public BuyReserveInteractor() {
    }


    public void buyReserve(BaseActivity context, String token, CheckPoint checkPoint, IGetDataDelegate<String> delegate) {
        // Set before the request starts because httpListener reads this field only when the
        // response arrives.
        this.mDelegate = delegate;
        BuyReserverApi api = new BuyReserverApi(httpListener, checkPoint, context);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<String> httpListener = new HttpOnNextListener<String>() {
        @Override
        public void onNext(String result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
