/*
 * Changes the account phone number in two steps on one screen. Step one collects the current
 * number, its SMS code and an ID value, and step two, shown by the next button, collects the new
 * number and its SMS code. Each send label checks its own number field, asks the presenter to send
 * a code and starts a 60-second countdown on that label. The final button posts all five values
 * through replacePhone; on success the stored session keys are removed and the user goes to
 * LoginActivity.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.ChangeMobile;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.presenter.impl.ChangeMobilePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ChangeMobileView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.TimeCount;

import javax.inject.Inject;

public class ChangeMobileActivity extends BaseMvpActivity<ChangeMobilePresenterImpl> implements ChangeMobileView {

    /**
     * Filled by mActivityComponent.inject in initInjector, and used by every request in OnClick.
     */
    @Inject
    ChangeMobilePresenterImpl changeMobilePresenter;

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.ll_step_one)
    LinearLayout llStepOne;
    @BindView(R.id.et_phone_now)
    EditText etPhoneNow;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.ll_step_two)
    LinearLayout llStepTwo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code_two)
    EditText etCodeTwo;
    @BindView(R.id.tv_send_two)
    TextView tvSendTwo;
    @BindView(R.id.btn_send)
    Button btnSend;

    @Override
    protected ChangeMobilePresenterImpl initInjector() {
        // Must run before the return so the base class gets a non-null presenter.
        mActivityComponent.inject(this);
        return changeMobilePresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_change_mobile);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            // Waits for layout so getHeight returns the measured height, then adds the status bar
            // height to the spacer.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    linearParams.height = height + statusHeight;
                    statusBar.setLayoutParams(linearParams);
                }
            });
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_send, R.id.btn_next, R.id.tv_send_two, R.id.btn_send})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_next:
                // Only swaps the panels; the step-one fields are not checked here and keep their
                // text for btn_send.
                llStepOne.setVisibility(View.GONE);
                llStepTwo.setVisibility(View.VISIBLE);
                break;

            case R.id.btn_send:
                // Sends the fields as typed, with no local validation; the presenter reports
                // failures through onChangePhoneError.
                ChangeMobile changeMobile = new ChangeMobile();
                changeMobile.setPhone(etPhoneNow.getText().toString());
                changeMobile.setPhoneCode(etCode.getText().toString());
                changeMobile.setIdCode(etId.getText().toString());
                changeMobile.setNewMobile(etPhone.getText().toString());
                changeMobile.setNewCode(etCodeTwo.getText().toString());
                changeMobilePresenter.replacePhone(this, "", changeMobile);
                break;

            case R.id.tv_send:
                if (verifyData(etPhoneNow)) {
                    Confirmation confirmation = new Confirmation();
                    confirmation.setPhoneNumber(etPhoneNow.getText().toString());
                    changeMobilePresenter.sendCode(this, "", confirmation);
                    // The countdown starts right after the request rather than in
                    // onSendPhoneCodeSuccess, so it runs even if sending fails.
                    new TimeCount(tvSend, 60000, 1000).start();
                }
                break;

            case R.id.tv_send_two:
                if (verifyData(etPhone)) {
                    Confirmation confirmation = new Confirmation();
                    confirmation.setPhoneNumber(etPhone.getText().toString());
                    changeMobilePresenter.sendCode(this, "", confirmation);
                    // A separate countdown runs on tvSendTwo, so the two send labels time out
                    // independently.
                    new TimeCount(tvSendTwo, 60000, 1000).start();
                }
                break;
        }
    }

    @Override
    public void onSendPhoneCodeSuccess(BaseResultEntity entity) {

    }

    @Override
    public void onSendPhoneCodeError(String msg) {
        showToast(msg);
    }

    @Override
    public void onChangePhoneSuccess(BaseResultEntity entity) {
        showToast("修改成功！");
        // Removing these keys logs the user out locally before the login screen opens.
        SharedPreferencesUtils.removeStringData("isLogin");
        SharedPreferencesUtils.removeStringData("Uid");
        SharedPreferencesUtils.removeStringData("Token");
        SharedPreferencesUtils.removeStringData("personalData");
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP removes activities above an existing LoginActivity in the task, and finish
        // also closes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onChangePhoneError(String msg) {
        showToast(msg);
    }

    /**
     * Checks only that the text is non-empty and exactly 11 characters long, so "1234567890" (10)
     * fails, "12345678901" (11) passes, and letters are not rejected.
     */
    private Boolean verifyData(EditText phoneView) {
        // Emptiness is tested first so it gets its own message instead of the length message.
        if (phoneView.getText().toString().isEmpty()) {
            showToast("手机号不能为空！");
            return false;
        }

        if (phoneView.getText().toString().length() != 11) {
            showToast("手机号格式不正确！");
            return false;
        }

        return true;
    }

}
