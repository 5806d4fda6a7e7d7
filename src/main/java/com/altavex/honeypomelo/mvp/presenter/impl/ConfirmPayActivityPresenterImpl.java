/*
 * Presenter for a payment confirmation step, backed by a single injected
 * ConfirmPayActivityInteractor. buyClass and wechatPay both send a Reservation through that
 * interactor: the first gets back a PayOff and the second a WXAppPayInfo. Each method routes
 * success or error to its own pair of view callbacks. Unlike the other presenters here, the
 * interactor field is public, so code outside the package can assign or read it.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ConfirmPayActivityInteractor;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.Reservation;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.ConfirmPayActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.ConfirmPayActivityView;

import javax.inject.Inject;

public class ConfirmPayActivityPresenterImpl extends BasePresenterImpl<ConfirmPayActivityView> implements ConfirmPayActivityPresenter {

    @Inject
    public ConfirmPayActivityInteractor confirmPayActivityInteractor;

    @Inject
    public ConfirmPayActivityPresenterImpl() {
    }

    @Override
    public void buyClass(BaseActivity activity, String key, Reservation reservation) {
        // Calls getTeacherOpenClass on the interactor; the presenter does not validate key or
        // reservation before sending them.
        confirmPayActivityInteractor.getTeacherOpenClass(activity, key, reservation,
                new IGetDataDelegate<PayOff>() {
                    @Override
                    public void getDataSuccess(PayOff data) {
                        mPresenterView.onBuyClassSuccess(data);
                    }

                    @Override
                    public void getDataError(String message) {
                        mPresenterView.onBuyClassError(message);
                    }
                });
    }

    @Override
    public void wechatPay(BaseActivity activity, String key, Reservation reservation) {
        // The WXAppPayInfo is passed to the view untouched; nothing here starts a payment itself.
        confirmPayActivityInteractor.wechatPay(activity, key, reservation, new IGetDataDelegate<WXAppPayInfo>() {
            @Override
            public void getDataSuccess(WXAppPayInfo data) {
                mPresenterView.onWechatPaySuccess(data);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onWechatPayError(message);
            }
        });
    }

}
