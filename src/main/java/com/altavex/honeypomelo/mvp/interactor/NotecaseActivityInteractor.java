/*
 * Fetches wallet data for an activity and hands the result back through a callback. getMyWallet
 * records the caller's delegate, wraps the shared uploadListener in a MyWalletApi and passes it to
 * HttpManager under the given tag. When the request finishes, the listener forwards the result or
 * error to the delegate held in mDelegate at that moment.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.MyWalletApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.WalletOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class NotecaseActivityInteractor {

    private IGetDataDelegate<WalletOutput> mDelegate;

    @Inject
    public NotecaseActivityInteractor() {
    }

    public void getMyWallet(BaseActivity context, String bindTaskTag, IGetDataDelegate<WalletOutput> delegate){
        // Stored before dispatch because the listener reads it only on completion; a second call
        // before the first finishes replaces it, so both answers reach the newer delegate.
        mDelegate = delegate;

        MyWalletApi getAppointmenApi = new MyWalletApi
                (uploadListener, context);
        HttpManager.getInstance().doHttpDeal(getAppointmenApi, bindTaskTag);
    }

    /**
     * Built during construction, so it exists before any request; it reads mDelegate on each
     * callback rather than capturing a delegate.
     */
    HttpOnNextListener<WalletOutput> uploadListener = new HttpOnNextListener<WalletOutput>() {

        @Override
        public void onNext(WalletOutput result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A null delegate is stored as-is and fails with NullPointerException only here or in
            // onNext, once the response arrives.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
