/*
 * Requests the user's trust rank, described by a TrustRankInput, and reports the TrustRank or a
 * resolved error to a caller-supplied delegate. getTrustRank stores the delegate in a field and
 * packs the listener, activity and input into a GetUserTrustRankApi. It then submits that Api
 * through HttpManager with the token, and the anonymous httpListener reads the field when the
 * reply arrives.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetUserTrustRankApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TrustRank;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetUserTrustRankInteractor {
    private IGetDataDelegate<TrustRank> checkDateDelegate;
    @Inject
    public GetUserTrustRankInteractor() {
    }

    HttpOnNextListener<TrustRank> httpListener = new HttpOnNextListener<TrustRank>() {
        @Override
        public void onNext(TrustRank rank) {
            checkDateDelegate.getDataSuccess(rank);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            checkDateDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getTrustRank(BaseActivity activity, String token, TrustRankInput input, IGetDataDelegate<TrustRank> checkDateDelegate) {
        // Assigned before the request is submitted so the listener finds the right delegate. A
        // second call before the first reply replaces it, and that earlier reply then goes to the
        // newer delegate.
        this.checkDateDelegate = checkDateDelegate;
        GetUserTrustRankApi api = new GetUserTrustRankApi(httpListener, activity, input);
        HttpManager.getInstance().doHttpDeal(api, token);
    }
}
