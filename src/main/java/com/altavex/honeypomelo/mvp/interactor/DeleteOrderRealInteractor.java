/*
 * Sends a DeleteOrderRealApi request for a single orderId through the method loadEducationList and
 * passes the outcome to a delegate. The delegate is stored first, then the Api, wrapping
 * httpListener, goes to HttpManager with the token. The listener reports the result or a resolved
 * error to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.DeleteOrderRealApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class DeleteOrderRealInteractor {

    /**
     * Holds the delegate of the latest call only; the listener looks it up at callback time, not
     * at request time.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public DeleteOrderRealInteractor() {
    }

    public void loadEducationList(BaseActivity context, String token,String orderId, IGetDataDelegate<BaseResultEntity> delegate) {
        // A null delegate is accepted here but causes a NullPointerException once the listener
        // fires.
        mDelegate = delegate;
        DeleteOrderRealApi api=new DeleteOrderRealApi(httpListener,context,orderId);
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
            // The base listener's onError runs first, then ExceptionUtil.resolveError turns the
            // throwable into the delegate's error form.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
