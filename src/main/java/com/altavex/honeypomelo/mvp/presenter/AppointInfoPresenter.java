/*
 * Declares one call that requests appointment info, given the activity and a JSON string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;

public interface AppointInfoPresenter {
    void getAppointInfo(BaseActivity baseActivity,String json);
}
