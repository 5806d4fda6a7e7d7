/*
 * Declares sending a code and deleting the account; the first takes a Confirmation object, the
 * second only a plain String.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.Confirmation;

public interface DeleteAccountPresenter {
    void sendCode(BaseActivity baseActivity, String token, Confirmation confirmation);

    void deleteAccount(BaseActivity baseActivity, String token, String confirmation);
}
