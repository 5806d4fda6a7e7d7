/*
 * Binds to PasswordView via BasePresenter and declares a two-step change: sendCode takes a
 * Confirmation and modifyPassword takes a ModifyWithdrawalsConfirmation. The interface does not
 * enforce that the code is sent before the change.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.ModifyWithdrawalsConfirmation;
import com.altavex.honeypomelo.mvp.view.view.PasswordView;

public interface PasswordPresenter extends BasePresenter<PasswordView>{
    /**
     * 发送手机验证码
     */
    void sendCode(BaseActivity baseActivity, String token, Confirmation confirmation);

    /**
     * 修改密码
     * @param baseActivity
     * @param token
     * @param param
     */
    void modifyPassword(BaseActivity baseActivity, String token, ModifyWithdrawalsConfirmation param);
}
