/*
 * Presenter for setting a password. setPassword forwards its arguments and the CashPassword to the
 * injected SetPasswordInteractor, and relays the outcome to mPresenterView: a BaseResultEntity on
 * success or a message on failure.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.SetPasswordInteractor;
import com.altavex.honeypomelo.mvp.model.CashPassword;
import com.altavex.honeypomelo.mvp.presenter.SetPasswordPresenter;
import com.altavex.honeypomelo.mvp.view.view.SetPasswordView;

import javax.inject.Inject;

public class SetPasswordPresenterImpl extends BasePresenterImpl<SetPasswordView> implements SetPasswordPresenter{
    /**
     * Filled by SetPasswordPresenterImpl_Factory or a members injector; it is null until then.
     */
    @Inject
    SetPasswordInteractor interactor;
    @Inject
    public SetPasswordPresenterImpl() {
    }

    /**
     * cashPassword is forwarded as given; this presenter does not read or check any of its
     * contents.
     */
    @Override
    public void setPassword(BaseActivity activity, String s, CashPassword cashPassword) {
        interactor.setPassword(activity, s, cashPassword, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onSetPasswordSuccess(baseResultEntity);
            }

            // This parameter s is the error message and hides the outer string s.
            @Override
            public void getDataError(String s) {
                mPresenterView.onSetPasswordError(s);
            }
        });
    }
}
