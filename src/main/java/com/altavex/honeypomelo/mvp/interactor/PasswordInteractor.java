/*
 * Handles the withdrawal password: sendCode sends a confirmation request and modifyPassword sends
 * the password change. Each method stores its delegate in its own field and dispatches its API
 * object through HttpManager under the tag, with a listener of its own. httpListener reports only
 * to mDelegate and httpListener1 only to modifyDelegate, so a code request and a change request
 * can run together with their results kept apart.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.ConfirmationWithdrawalsPasswordApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ModifyWithdrawalsConfirmationApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.ModifyWithdrawalsConfirmation;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class PasswordInteractor {
    /**
     * Delegate for sendCode, read by httpListener.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;
    /**
     * Delegate for modifyPassword, read by httpListener1; kept apart from mDelegate so the two
     * flows never overwrite each other.
     */
    private IGetDataDelegate<BaseResultEntity> modifyDelegate;

    @Inject
    public PasswordInteractor() {
    }

    /**
     * Sets mDelegate before dispatch because httpListener reads it only when the reply arrives; a
     * repeated call replaces it.
     */
    public void sendCode(BaseActivity baseActivity, String bindTaskTag, Confirmation confirmation, IGetDataDelegate<BaseResultEntity> delegate) {
        mDelegate = delegate;

        ConfirmationWithdrawalsPasswordApi input = new ConfirmationWithdrawalsPasswordApi(httpListener, baseActivity, confirmation);
        HttpManager.getInstance().doHttpDeal(input, bindTaskTag);
    }

    /**
     * The ModifyWithdrawalsConfirmation input goes straight into the API object, which is paired
     * with httpListener1 rather than httpListener.
     */
    public void modifyPassword(BaseActivity baseActivity, String bindTaskTag, ModifyWithdrawalsConfirmation confirmation, IGetDataDelegate<BaseResultEntity> delegate) {
        modifyDelegate = delegate;

        ModifyWithdrawalsConfirmationApi modifyWithdrawalsConfirmationApi = new ModifyWithdrawalsConfirmationApi(httpListener1, baseActivity, confirmation);
        HttpManager.getInstance().doHttpDeal(modifyWithdrawalsConfirmationApi, bindTaskTag);
    }

    /**
     * Confirmation listener, created with the instance; both callbacks go to mDelegate, with
     * errors first passed through the parent onError and ExceptionUtil.resolveError.
     */
    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Modify listener, the counterpart of httpListener; pairing it with the wrong API would send
     * results to the other flow's delegate.
     */
    HttpOnNextListener<BaseResultEntity> httpListener1 = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity result) {
            modifyDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            modifyDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
