/*
 * Declares the calls an AuthenticationActivityView presenter offers: loading real-name data and
 * uploading an Identification, each with the calling activity and a JSON string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Identification;
import com.altavex.honeypomelo.mvp.view.view.AuthenticationActivityView;

public interface AuthenticationActivityPresenter extends BasePresenter<AuthenticationActivityView>{
    void getRealNameData(BaseActivity baseActivity, String json);
    void uploadIdentified(BaseActivity baseActivity, String json, Identification data);
}
