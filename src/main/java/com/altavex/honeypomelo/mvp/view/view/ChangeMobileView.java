/*
 * Success and error callbacks for sending a phone code and for changing the phone number; each
 * success carries a BaseResultEntity.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface ChangeMobileView extends BaseView {

    void onSendPhoneCodeSuccess(BaseResultEntity data);

    void onSendPhoneCodeError(String error);

    void onChangePhoneSuccess(BaseResultEntity data);

    void onChangePhoneError(String error);
}
