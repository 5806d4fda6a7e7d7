/*
 * Requests advice for one user and returns it to a caller-supplied delegate. getSuggestion passes
 * the userId into GetSuggestionApi together with httpListener, then dispatches it with the token
 * through HttpManager. Responses come back through the listener.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetSuggestionApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetSuggestionInteractor {

    /**
     * Replaced on every getSuggestion call, so the listener reports to the delegate from the
     * latest call.
     */
    private IGetDataDelegate<AdviceOutPut> mDelegate;

    @Inject
    public GetSuggestionInteractor() {

    }

    public void getSuggestion(BaseActivity activity, String token, String userId, IGetDataDelegate<AdviceOutPut> delegate){
        this.mDelegate = delegate;
        GetSuggestionApi getSuggestionApi = new GetSuggestionApi(httpListener, activity, userId);
        HttpManager.getInstance().doHttpDeal(getSuggestionApi, token);
    }

    HttpOnNextListener<AdviceOutPut> httpListener = new HttpOnNextListener<AdviceOutPut>() {
        @Override
        public void onNext(AdviceOutPut data) {
            mDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            // Base onError runs before the delegate gets the message from
            // ExceptionUtil.resolveError.
            super.onError(t);
            mDelegate.getDataError(ExceptionUtil.resolveError(t));
        }
    };

}
