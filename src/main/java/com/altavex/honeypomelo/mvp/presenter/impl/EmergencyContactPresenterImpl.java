/*
 * Loads a user's emergency contact through the injected interactor and passes it to
 * EmergencyContactView. getEmergencyContact sends the activity and uid. The typed delegate hands
 * the parsed EmergencyContact to the view on success, or the error message on failure.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.EmergencyContactInteractor;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;
import com.altavex.honeypomelo.mvp.presenter.EmergencyContactPersenter;
import com.altavex.honeypomelo.mvp.view.view.EmergencyContactView;

import javax.inject.Inject;

public class EmergencyContactPresenterImpl extends BasePresenterImpl<EmergencyContactView> implements EmergencyContactPersenter {
    /**
     * This field is set by injection after the constructor, so getEmergencyContact must not run
     * before Dagger has injected this presenter.
     */
    @Inject
    EmergencyContactInteractor emergencyContactInteractor;
    @Inject
    public EmergencyContactPresenterImpl() {
    }


    @Override
    public void getEmergencyContact(BaseActivity activity, String uid) {
        // The delegate is typed to EmergencyContact rather than BaseResultEntity, so the view
        // receives the model directly without unwrapping it.
        emergencyContactInteractor.getEmergencyContact(activity, uid, new IGetDataDelegate<EmergencyContact>() {
            @Override
            public void getDataSuccess(EmergencyContact data) {
                // The view is reached through mPresenterView, which must be set by the time the
                // interactor calls back, or this throws.
                mPresenterView.getEmergencyContactSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getEmergencyContactError(msg);
            }
        });
    }
}
