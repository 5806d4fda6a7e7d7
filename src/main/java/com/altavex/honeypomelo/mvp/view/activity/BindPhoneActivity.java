/*
 * Binds a phone number to an account reached through the WXCode passed in the launching Intent,
 * then signs the user in. Tapping send opens a picture-code dialog, and only a matching picture
 * code triggers presenter.sendCode and a 60-second countdown on the send label. The login tap
 * packs the phone, SMS code, stored position and ClientID with the WXCode into register. The
 * presenter then calls back onRegisterSuccess, which stores the session and chains
 * getPersonalData, whose success opens MainActivity. One loading dialog spans both requests and is
 * closed by whichever callback ends the chain.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.WXCode;
import com.altavex.honeypomelo.mvp.presenter.impl.BindPhonePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.BindPhoneView;
import com.altavex.honeypomelo.utils.CodeUtils;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.TimeCount;
import com.altavex.honeypomelo.utils.ToastUtils;

import javax.inject.Inject;

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresenterImpl> implements BindPhoneView {

    /**
     * Filled by mActivityComponent.inject in initInjector, so it is null until that call has run.
     */
    @Inject
    BindPhonePresenterImpl bindPhonePresenter;

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;

    /**
     * Read from the "wxCode" Intent extra in initView; it is null if the launcher did not supply
     * it, and it is sent as-is in register.
     */
    private WXCode wxCode;
    private TelephonyManager telephonyManager;

    /**
     * Shared source of the picture code: createBitmap draws a new image, and getCode is compared
     * with the typed text in initPicDialog.
     */
    private CodeUtils codeUtils = CodeUtils.getInstance();
    private CustomDialog picDialog;

    /**
     * Lets the factory construct the activity through newInstance.
     */
    @Inject
    public BindPhoneActivity() {
        super();
    }

    @Override
    protected BindPhonePresenterImpl initInjector() {
        // Injection must run before the return, otherwise the base class would receive the
        // still-null presenter.
        mActivityComponent.inject(this);
        return bindPhonePresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_bind_phone);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            // Posted so the height is read after layout, because getHeight returns 0 before the
            // first layout pass. For example, a 48 px bar plus a 60 px status height becomes 108
            // px.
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

        wxCode = (WXCode) getIntent().getSerializableExtra("wxCode");
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        initPicDialog();
    }

    @OnClick({R.id.iv_back, R.id.tv_send, R.id.ll_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // The SMS request is not sent here; it waits for a correct picture code in the
                // dialog's confirm handler.
                picDialog.show();
                break;
            case R.id.ll_login:
                // Values go out without local checks, so an empty phone or code is sent as an
                // empty string.
                LoginInput loginInput = new LoginInput();
                loginInput.setPhoneNumber(etPhone.getText().toString());
                loginInput.setRegisterCode(etCode.getText().toString());
                loginInput.setPosition(SharedPreferencesUtils.getStringData("position", ""));
                loginInput.setCode(wxCode);
                loginInput.setClientID(SharedPreferencesUtils.getStringData("ClientID", ""));
                // Stays visible through register and the chained getPersonalData call; only
                // onRegisterError, onPersonalDataSuccess or onPersonalDataError close it.
                showLoadingDialog();
                bindPhonePresenter.register(this, "", loginInput);
                break;
        }
    }

    @Override
    public void onPhoneCodeSuccess(BaseResultEntity entity) {

    }

    @Override
    public void onPhoneCodeError(String msg) {
        showToast(msg);
    }

    @Override
    public void onRegisterSuccess(LoginOutput loginOutput) {
        // The session values are saved before the follow-up request, and the loading dialog is
        // left open here until the personal-data callbacks close it.
        SharedPreferencesUtils.saveStringData("Uid", loginOutput.getUid());
        SharedPreferencesUtils.saveStringData("Token", loginOutput.getToken());
        SharedPreferencesUtils.saveBooleanData("isLogin", true);
        SharedPreferencesUtils.saveStringData("phone1", etPhone.getText().toString());
        SharedPreferencesUtils.saveStringData("commonNo", loginOutput.getCommonNO());
        SharedPreferencesUtils.saveStringData("chatSign", loginOutput.getChatSign());
        bindPhonePresenter.getPersonalData(this, "");
    }

    @Override
    public void onRegisterError(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    @Override
    public void onPersonalDataSuccess(PersonalDataOut personalDataOut) {
        SharedPreferencesUtils.savePersonalData(personalDataOut);
        dismissLoadingDialog();
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen, so pressing back in MainActivity does not return here.
        finish();
    }

    @Override
    public void onPersonalDataError(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    /**
     * Builds the picture-code dialog once and reuses it on every send tap; its listeners capture
     * ivPic and the dialog's own etCode, which shadows the activity's SMS-code field.
     */
    private void initPicDialog() {
        picDialog = new CustomDialog(this, 0, 0,  R.layout.dialog_pic_verify, R.style.pop_anim_style, Gravity.CENTER, 0);

        final Bitmap bitmap = codeUtils.createBitmap();

        ImageView ivPic = (ImageView) picDialog.findViewById(R.id.iv_pic);
        TextView tvCancel = (TextView) picDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) picDialog.findViewById(R.id.tv_confirm);
        final EditText etCode = (EditText) picDialog.findViewById(R.id.et_code);

        ivPic.setImageBitmap(bitmap);

        ivPic.setOnClickListener(v -> {
            // Tapping the image redraws it, giving a new code to match.
            ivPic.setImageBitmap(codeUtils.createBitmap());
        });

        tvCancel.setOnClickListener(v -> {
            picDialog.dismiss();
            etCode.setText("");
            // Cancel clears the input and redraws the image, so the next opening shows a fresh
            // picture.
            ivPic.setImageBitmap(codeUtils.createBitmap());
        });

        tvConfirm.setOnClickListener(v -> {
            // Uses exact, case-sensitive String.equals, so "aB3d" does not match "ab3d".
            if (etCode.getText().toString().equals(codeUtils.getCode())) {
                picDialog.dismiss();
                etCode.setText("");
                ivPic.setImageBitmap(codeUtils.createBitmap());

                Confirmation confirmation = new Confirmation();
                confirmation.setPhoneNumber(etPhone.getText().toString());
                bindPhonePresenter.sendCode(BindPhoneActivity.this, "", confirmation);

                // Runs a countdown on tvSend for 60000 ms in 1000 ms ticks, which is 60 ticks; it
                // starts right after sendCode without waiting for the result.
                new TimeCount(tvSend, 60000, 1000).start();
            } else {
                // A wrong code leaves the dialog open, with the same image and the same typed
                // text.
                ToastUtils.showToast("图片验证不正确！");
            }
        });
    }

}
