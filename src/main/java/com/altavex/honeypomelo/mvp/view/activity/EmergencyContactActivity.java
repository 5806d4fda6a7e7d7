/*
 * Loads the two emergency contacts once through the injected presenter and shows them in four text
 * views. initView finds the views and wires the back button. initData shows a loading dialog and
 * makes the request. The presenter answers with either a success or an error callback.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;
import com.altavex.honeypomelo.mvp.presenter.impl.EmergencyContactPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.EmergencyContactView;

import javax.inject.Inject;

/**
 * Read-only view of the two emergency contacts. Editing them is AddEmergencyContactActivity's job.
 */
public class EmergencyContactActivity extends BaseMvpActivity<EmergencyContactPresenterImpl> implements EmergencyContactView {

    @Inject
    EmergencyContactPresenterImpl emergencyContactPresenter;

    /**
     * The first pair holds the primary contact (EmergencyPerson/EmergencyMobile). The "I" pair
     * holds the getters ending in I.
     */
    private TextView tvName, tvPhone, tvNameI, tvPhoneI;

    @Override
    protected EmergencyContactPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return emergencyContactPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_emergency_contact);
    }

    @Override
    protected void initView() {
        findViewById(R.id.status_bar).getLayoutParams().height = getStatusBarHeight();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvNameI = findViewById(R.id.tv_namei);
        tvPhoneI = findViewById(R.id.tv_phonei);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both callbacks dismiss the dialog.
        showLoadingDialog();
        emergencyContactPresenter.getEmergencyContact(this, "");
    }

    @Override
    public void getEmergencyContactSuccess(EmergencyContact emergencyContact) {
        dismissLoadingDialog();
        // TextView.setText treats a null value as empty, so a missing contact shows as a blank row
        // rather than failing.
        tvName.setText(emergencyContact.getEmergencyPerson());
        tvPhone.setText(emergencyContact.getEmergencyMobile());
        tvNameI.setText(emergencyContact.getEmergencyPersonI());
        tvPhoneI.setText(emergencyContact.getEmergencyMobileI());
    }

    @Override
    public void getEmergencyContactError(String error) {
        // On error the four text views keep their layout text and nothing is retried.
        dismissLoadingDialog();
        showToast(error);
    }
}
