/*
 * Shows the app version on a SettingView. getVersionCode hands the activity and token to the
 * injected GetVersionInteractor and passes its success or error callback on to the view. The
 * interactor field is set by field injection after the constructor runs, so it is still null
 * inside the constructor.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetVersionInteractor;
import com.altavex.honeypomelo.mvp.model.Version;
import com.altavex.honeypomelo.mvp.presenter.SettingPresenter;
import com.altavex.honeypomelo.mvp.view.view.SettingView;

import javax.inject.Inject;

public class SettingPresenterImpl extends BasePresenterImpl<SettingView> implements SettingPresenter {

    @Inject
    GetVersionInteractor getVersionInteractor;

    @Inject
    public SettingPresenterImpl() {
    }

    @Override
    public void getVersionCode(BaseActivity activity, String token) {
        // The anonymous delegate reads mPresenterView when a callback fires, not when the request
        // starts.
        getVersionInteractor.getVersion(activity, token, new IGetDataDelegate<Version>() {
            @Override
            public void getDataSuccess(Version s) {
                mPresenterView.onGetVersionSuccess(s);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onGetVersionError(error);
            }
        });
    }
}
