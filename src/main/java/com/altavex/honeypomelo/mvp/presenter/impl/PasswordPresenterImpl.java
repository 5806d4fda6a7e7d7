/*
 * Sends two password requests from PasswordView to the injected PasswordInteractor and reports the
 * outcome back: requesting a code, and changing the password. Each method passes an anonymous
 * IGetDataDelegate that routes success to one view method and failure, as a message string, to
 * another. The interactor field is set by Dagger after construction, so it is null until injection
 * has run.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.PasswordInteractor;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.ModifyWithdrawalsConfirmation;
import com.altavex.honeypomelo.mvp.presenter.PasswordPresenter;
import com.altavex.honeypomelo.mvp.view.view.PasswordView;

import javax.inject.Inject;

public class PasswordPresenterImpl extends BasePresenterImpl<PasswordView> implements PasswordPresenter {

    @Inject
    PasswordInteractor passwordInteractor;

    @Inject
    public PasswordPresenterImpl() {
    }

    /**
     * The BaseResultEntity reaches the view through sendCodeSuccess, and a failure reaches it
     * through sendCodeError. The presenter adds nothing of its own to either.
     */
    @Override
    public void sendCode(BaseActivity context, String authToken, Confirmation confirmation) {
        passwordInteractor.sendCode(context, authToken, confirmation, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.sendCodeSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.sendCodeError(message);
            }
        });
    }

    /**
     * Outcomes go to modifyPasswordSuccess and modifyPasswordError. The
     * ModifyWithdrawalsConfirmation object is passed to the interactor unchanged.
     */
    @Override
    public void modifyPassword(BaseActivity context, String authToken, ModifyWithdrawalsConfirmation modifyWithdrawalsConfirmation) {
        passwordInteractor.modifyPassword(context, "", modifyWithdrawalsConfirmation, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.modifyPasswordSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.modifyPasswordError(message);
            }
        });
    }
}
