/*
 * Callbacks for buying a class, which returns a PayOff, and for starting a WeChat payment, which
 * returns a WXAppPayInfo. Errors arrive as Strings.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;

public interface ConfirmPayActivityView  extends BaseView{

    void onBuyClassSuccess(PayOff data);

    void onBuyClassError(String error);

    void onWechatPaySuccess(WXAppPayInfo data);

    void onWechatPayError(String error);
}
