/*
 * Binds to RechargeActivityView via BasePresenter and declares two top-up requests with identical
 * signatures, each taking a Recharge object. The declarations differ only by name, one for WeChat
 * and one for the account.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Recharge;
import com.altavex.honeypomelo.mvp.view.view.RechargeActivityView;

public interface RechargeActivityPresenter extends BasePresenter<RechargeActivityView>{
    /**
     * 微信充值
     * @param baseActivity
     * @param token
     * @param param
     */
    void wechatRecharge(BaseActivity baseActivity, String token, Recharge param);

    /**
     * 账户充值
     */
    void accountRecharge(BaseActivity baseActivity, String token, Recharge param);
}
