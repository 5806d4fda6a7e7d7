/*
 * Declares the calls a BindPhoneView presenter offers: loading personal data, sending a code with
 * a Confirmation and registering with a LoginInput, each also given the activity and a JSON
 * string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.view.view.BindPhoneView;

public interface BindPhonePresenter extends BasePresenter<BindPhoneView> {
    void getPersonalData(BaseActivity baseActivity, String json);
    void sendCode(BaseActivity baseActivity,String json,Confirmation data);
    void register(BaseActivity baseActivity, String json , LoginInput data);
}
