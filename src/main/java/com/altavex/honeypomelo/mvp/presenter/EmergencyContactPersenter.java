/*
 * Declares one lookup that needs only the activity and token, no other input.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;

public interface EmergencyContactPersenter {
    /**
     * 获取自己的紧急联系人
     */
    void getEmergencyContact(BaseActivity baseActivity, String token);
}
