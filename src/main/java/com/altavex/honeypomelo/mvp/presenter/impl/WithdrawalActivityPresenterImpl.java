/*
 * Presenter for the withdrawal screen that forwards two requests to the injected interactor:
 * submitting a withdrawal and loading bank information. Each call passes an anonymous callback
 * whose success branch goes to the view's matching success method and whose error branch passes
 * the message string on. The interactor field must be filled by injection before either method
 * runs, since nothing here creates it.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.WithdrawalInteractor;
import com.altavex.honeypomelo.mvp.model.BankInformation;
import com.altavex.honeypomelo.mvp.model.Withdraws;
import com.altavex.honeypomelo.mvp.presenter.WithdrawalActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.WithdrawalActivityView;

import javax.inject.Inject;

public class WithdrawalActivityPresenterImpl extends BasePresenterImpl<WithdrawalActivityView>
        implements WithdrawalActivityPresenter {
    @Inject
    public WithdrawalInteractor interactor;

    @Inject
    public WithdrawalActivityPresenterImpl() {
    }

    //    提交提现申请
    @Override
    public void submitWithdraws(BaseActivity baseActivity, String token, Withdraws withdraws) {
        // The token and withdrawal data are handed on unchanged, and the view receives the raw
        // result entity or error text.
        interactor.submitWithdraws(baseActivity, token, withdraws, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.submitWithdrawSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.submitWithdrawError(msg);
            }
        });
    }

    @Override
    public void getBankInfo(BaseActivity baseActivity, String token) {
        interactor.getBankInfo(baseActivity, token, new IGetDataDelegate<BankInformation>() {
            @Override
            public void getDataSuccess(BankInformation data) {
                mPresenterView.getBankInfoSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getBankInfoError(msg);
            }
        });
    }
}
