/*
 * Submits a reply to an Advice record and reports the server's BaseResultEntity, or a resolved
 * error, to the caller's delegate. responseComplain stores the delegate, wraps the advice and the
 * shared listener in a ResponseAdviceApi, and queues it with HttpManager under the tag.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ResponseAdviceApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Advice;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ResponseAdviceInteractor {
    /**
     * Holds only the last delegate passed in; the shared listener reads it when each response
     * arrives.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public ResponseAdviceInteractor() {
        
    }

    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity entity) {
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The base handling runs before the delegate hears of the failure, and the delegate
            // receives the resolved value rather than the throwable.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void responseComplain(BaseActivity context, String tag, Advice advice, IGetDataDelegate<BaseResultEntity> mDelegate) {
        // Must come before the request is queued so the listener finds this delegate.
        this.mDelegate = mDelegate;
        ResponseAdviceApi responseAdviceApi =
                new ResponseAdviceApi(httpListener, context, advice);
        HttpManager.getInstance().doHttpDeal(responseAdviceApi,tag);
    }
}
