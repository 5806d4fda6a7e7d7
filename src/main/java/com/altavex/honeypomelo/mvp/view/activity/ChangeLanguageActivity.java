/*
 * Lets the user confirm a display language stored under the "language" int preference, then
 * applies it and restarts the app at MainActivity. The confirm handler applies the flag through
 * ChangeLanguageHelper.init, saves it and relaunches with a cleared task. Nothing in this class
 * assigns flag after initView reads it, and the English button switches the selection back to
 * Chinese with a toast.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.utils.ChangeLanguageHelper;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

public class ChangeLanguageActivity extends BaseActivity {

    private LinearLayout statusBar, ivBack;
    private RadioButton rbChinese, rbEnglish;
    private Button btnConfirm;
    /**
     * Language code applied on confirm; initView reads it from preferences and uses 1 if nothing
     * is stored.
     */
    private int flag = 1;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_change_language);
    }

    @Override
    protected void initView() {
        statusBar = (LinearLayout) findViewById(R.id.status_bar);
        // On API 19 and above, a posted task waits for layout so getHeight returns the measured
        // height, then grows the spacer by the status bar height.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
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

        ivBack = (LinearLayout) findViewById(R.id.iv_back);
        rbChinese = (RadioButton) findViewById(R.id.rb_chinese);
        rbEnglish = (RadioButton) findViewById(R.id.rb_english);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);

        flag = SharedPreferencesUtils.getIntData("language", 1);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rbChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        rbEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forces the Chinese option back on, so the checked state reads Chinese after
                // every tap here.
                rbChinese.setChecked(true);
                rbEnglish.setChecked(false);

                showToast("敬请期待");
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Init runs before the relaunch, so the new MainActivity starts after the change
                // has been applied and saved.
                ChangeLanguageHelper.init(ChangeLanguageActivity.this, flag);
                SharedPreferencesUtils.saveIntData("language", flag);

                Intent in = new Intent(ChangeLanguageActivity.this, com.altavex.honeypomelo.MainActivity.class);
                // These flags are distinct single bits, so + gives the same value as |. Clearing
                // the task makes every screen reopen from MainActivity under the applied language.
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(in);
            }
        });
    }

}
