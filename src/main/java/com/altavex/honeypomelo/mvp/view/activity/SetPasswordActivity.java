/*
 * Screen where the user enters a new password twice. After local checks it sends the password
 * through the injected presenter, which reports back through onSetPasswordSuccess or
 * onSetPasswordError. On success with status 1 it opens WithdrawalActivity and closes itself.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.CashPassword;
import com.altavex.honeypomelo.mvp.presenter.impl.SetPasswordPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.SetPasswordView;

import javax.inject.Inject;

public class SetPasswordActivity extends BaseMvpActivity<SetPasswordPresenterImpl> implements SetPasswordView {
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @Inject
    SetPasswordPresenterImpl setPasswordPresenter;

    @Override
    protected SetPasswordPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return setPasswordPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_set_password);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = getStatusBarHeight();
            // Posted so it runs after layout, when getHeight reports the measured height; the bar
            // grows by the status bar height. Example: a 0 px bar with a 63 px status bar ends up
            // 63 px tall. This runs only on KITKAT and later.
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
    }

    @OnClick({R.id.iv_back, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:
                String pwd = etPwd.getText().toString().trim();
                String confirmPwd = etConfirmPwd.getText().toString().trim();
                // Both inputs are trimmed, then checked in order: mismatch first, then a length of
                // 6 to 16. Example: "abc" entered twice passes the first check and fails the
                // second with the 6~16 message.
                if (!pwd.equals(confirmPwd)) {
                    showToast("两次密码不一致");
                } else if (pwd.length() < 6 || pwd.length() > 16) {
                    showToast("请输入6~16位密码！");
                } else {
                    CashPassword cashPassword = new CashPassword();
                    cashPassword.setPassword(pwd);
                    setPasswordPresenter.setPassword(this, "", cashPassword);
                }
                break;
        }
    }

    @Override
    public void onSetPasswordSuccess(BaseResultEntity result) {
        showToast(result.getMsg());
        // The message is shown whatever the status; only status 1 moves on, passing "01" as hasPsd
        // to WithdrawalActivity and finishing this screen.
        if (result.getStatus() == 1) {
            Intent intent = new Intent(this, WithdrawalActivity.class);
            intent.putExtra("hasPsd", "01");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onSetPasswordError(String msg) {
        showToast(msg);
    }
}
