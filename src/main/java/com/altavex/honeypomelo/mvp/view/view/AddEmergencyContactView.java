/*
 * Callbacks for two operations: saving an emergency contact, answered with a BaseResultEntity, and
 * loading one, answered with an EmergencyContact. Each failure arrives as a String.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;

public interface AddEmergencyContactView  extends BaseView{

    void onAddEmergencyContactSuccess(BaseResultEntity data);

    void onAddEmergencyContactError(String error);

    void getEmergencyContactSuccess(EmergencyContact emergencyContact);

    void getEmergencyContactError(String error);
}
