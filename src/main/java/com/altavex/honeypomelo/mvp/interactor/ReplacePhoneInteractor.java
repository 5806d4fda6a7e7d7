/*
 * Sends a change-mobile request through the shared HttpManager and hands the outcome to a delegate
 * the caller supplies. reservationDetail stores the delegate in a field, wraps the ChangeMobile
 * data and the reusable listener in a ReplacePhoneApi, and queues it under the caller's tag. The
 * listener reads the field only when a response arrives, so the delegate has to be stored before
 * the request goes out.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReplacePhoneApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ChangeMobile;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ReplacePhoneInteractor {
    /**
     * Keeps only the delegate from the most recent call, so a later call replaces where an earlier
     * request's result is delivered.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public ReplacePhoneInteractor() {
    }

    /**
     * This one listener instance serves every request this object sends.
     */
    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity entity) {
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The delegate receives the value ExceptionUtil.resolveError derives from the
            // throwable, not the raw exception, and only after the base listener's onError has
            // run.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void reservationDetail(BaseActivity context, String tag, ChangeMobile changeMobile, IGetDataDelegate<BaseResultEntity> mDelegate) {
        this.mDelegate = mDelegate;
        ReplacePhoneApi reservationDetailApi =
                new ReplacePhoneApi(httpListener, context, changeMobile);
        HttpManager.getInstance().doHttpDeal(reservationDetailApi,tag);
    }
}
