/*
 * Lets the user cancel the account with an SMS code sent to the phone from the saved personal
 * data. initView reads that phone and wires four taps to onClick. The send tap fires the
 * presenter's sendCode and starts a 60-second countdown on tvSend. The delete tap checks the code
 * and the agreement checkbox, then asks for confirmation before calling deleteAccount. The
 * presenter answers through the DeleteAccountView callbacks; only the delete path shows and
 * dismisses the loading dialog.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.presenter.impl.DeleteAccountPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.DeleteAccountView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.TimeCount;

import javax.inject.Inject;

/**
 * 注销账号：向绑定手机发验证码，同意《注销协议》后注销；成功后清除登录信息回到登录页。
 */
public class DeleteAccountActivity extends BaseMvpActivity<DeleteAccountPresenterImpl>
        implements DeleteAccountView, View.OnClickListener {

    @Inject
    DeleteAccountPresenterImpl deleteAccountPresenter;

    private LinearLayout statusBar;
    private EditText etCode;
    private TextView tvSend;
    private CheckBox cbAgree;

    /**
     * The account's phone, as AccountAndSecurityActivity shows it.
     */
    private String phone;

    @Override
    protected DeleteAccountPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return deleteAccountPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_delete_account);
    }

    @Override
    protected void initView() {
        statusBar = findViewById(R.id.status_bar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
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
        etCode = findViewById(R.id.et_code);
        tvSend = findViewById(R.id.tv_send);
        cbAgree = findViewById(R.id.cb_agree);

        // Read once when the screen opens. Both the code request and the delete call use this
        // value, and the user cannot edit it here.
        phone = SharedPreferencesUtils.getPersonalData().getPhone();
        ((TextView) findViewById(R.id.tv_phone)).setText(phone);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSend.setOnClickListener(this);
        findViewById(R.id.tv_rule).setOnClickListener(this);
        findViewById(R.id.btn_delete).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                Confirmation confirmation = new Confirmation();
                confirmation.setPhoneNumber(phone);
                // No loading dialog is shown for the code request, so its error callback only
                // toasts.
                deleteAccountPresenter.sendCode(this, "", confirmation);
                // The countdown starts as soon as the request is fired, not when it succeeds. A
                // failed send still starts the 60000 ms countdown on tvSend, ticking every 1000
                // ms.
                new TimeCount(tvSend, 60000, 1000).start();
                break;
            case R.id.tv_rule:
                Intent intent = new Intent(this, WebviewActivity.class);
                // WebviewEnum.DELETE_RULE 注销协议
                intent.putExtra("flag", 29);
                startActivity(intent);
                break;
            case R.id.btn_delete:
                // Trimmed, so a code made only of spaces counts as empty.
                final String code = etCode.getText().toString().trim();
                // The checks run in order: an empty code is reported before a missing agreement,
                // and only one toast is shown per tap.
                if (code.isEmpty()) {
                    showToast("验证码不能为空！");
                } else if (!cbAgree.isChecked()) {
                    showToast("请先阅读并同意《注销协议》");
                } else {
                    // code is final so the "确定" listener can capture it. The request goes out only
                    // from that button; "取消" just closes the dialog.
                    DialogUtil.showDialog(this, "提示", "注销后账号将无法恢复，确定要注销吗？", "取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    showLoadingDialog();
                                    deleteAccountPresenter.deleteAccount(DeleteAccountActivity.this, code, phone);
                                }
                            });
                }
                break;
        }
    }

    @Override
    public void onSendPhoneCodeSuccess(BaseResultEntity data) {

    }

    @Override
    public void onSendPhoneCodeError(String error) {
        showToast(error);
    }

    @Override
    public void onDeleteAccountSuccesss(BaseResultEntity data) {
        dismissLoadingDialog();
        showToast(data.getMsg());
        // Any status other than 1 leaves the user logged in on this screen. The server's message
        // has already been shown.
        if (data.getStatus() != 1) {
            return;
        }
        // Same session keys as SettingActivity's logout.
        SharedPreferencesUtils.removeStringData("isLogin");
        SharedPreferencesUtils.removeStringData("Uid");
        SharedPreferencesUtils.removeStringData("Token");
        SharedPreferencesUtils.removeStringData("personalData");
        Intent intent = new Intent(this, LoginActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing LoginActivity in the
        // task; if none exists, a new one is started. This screen is finished either way.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDeleteAccountFail(String error) {
        dismissLoadingDialog();
        showToast(error);
    }
}
