/*
 * Serves the wallet screen with two requests. One loads a WalletOutput through the interactor
 * field, and the other sends an OtherMessageType to ReadOtherMessageInteractor.readMessage. Each
 * method passes an anonymous IGetDataDelegate that forwards either the result or the error text to
 * the matching method on mPresenterView. Both fields are set by injection after the empty
 * constructor runs.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.NotecaseActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.mvp.model.WalletOutput;
import com.altavex.honeypomelo.mvp.presenter.NotecaseActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.NotecaseActivityView;

import javax.inject.Inject;

public class NotecaseActivityPresenterImpl extends BasePresenterImpl<NotecaseActivityView> implements NotecaseActivityPresenter {

    /**
     * Public, unlike the other injected field, so code outside this package can reach it.
     */
    @Inject
    public NotecaseActivityInteractor interactor;
    @Inject
    ReadOtherMessageInteractor readOtherMessageInteractor;
    @Inject
    public NotecaseActivityPresenterImpl(){

    }

    @Override
    public void getMyWallet(BaseActivity baseActivity, String token) {
        interactor.getMyWallet(baseActivity, token, new IGetDataDelegate<WalletOutput>() {
            @Override
            public void getDataSuccess(WalletOutput walletOutput) {
                mPresenterView.getMyWalletSuccess(walletOutput);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getMyWalletError(error);
            }
        });
    }

    @Override
    public void checkIsRead(BaseActivity baseActivity, String access_token, OtherMessageType userIDIn) {
        // The view's checkReadSuccess gets only the BaseResultEntity; the OtherMessageType that
        // was sent is not passed back.
        readOtherMessageInteractor.readMessage(baseActivity, access_token, userIDIn, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.checkReadSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.checkReadError(error);
            }

        });
    }
}
