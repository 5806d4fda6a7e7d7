/*
 * Screen for viewing and changing two emergency contacts, each held as a name and a phone field.
 * When data starts loading, it shows a loading dialog and asks the injected presenter for the
 * stored contact, and the success callback fills all four fields. Confirm builds a fresh
 * EmergencyContact from the current field texts and passes it to the presenter. Its success
 * callback shows a toast and closes the screen, and each error callback shows the message it
 * receives. initInjector supplies the presenter that both initData and the click handler call.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;
import com.altavex.honeypomelo.mvp.presenter.impl.AddEmergencyContactPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.AddEmergencyContactView;

import javax.inject.Inject;

public class AddEmergencyContactActivity extends BaseMvpActivity<AddEmergencyContactPresenterImpl> implements AddEmergencyContactView {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_namei)
    EditText etNameI;
    @BindView(R.id.et_phonei)
    EditText etPhoneI;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @Inject
    AddEmergencyContactPresenterImpl addEmergencyContactPresenter;
    /**
     * Replaced by the loaded contact on success. The confirm path builds its own instance from the
     * fields and does not update this one.
     */
    private EmergencyContact contact=new EmergencyContact();

    @Override
    protected AddEmergencyContactPresenterImpl initInjector() {

        // Fills the @Inject field, so the presenter returned on the next line is the injected
        // instance. Returning before this call would hand back null.
        mActivityComponent.inject(this);
        return addEmergencyContactPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_emergency_contact);

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The status bar row is grown by the system status bar height so content starts below
            // it. The height is read inside post so the row has been laid out first. For example,
            // a 48 px row plus a 24 px status bar becomes 72 px.
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int measuredHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams =
                            (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = measuredHeight + statusHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });

        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Either fetch callback dismisses the dialog shown here.
        showLoadingDialog();
        addEmergencyContactPresenter.getEmergencyContact(this,"");
    }

    @OnClick({R.id.iv_back, R.id.btn_confirm})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:

                // The field texts are sent exactly as typed, including empty ones, and nothing
                // checks them before the request.
                EmergencyContact contact = new EmergencyContact();
                contact.setEmergencyMobile(etPhone.getText().toString());
                contact.setEmergencyPerson(etName.getText().toString());
                contact.setEmergencyMobileI(etPhoneI.getText().toString());
                contact.setEmergencyPersonI(etNameI.getText().toString());
                addEmergencyContactPresenter.setEmergencyContact(this,"",contact);
                break;
        }

    }


    @Override
    public void onAddEmergencyContactSuccess(BaseResultEntity data) {
        // Shows a fixed success toast, then closes the screen and returns to the previous one.
        showToast("新增成功");
        finish();
    }

    @Override
    public void onAddEmergencyContactError(String msg) {
        showToast(msg);
    }

    @Override
    public void getEmergencyContactSuccess(EmergencyContact emergencyContact) {
        dismissLoadingDialog();
        this.contact=emergencyContact;
        // Each field is overwritten with the loaded value, so anything typed before the load
        // finishes is replaced.
        etName.setText(contact.getEmergencyPerson());
        etPhone.setText(contact.getEmergencyMobile());
        etNameI.setText(contact.getEmergencyPersonI());
        etPhoneI.setText(contact.getEmergencyMobileI());
    }

    @Override
    public void getEmergencyContactError(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
