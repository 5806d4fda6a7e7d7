/*
 * Runs two separate requests for an account-deletion screen and sends each outcome to its own pair
 * of DeleteAccountView callbacks. deleteAccount hands the code and phone to
 * DeleteAccountInteractor. sendCode asks HomeActivityInteractor.getHomePhoneCode for a
 * verification code. Both interactors are field-injected, so both must be set before either method
 * runs.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.DeleteAccountInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.presenter.DeleteAccountPresenter;
import com.altavex.honeypomelo.mvp.view.view.DeleteAccountView;

import javax.inject.Inject;

public class DeleteAccountPresenterImpl extends BasePresenterImpl<DeleteAccountView> implements DeleteAccountPresenter {
    /**
     * Handles only the deletion request; this field and homeActivityInteractor are set
     * independently by injection.
     */
    @Inject
    DeleteAccountInteractor deleteAccountInteractor;
    @Inject
    HomeActivityInteractor homeActivityInteractor;
    @Inject
    public DeleteAccountPresenterImpl() {
    }
    @Override
    public void deleteAccount(BaseActivity activity,String code,String phone) {
        // Passes phone before code, the reverse of this method's own parameter order.
        deleteAccountInteractor.deleteAccount(activity, phone, code, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                // The whole result entity goes to the view unchanged; this presenter does not
                // check whether deletion succeeded.
                mPresenterView.onDeleteAccountSuccesss(data);
            }
            @Override
            public void getDataError(String msg) {
                mPresenterView.onDeleteAccountFail(msg);
            }
        });
    }
    @Override
    public void sendCode(BaseActivity activity, String phone, Confirmation confirmation) {
        // The Confirmation model is passed on as given. Results use the phone-code callbacks,
        // separate from the deletion ones, so the view can tell which request finished.
        homeActivityInteractor.getHomePhoneCode(activity, phone, confirmation, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.onSendPhoneCodeSuccess(data);
            }
            @Override
            public void getDataError(String msg) {
                mPresenterView.onSendPhoneCodeError(msg);
            }
        });
    }
}
