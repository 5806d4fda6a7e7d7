/*
 * Callbacks for three requests: registration, which yields a LoginOutput; sending a phone code,
 * which yields a BaseResultEntity; and loading personal data as a PersonalDataOut. Each has a
 * String error counterpart.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;

public interface BindPhoneView extends BaseView {

    void onRegisterSuccess(LoginOutput data);

    void onRegisterError(String error);

    void onPhoneCodeSuccess(BaseResultEntity data);

    void onPhoneCodeError(String error);

    void onPersonalDataSuccess(PersonalDataOut data);

    void onPersonalDataError(String error);
}
