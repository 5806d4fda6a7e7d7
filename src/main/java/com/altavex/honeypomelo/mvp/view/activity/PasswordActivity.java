/*
 * Resets the withdrawal password by SMS code. initView pre-fills the phone from cached personal
 * data. tv_send checks the number, asks the presenter to send a code and starts a countdown on the
 * button. btn_confirm checks all four fields, then calls modifyPassword with the loading dialog
 * up. Results come back through the PasswordView callbacks: send success does nothing, errors
 * toast, and a successful modify may close the screen.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.ModifyWithdrawalsConfirmation;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.presenter.impl.PasswordPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.PasswordView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.TimeCount;

import javax.inject.Inject;

/**
 * 忘记提现密码：手机号收验证码，再设新的提现密码（从提现页的“忘记密码”进入）。
 */
public class PasswordActivity extends BaseMvpActivity<PasswordPresenterImpl> implements PasswordView, View.OnClickListener {

    /**
     * Package-private so the member injector can assign it; null until initInjector runs.
     */
    @Inject
    PasswordPresenterImpl presenter;

    private LinearLayout statusBar;
    private EditText etPhone, etCode, etPwd, etConfirmPwd;
    private TextView tvSend;

    @Override
    protected PasswordPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return presenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_password);
    }

    @Override
    protected void initView() {
        statusBar = findViewById(R.id.status_bar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so the laid-out height is read before the system status bar height is added
            // to the strip.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + height;
                    statusBar.setLayoutParams(params);
                }
            });
        }
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPwd = findViewById(R.id.et_pwd);
        etConfirmPwd = findViewById(R.id.et_confirm_pwd);
        tvSend = findViewById(R.id.tv_send);

        // The account's own number is filled in when the personal data is cached.
        PersonalDataOut personalData = SharedPreferencesUtils.getPersonalData();
        // With no cached data the field stays empty for the user to type.
        if (personalData != null) {
            etPhone.setText(personalData.getPhone());
        }

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSend.setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // Like ChangeMobileActivity, the countdown starts as soon as the number passes the
                // check, whatever the send result.
                if (verifyPhone()) {
                    Confirmation confirmation = new Confirmation();
                    confirmation.setPhoneNumber(etPhone.getText().toString());
                    // No loading dialog is shown for sending, which is why sendCodeError only
                    // toasts.
                    presenter.sendCode(this, "", confirmation);
                    new TimeCount(tvSend, 60000, 1000).start();
                }
                break;
            case R.id.btn_confirm:
                // The code and both passwords are trimmed, but the phone is read untrimmed, both
                // in verifyPhone and when sent. An 11-digit number with a trailing space counts as
                // 12 characters and fails.
                String code = etCode.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                String confirmPwd = etConfirmPwd.getText().toString().trim();
                // Checks run phone, code, match, then length, and only the first failure is
                // toasted. For example "abc12" entered twice passes the match but fails on length
                // 5 < 6, while "abcdef" against "abcdeg" fails the match before length is checked.
                if (!verifyPhone()) {
                    break;
                }
                if (code.isEmpty()) {
                    showToast("验证码不能为空！");
                } else if (!pwd.equals(confirmPwd)) {
                    showToast("两次密码不一致");
                } else if (pwd.length() < 6 || pwd.length() > 16) {
                    showToast("请输入6~16位密码！");
                } else {
                    ModifyWithdrawalsConfirmation confirmation = new ModifyWithdrawalsConfirmation();
                    confirmation.setPhoneNumber(etPhone.getText().toString());
                    confirmation.setCode(code);
                    confirmation.setPassword(pwd);
                    // The repeat is sent too, though it is already known to equal the password.
                    confirmation.setRepeatingPassword(confirmPwd);
                    showLoadingDialog();
                    presenter.modifyPassword(this, "", confirmation);
                }
                break;
        }
    }

    /**
     * Same rule as ChangeMobileActivity: non-empty and exactly 11 characters.
     */
    private boolean verifyPhone() {
        // Only emptiness and exact length are checked, with a toast for whichever fails first; the
        // characters themselves are not inspected.
        String phone = etPhone.getText().toString();
        if (phone.isEmpty()) {
            showToast("手机号不能为空！");
            return false;
        }
        if (phone.length() != 11) {
            showToast("手机号格式不正确！");
            return false;
        }
        return true;
    }

    @Override
    public void sendCodeSuccess(BaseResultEntity resultEntity) {

    }

    @Override
    public void sendCodeError(String err) {
        showToast(err);
    }

    @Override
    public void modifyPasswordSuccess(BaseResultEntity resultEntity) {
        dismissLoadingDialog();
        // The server message is shown either way; only status 1 leaves this screen.
        showToast(resultEntity.getMsg());
        if (resultEntity.getStatus() == 1) {
            finish();
        }
    }

    @Override
    public void modifyPasswordError(String err) {
        // Closes the dialog opened on confirm; the screen stays open so the user can try again.
        dismissLoadingDialog();
        showToast(err);
    }
}
