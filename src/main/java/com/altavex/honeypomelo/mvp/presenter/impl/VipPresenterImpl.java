/*
 * Loads PurchaseVipInfo, requests an Alipay or WXAppPayInfo payment payload for a
 * PurchaseVipInput, and deletes an order by id, each through an injected interactor. Every public
 * method passes its activity, token and input to one interactor call along with an
 * IGetDataDelegate, whose success and error callbacks forward to a matching pair of VipView
 * methods. All three interactor fields are set after construction, so no method may run before
 * injection finishes.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalVipDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalVipPayInteractor;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInfo;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.VipPresenter;
import com.altavex.honeypomelo.mvp.view.view.VipView;

import javax.inject.Inject;

public class VipPresenterImpl extends BasePresenterImpl<VipView> implements VipPresenter {

    /**
     * Used only by getPersonalVipData.
     */
    @Inject
    PersonalVipDataInteractor personalVipDataInteractor;

    /**
     * Shared by the two payment methods: personalVipPay calls alipay on it, and personalVipWechat
     * calls wechatPay.
     */
    @Inject
    PersonalVipPayInteractor personalVipPayInteractor;

    @Inject
    DeleteOrderRealInteractor deleteOrderRealInteractor;

    @Inject
    public VipPresenterImpl() {
    }

    @Override
    public void getPersonalVipData(BaseActivity baseActivity, String authToken) {
        // Nothing is returned; the PurchaseVipInfo or the error text reaches the view only through
        // the callback pair below.
        personalVipDataInteractor.getPublishedCourseList(baseActivity,authToken, new IGetDataDelegate<PurchaseVipInfo>() {
            @Override
            public void getDataSuccess(PurchaseVipInfo purchaseVipInfo) {
                mPresenterView.getPersonalVipDataSuccess(purchaseVipInfo);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getPersonalVipDataError(msg);
            }
        });
    }

    @Override
    public void personalVipPay(BaseActivity baseActivity, String authToken,PurchaseVipInput purchaseVipInput) {
        // The Alipay payload from the interactor goes to the view unchanged; this presenter does
        // not act on it.
        personalVipPayInteractor.alipay(baseActivity, authToken, purchaseVipInput, new IGetDataDelegate<Alipay>() {
            @Override
            public void getDataSuccess(Alipay alipay) {
                mPresenterView.personalVipPaySuccess(alipay);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.personalVipPayError(msg);
            }
        });
    }

    @Override
    public void personalVipWechat(BaseActivity baseActivity, String authToken, PurchaseVipInput purchaseVipInput) {
        // This uses the same PurchaseVipInput as the Alipay path, but success delivers a
        // WXAppPayInfo and errors go to personalVipWechatError, so the view can tell the two
        // payment paths apart.
        personalVipPayInteractor.wechatPay(baseActivity, authToken, purchaseVipInput, new IGetDataDelegate<WXAppPayInfo>() {
            @Override
            public void getDataSuccess(WXAppPayInfo wxAppPayInfo) {
                mPresenterView.personalVipWechatSuccess(wxAppPayInfo);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.personalVipWechatError(msg);
            }
        });
    }

    @Override
    public void deleteOrder(BaseActivity baseActivity, String authToken, String orderId) {
        // orderId is passed through as given, and on success the view receives the raw
        // BaseResultEntity rather than a parsed value.
        deleteOrderRealInteractor.loadEducationList(baseActivity, authToken, orderId, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.deleteOrderSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.deleteOrderError(msg);
            }
        });
    }
}
