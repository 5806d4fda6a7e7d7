/*
 * Callback pair for setting a password: a generic result entity on success, a message string on
 * error.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface SetPasswordView extends BaseView {
    void onSetPasswordSuccess(BaseResultEntity baseResultEntity);
    void onSetPasswordError(String err);
}
