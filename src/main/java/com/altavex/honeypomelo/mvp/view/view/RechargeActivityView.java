/*
 * Callbacks for recharging: a WeChat route yielding WXAppPayInfo and an account route yielding
 * PayOff, mirroring the two continue-payment routes in OrderFragmentView.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;

public interface RechargeActivityView extends BaseView {

    void wechatRechargeSuccess(WXAppPayInfo baseResultEntity);
    void wechatRechargeError(String err);

   void accountRechargeSuccess(PayOff baseResultEntity);
    void accountRechargeError(String err);
}
