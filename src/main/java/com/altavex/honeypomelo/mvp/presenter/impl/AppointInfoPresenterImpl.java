/*
 * Presenter bound to AppointInfoView through BasePresenterImpl; it has no injected fields, so
 * Dagger can build it with the @Inject constructor alone.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.AppointInfoPresenter;
import com.altavex.honeypomelo.mvp.view.view.AppointInfoView;

import javax.inject.Inject;

public class AppointInfoPresenterImpl extends BasePresenterImpl<AppointInfoView> implements AppointInfoPresenter {

    @Inject
    public AppointInfoPresenterImpl() {
    }

    @Override
    public void getAppointInfo(BaseActivity baseActivity, String courseMasterId) {

    }
}
