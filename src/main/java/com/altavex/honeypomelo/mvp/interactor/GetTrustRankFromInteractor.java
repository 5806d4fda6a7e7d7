/*
 * Requests trust-rank data described by a TrustRankInput and reports it to the caller's delegate.
 * getTrustRankFrom stores the delegate, creates GetTrustRankFromApi with httpListener, the
 * activity and the input, and submits it with the token through HttpManager. The listener then
 * forwards a TrustRankFrom, or an error resolved by ExceptionUtil.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetTrustRankFromApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TrustRankFrom;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetTrustRankFromInteractor {

    private IGetDataDelegate<TrustRankFrom> iDelegate;

    @Inject
    public GetTrustRankFromInteractor() {
    }
    public void getTrustRankFrom(BaseActivity activity, String token, TrustRankInput trustRankInput,IGetDataDelegate<TrustRankFrom> delegate){
        // Saved before submission, so a later call on the same instance redirects pending results
        // to its own delegate.
        this.iDelegate = delegate;
        GetTrustRankFromApi getTrustRankFromApi = new GetTrustRankFromApi(httpListener,activity,trustRankInput);
        HttpManager.getInstance().doHttpDeal(getTrustRankFromApi, token);
    }

    HttpOnNextListener<TrustRankFrom> httpListener = new HttpOnNextListener<TrustRankFrom>() {
        @Override
        public void onNext(TrustRankFrom data) {
            iDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            iDelegate.getDataError(ExceptionUtil.resolveError(t));
        }
    };
}
