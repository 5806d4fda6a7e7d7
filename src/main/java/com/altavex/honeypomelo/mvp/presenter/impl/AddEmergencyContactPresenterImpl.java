/*
 * Fetches and saves a user's emergency contact. Each method hands the request to the injected
 * EmergencyContactInteractor along with an anonymous IGetDataDelegate, and that delegate relays
 * the outcome to mPresenterView. Reading and saving each have their own success and error pair on
 * the view. The interactor field is filled in only after construction, so it cannot be used until
 * injection has run.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.EmergencyContactInteractor;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;
import com.altavex.honeypomelo.mvp.presenter.AddEmergencyContactPresenter;
import com.altavex.honeypomelo.mvp.view.view.AddEmergencyContactView;

import javax.inject.Inject;

public class AddEmergencyContactPresenterImpl extends BasePresenterImpl<AddEmergencyContactView> implements AddEmergencyContactPresenter {

    /**
     * Left package-private so the members injector in this package can assign it directly; making
     * it private would break that assignment.
     */
    @Inject
    EmergencyContactInteractor emergencyContactInteractor;

    @Inject
    public AddEmergencyContactPresenterImpl() {
    }

    @Override
    public void getEmergencyContact(BaseActivity baseActivity, String userId) {
        // Gives no result back itself. The view hears about the outcome only when the interactor
        // calls one of the two delegate methods, and on error the message string is passed through
        // unchanged.
        emergencyContactInteractor.getEmergencyContact(baseActivity, userId, new IGetDataDelegate<EmergencyContact>() {
            @Override
            public void getDataSuccess(EmergencyContact emergencyContact) {
                mPresenterView.getEmergencyContactSuccess(emergencyContact);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getEmergencyContactError(msg);
            }
        });
    }

    @Override
    public void setEmergencyContact(BaseActivity baseActivity, String userId, EmergencyContact emergencyContact) {
        emergencyContactInteractor.setEmergencyContact(baseActivity, userId, emergencyContact, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onAddEmergencyContactSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onAddEmergencyContactError(msg);
            }
        });
    }
}
