/*
 * Sends a ContinuePayInput through HttpManager as a ContinuePayApi request and relays the
 * resulting PayOff to a delegate. continuePay stores the delegate before dispatch. httpListener
 * forwards the PayOff on success, or the ExceptionUtil-resolved error on failure, to whichever
 * delegate is stored when the response arrives.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.ContinuePayApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ContinuePayInput;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ContinuePayInteractor {

    @Inject
    public ContinuePayInteractor() {
    }

    /**
     * Shared by all calls on this instance; the latest continuePay call owns it.
     */
    private IGetDataDelegate<PayOff> mDelegate;

    public void continuePay(BaseActivity activity, String tag, ContinuePayInput input,
                            IGetDataDelegate<PayOff> delegate) {
        this.mDelegate = delegate;
        ContinuePayApi chatApi = new ContinuePayApi(httpListener, activity, input);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    HttpOnNextListener<PayOff> httpListener = new HttpOnNextListener<PayOff>() {
        @Override
        public void onNext(PayOff discoverEntity) {
            mDelegate.getDataSuccess(discoverEntity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };


}
