/*
 * Presenter for a recharge screen that offers two payment routes through one
 * RechargeActivityInteractor. accountRecharge gets a PayOff back, and wechatRecharge gets a
 * WXAppPayInfo. Both send the same token and Recharge amount object, and each reports success or
 * the error message to its own pair of methods on mPresenterView.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.RechargeActivityInteractor;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.Recharge;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.RechargeActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.RechargeActivityView;

import javax.inject.Inject;

public class RechargeActivityPresenterImpl extends BasePresenterImpl<RechargeActivityView> implements RechargeActivityPresenter {


    /**
     * Public so that field injection can set it; this one interactor serves both recharge calls.
     */
    @Inject
    public RechargeActivityInteractor interactor;

    @Inject
    public RechargeActivityPresenterImpl() {
    }

    @Override
    public void accountRecharge(BaseActivity ctx, String token, Recharge money) {
        // The PayOff from the account route reaches the view untouched; the presenter checks
        // neither the amount nor the result.
        interactor.accountRecharge(ctx, token, money, new IGetDataDelegate<PayOff>() {
            @Override
            public void getDataSuccess(PayOff data) {
                mPresenterView.accountRechargeSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.accountRechargeError(msg);
            }
        });
    }

    @Override
    public void wechatRecharge(BaseActivity ctx, String token, Recharge money) {
        // The WeChat route returns WXAppPayInfo instead of PayOff, so it needs its own delegate
        // type and its own view callbacks.
        interactor.wechatRecharge(ctx, token, money, new IGetDataDelegate<WXAppPayInfo>() {
            @Override
            public void getDataSuccess(WXAppPayInfo data) {
                mPresenterView.wechatRechargeSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.wechatRechargeError(msg);
            }
        });
    }
}
