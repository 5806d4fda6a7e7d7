/*
 * Declares two calls, one to read an emergency contact and one to save it; both take the calling
 * activity and a JSON string, and saving also takes the EmergencyContact.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;

public interface AddEmergencyContactPresenter {
    void getEmergencyContact(BaseActivity baseActivity,String json);
    void setEmergencyContact(BaseActivity baseActivity,String json,EmergencyContact data);
}
