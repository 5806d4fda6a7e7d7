/*
 * Passes login-screen actions to four interactors and sends each outcome to a matching pair of
 * LoginView success and error methods. sendCode and login both go through HomeActivityInteractor,
 * and the QQ and WeChat logins go through LoginInteractor. notifyOnline and getPersonalData each
 * use their own interactor. Dagger fills all four fields after the empty constructor, and every
 * method reads mPresenterView only when its callback fires.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.LoginInteractor;
import com.altavex.honeypomelo.mvp.interactor.NotifyOnlineInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.QQLoginInput;
import com.altavex.honeypomelo.mvp.presenter.LoginPresenter;
import com.altavex.honeypomelo.mvp.view.view.LoginView;

import javax.inject.Inject;

public class LoginPresenterImpl extends BasePresenterImpl<LoginView> implements LoginPresenter {

    @Inject
    HomeActivityInteractor homeActivityInteractor;
    @Inject
    LoginInteractor loginInteractor;
    @Inject
    NotifyOnlineInteractor notifyOnlineInteractor;
    @Inject
    PersonalDataInteractor personalDataInteractor;

    @Inject
    public LoginPresenterImpl() {
    }

    /**
     * Asks for a phone verification code using the given Confirmation. The view receives the raw
     * result entity or an error message.
     */
    @Override
    public void sendCode(BaseActivity baseActivity, String deviceToken, Confirmation confirmation) {
        homeActivityInteractor.getHomePhoneCode(baseActivity, deviceToken, confirmation, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity entity) {
                mPresenterView.onPhoneCodeSuccess(entity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onPhoneCodeError(msg);
            }
        });
    }

    @Override
    public void login(BaseActivity baseActivity, String deviceToken, LoginInput input) {
        // Password or code login also goes through the home interactor, not loginInteractor. On
        // success the view receives the LoginOutput object.
        homeActivityInteractor.getLoginOutputData(baseActivity, deviceToken, input, new IGetDataDelegate<LoginOutput>() {
            @Override
            public void getDataSuccess(LoginOutput outputData) {
                mPresenterView.onLoginSuccess(outputData);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onLoginError(msg);
            }
        });
    }

    /**
     * The QQ login result arrives as a plain String rather than a model object, and it is passed
     * to the view unchanged.
     */
    @Override
    public void qqLogin(BaseActivity baseActivity, String deviceToken,QQLoginInput input) {
        loginInteractor.qqLogin(baseActivity, deviceToken, input, new IGetDataDelegate<String>() {
            @Override
            public void getDataSuccess(String str) {
                mPresenterView.onQQLoginSuccess(str);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onQQLoginError(msg);
            }
        });
    }

    /**
     * Takes the same QQLoginInput type as qqLogin but calls wxLogin, and sends its result to the
     * WX-named view methods.
     */
    @Override
    public void wxLogin(BaseActivity baseActivity, String deviceToken, QQLoginInput input) {
        loginInteractor.wxLogin(baseActivity, deviceToken, input, new IGetDataDelegate<String>() {
            @Override
            public void getDataSuccess(String str) {
                mPresenterView.onWXLoginSuccess(str);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onWXLoginError(msg);
            }
        });
    }

    @Override
    public void notifyOnline(BaseActivity baseActivity, String deviceToken) {
        // Sends only the device token. The view gets the result entity or the message through the
        // NotifyOnline callbacks.
        notifyOnlineInteractor.notifyOnline(baseActivity, deviceToken, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity entity) {
                mPresenterView.onNotifyOnlineSuccess(entity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onNotifyOnlineError(msg);
            }
        });
    }

    @Override
    public void getPersonalData(BaseActivity baseActivity, String deviceToken) {
        // Same delegate pattern as the others: a PersonalDataOut goes to onPersonalDataSuccess, or
        // the message goes to onPersonalDataError.
        personalDataInteractor.getPersonalData(baseActivity, deviceToken, new IGetDataDelegate<PersonalDataOut>() {
            @Override
            public void getDataSuccess(PersonalDataOut outputData) {
                mPresenterView.onPersonalDataSuccess(outputData);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onPersonalDataError(msg);
            }
        });
    }
}
