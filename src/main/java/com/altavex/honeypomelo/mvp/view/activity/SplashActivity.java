/*
 * Shows a countdown splash screen that opens LoginActivity after three one-second ticks, or at
 * once when the skip area is tapped. A Handler drives the countdown by re-sending message 1 to
 * itself every second. The countdown starts only if the stored privacy flag is 1. It also needs
 * one of three conditions: an earlier denial was recorded, both location permissions are granted,
 * or the RxPermissions request has just been answered. A denial is saved so later launches skip
 * the prompt.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class SplashActivity extends BaseActivity {
    /**
     * Ticks show 2s, 1s, then 0s. At 0 the login screen opens, about three seconds after the first
     * message is sent.
     */
    private int time = 3;
    private LinearLayout llJump;
    private TextView tvSecond;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    // 页面计时器
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Only message 1 is handled. Each tick posts the next one until time reaches 0, so
            // exactly one message is pending at a time.
            if (msg.what == 1){
                time--;
                tvSecond.setText( time + "s");
                if (time > 0){
                    Message msg1 = handler.obtainMessage(1);
                    handler.sendMessageDelayed(msg1, 1000);
                }else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
            super.handleMessage(msg);
        }
    };
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_splash);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();//获取statusBarHeight高度
            statusBar.post(new Runnable() {//在onCreate中, statusBar.getHeight()返回值为0, 因此需要提交给handler处理
                @Override
                public void run() {
                    int oldHeight = statusBar.getHeight();//获取原来的高度
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();//获取布局参数
                    layoutParams.height = statusHeight + oldHeight;
                    statusBar.setLayoutParams(layoutParams);//重新赋值布局参数, 修改后的statusBar高度 = statusBarHeight + 原高度
                }
            });
        }
        tvSecond = findViewById(R.id.tv_second);
        llJump = findViewById(R.id.ll_jump);
        llJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears pending ticks so the countdown cannot open LoginActivity a second time
                // after the skip.
                handler.removeCallbacksAndMessages(null);
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Defaults to 0, so without a stored 1 no countdown starts and only the skip tap leaves
        // this screen.
        int isAgreePrivate = SharedPreferencesUtils.getIntData("isAgreePrivate", 0);
        if(isAgreePrivate == 1) {
            // true means a permission denial was already recorded. The countdown starts without
            // asking again.
            boolean isChecked = SharedPreferencesUtils.getBooleanData("hasChecked_Location", false);
            if (isChecked) {
                Message msg = handler.obtainMessage(1);
                handler.sendMessageDelayed(msg, 1000);
            } else {
                // Both coarse and fine location must be granted to skip the request.
                if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                    Message msg = handler.obtainMessage(1);
                    handler.sendMessageDelayed(msg, 1000);
                } else {
                    getUserPermission();
                }
            }
        }
    }

    private void getUserPermission(){
        // The emitted Boolean is true only when every requested permission is granted.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            llJump.setEnabled(true);
                            Message msg = handler.obtainMessage(1);
                            handler.sendMessageDelayed(msg, 1000);
                        } else {
                            showToast("获取权限失败，请手动开启");
                            Message msg = handler.obtainMessage(1);
                            handler.sendMessageDelayed(msg, 1000);
                            SharedPreferencesUtils.saveBooleanData("hasChecked_Location", true);
                        }
                    }
                });
    }


}
