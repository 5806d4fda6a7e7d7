/*
 * Submits a reply to a Complain record and hands the server's BaseResultEntity, or a resolved
 * error, to the caller's delegate. responseComplain stores the delegate, wraps the complaint and
 * the shared listener in a ResponseComplainApi, and queues it on the HttpManager singleton under
 * the tag.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ResponseComplainApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Complain;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ResponseComplainInteractor {
    /**
     * Replaced on every call; whichever delegate was stored last receives the next response.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public ResponseComplainInteractor() {
        
    }

    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity entity) {
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The delegate gets the value ExceptionUtil.resolveError derives, after the base
            // listener's onError has run.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void responseComplain(BaseActivity context, String tag, Complain complain, IGetDataDelegate<BaseResultEntity> mDelegate) {
        // Set before the request is sent because the listener reads this field when the response
        // arrives.
        this.mDelegate = mDelegate;
        ResponseComplainApi responseComplainApi =
                new ResponseComplainApi(httpListener, context, complain);
        HttpManager.getInstance().doHttpDeal(responseComplainApi,tag);
    }
}
