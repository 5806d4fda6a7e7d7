/*
 * Account and security screen that shows the saved phone number as a leading and a trailing part
 * and opens the change-phone or account-deletion screens on button taps. onCreate fills the phone
 * text after calling super, so the bound text views must already be set when super.onCreate
 * returns.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

public class AccountAndSecurityActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    LinearLayout statusBar;

    @BindView(R.id.tv_phoneStart)
    TextView tvPhoneStart;
    @BindView(R.id.tv_phoneEnd)
    TextView tvPhoneEnd;

    @BindView(R.id.btn_changePhone)
    Button btnChangePhone;
    @BindView(R.id.btn_unregisterUser)
    Button btnDelete;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_account_security);
    }

    @Override
    protected void initView() {
        // On API 19 and later the placeholder bar is grown by the system status bar height.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            // Posting defers the resize until after layout, so getHeight returns the laid-out
            // height rather than zero; a 0px placeholder with a 24px status bar ends up 24px tall.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int originHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + originHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first 3 and last 4 characters of the phone are shown and the middle is left out.
        // Shorter numbers show what they have without overlap; a missing phone shows nothing.
        String phone = SharedPreferencesUtils.getPersonalData().getPhone();
        if (phone == null) {
            phone = "";
        }
        // "13812345678" has length 11, so the start is "138" and the end starts at max(7, 3) = 7,
        // giving "5678". For "12345" the end starts at max(1, 3) = 3, giving "45", so no digit
        // appears twice.
        int startLength = Math.min(3, phone.length());
        tvPhoneStart.setText(phone.substring(0, startLength));
        tvPhoneEnd.setText(phone.substring(Math.max(phone.length() - 4, startLength)));
    }

    @OnClick({R.id.iv_back, R.id.btn_changePhone, R.id.btn_unregisterUser})
    public void onViewClicked(View view) {
        // Each id handled here must also be listed in the @OnClick annotation, since only those
        // views get this listener.
        switch (view.getId()) {
            case R.id.btn_changePhone:
                startActivity(new Intent(this, ChangeMobileActivity.class));
                break;
            case R.id.btn_unregisterUser:
                startActivity(new Intent(this, DeleteAccountActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
