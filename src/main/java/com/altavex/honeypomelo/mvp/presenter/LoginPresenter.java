/*
 * Binds to LoginView through BasePresenter and declares the sign-in flow's requests: sending a
 * code with a Confirmation, logging in with a LoginInput, and two third-party logins that share
 * the QQLoginInput type. It also declares a personal-data fetch and an online notification, and
 * these last two need only the token.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.QQLoginInput;
import com.altavex.honeypomelo.mvp.view.view.LoginView;

public interface LoginPresenter extends BasePresenter<LoginView> {

    /**
     * 发送验证码
     */
    void sendCode(BaseActivity baseActivity, String token, Confirmation confirmation);

    /**
     * 登录
     */
    void login(BaseActivity baseActivity, String token, LoginInput loginInput);

    /**
     * 获取个人信息详情
     */
    void getPersonalData(BaseActivity baseActivity, String token);

    /**
     * QQ登录
     */
    void qqLogin(BaseActivity baseActivity, String token, QQLoginInput qqLoginInput);

    /**
     * 微信登录
     */
    void wxLogin(BaseActivity baseActivity, String token, QQLoginInput qqLoginInput);

    /**
     * 通知服务器上线
     */
    void notifyOnline(BaseActivity baseActivity, String token);
}
