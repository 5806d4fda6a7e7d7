/*
 * Callbacks for a login screen covering WeChat, QQ and account login, online notification,
 * personal data and phone code, each answered by a success method with its result or an error
 * method with a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;

public interface LoginView extends BaseView {

    /**
     * Both third-party login success callbacks receive a bare string rather than a model object.
     */
    void onWXLoginSuccess(String s);

    void onWXLoginError(String errorMsg);

    void onQQLoginSuccess(String s);

    void onQQLoginError(String errorMsg);

    void onLoginSuccess(LoginOutput loginOutput);

    void onLoginError(String errorMsg);

    void onNotifyOnlineSuccess(BaseResultEntity baseResultEntity);

    void onNotifyOnlineError(String errorMsg);

    void onPersonalDataSuccess(PersonalDataOut personalDataOut);

    void onPersonalDataError(String errorMsg);

    void onPhoneCodeSuccess(BaseResultEntity baseResultEntity);

    void onPhoneCodeError(String errorMsg);
}
