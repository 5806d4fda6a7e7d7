/*
 * Callbacks for sending a phone code and for deleting the account. Both successes carry a
 * BaseResultEntity, and both failures carry a String.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface DeleteAccountView extends BaseView{

    void onSendPhoneCodeSuccess(BaseResultEntity data);

    void onSendPhoneCodeError(String error);

    void onDeleteAccountSuccesss(BaseResultEntity data);

    void onDeleteAccountFail(String error);
}
