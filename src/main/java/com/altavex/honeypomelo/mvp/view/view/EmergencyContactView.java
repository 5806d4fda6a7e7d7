/*
 * Declares only the two EmergencyContact loading callbacks, with the same names and signatures as
 * in AddEmergencyContactView.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;

public interface EmergencyContactView  extends BaseView{


    void getEmergencyContactSuccess(EmergencyContact emergencyContact);

    void getEmergencyContactError(String error);
}
