/*
 * Declares one call that checks read status for an OtherMessageType, given the activity and a JSON
 * string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;

public interface CheckReadPresenter {
    void checkIsRead(BaseActivity baseActivity,String json,OtherMessageType data);
}
