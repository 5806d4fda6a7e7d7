/*
 * Sends a CashPassword to the server through HttpManager and reports the BaseResultEntity, or a
 * resolved error, to a caller-supplied delegate. setPassword stores the delegate, wraps the
 * password data and the shared listener in a SetPasswordApi, and queues it under the caller's tag.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.SetPasswordApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CashPassword;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class SetPasswordInteractor {
    /**
     * Holds only the most recent delegate; the listener reads it when a response arrives, so a
     * later call redirects the result.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public SetPasswordInteractor() {
    }

    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity entity) {
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The delegate receives ExceptionUtil's resolved value after the base listener's
            // onError has run.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void setPassword(BaseActivity context, String tag, CashPassword cashPassword, IGetDataDelegate<BaseResultEntity> mDelegate) {
        // Must precede doHttpDeal, since the listener looks up this field rather than the
        // argument.
        this.mDelegate = mDelegate;
        SetPasswordApi reservationDetailApi =
                new SetPasswordApi(httpListener, context, cashPassword);
        HttpManager.getInstance().doHttpDeal(reservationDetailApi,tag);
    }
}
