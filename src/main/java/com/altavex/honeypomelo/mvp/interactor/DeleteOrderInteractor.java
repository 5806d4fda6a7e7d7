/*
 * Sends a DeleteOrderApi request built from a DeleteOrderInput and reports the result to a
 * delegate. deleteOrder records the delegate, wraps the input and httpListener in the Api and
 * passes it with the token to HttpManager. The listener routes a success or a resolved error back
 * to the recorded delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.DeleteOrderApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.DeleteOrderInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class DeleteOrderInteractor {
    /**
     * Overwritten on every deleteOrder call; whichever delegate was stored last receives every
     * later callback.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;
    @Inject
    public DeleteOrderInteractor() { }


    public void deleteOrder(BaseActivity context, String token, DeleteOrderInput deleteOrderInput,IGetDataDelegate<BaseResultEntity> delegate) {
        // Must be assigned before doHttpDeal so that a callback never finds the field unset.
        mDelegate = delegate;
        DeleteOrderApi api=new DeleteOrderApi(httpListener,context,deleteOrderInput);
        HttpManager manager=HttpManager.getInstance();
        manager.doHttpDeal(api,token);
    }

    HttpOnNextListener<BaseResultEntity> httpListener=new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity obj) {
            mDelegate.getDataSuccess(obj);
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs before the throwable is resolved and passed to the
            // delegate.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
