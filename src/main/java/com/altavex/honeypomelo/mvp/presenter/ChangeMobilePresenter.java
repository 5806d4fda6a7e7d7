/*
 * Declares calls to change or replace a phone number, both taking a ChangeMobile, and to send a
 * code with a Confirmation; every call also takes the activity and a JSON string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.ChangeMobile;
import com.altavex.honeypomelo.mvp.model.Confirmation;

public interface ChangeMobilePresenter {
    void changeMobile(BaseActivity baseActivity, String json , ChangeMobile data);
    void replacePhone(BaseActivity baseActivity, String json , ChangeMobile data);
    void sendCode(BaseActivity baseActivity,String json,Confirmation data);
}
