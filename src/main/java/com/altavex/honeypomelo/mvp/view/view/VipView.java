/*
 * Callbacks for the VIP purchase screen: loading purchase data, paying by either of two routes and
 * deleting an order. Each request reports a success with its model or an error string. The Alipay
 * route's result is an Alipay model, while the WeChat route's result is a WXAppPayInfo.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInfo;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;

public interface VipView extends BaseView {


    void getPersonalVipDataSuccess(PurchaseVipInfo output);
    void getPersonalVipDataError(String error);


    void personalVipPaySuccess(Alipay output);
    void personalVipPayError(String error);
    void personalVipWechatSuccess(WXAppPayInfo output);
    void personalVipWechatError(String error);
    void deleteOrderSuccess(BaseResultEntity output);
    void deleteOrderError(String error);
}
