/*
 * Callbacks for sending a code and modifying a password; both report a generic result entity on
 * success or an error message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface PasswordView extends BaseView {

    void sendCodeSuccess(BaseResultEntity resultEntity);
    void sendCodeError(String err);

    void modifyPasswordSuccess(BaseResultEntity resultEntity);
    void modifyPasswordError(String err);
}
