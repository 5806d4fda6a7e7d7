/*
 * Runs a settings screen whose rows open other screens, rate the app in a market app, log out, or
 * check for a newer app version. initInjector fills settingPresenter and hands it to the base
 * activity, and the view-binding class routes every bound click into onViewClicked, which
 * dispatches on the view id. The refresh row shows a loading dialog and asks the presenter for
 * version data, which answers through onGetVersionSuccess or onGetVersionError. Both of those
 * callbacks dismiss the loading dialog first. Logout removes four stored string keys and then
 * returns to the login screen.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Version;
import com.altavex.honeypomelo.mvp.presenter.impl.SettingPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.SettingView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import javax.inject.Inject;

/**
 * Implements SettingView so the presenter can report version-check results back through the two
 * onGetVersion callbacks.
 */
public class SettingActivity extends BaseMvpActivity<SettingPresenterImpl> implements SettingView {
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.rl_accountAndSecurity)
    RelativeLayout rlAccountAndSecurity;
    @BindView(R.id.rl_multilingual)
    RelativeLayout rlMultilingual;
    @BindView(R.id.rl_commonAddress)
    RelativeLayout rlCommonAddress;
    @BindView(R.id.rl_emergencyTelephone)
    RelativeLayout rlEmergencyTelephone;
    @BindView(R.id.rl_userGuide)
    RelativeLayout rlUserGuide;
    @BindView(R.id.rl_toGoodPraise)
    RelativeLayout rlToGoodPraise;
    @BindView(R.id.rl_legalProvisions)
    RelativeLayout rlLegalProvisions;
    @BindView(R.id.rl_aboutOur)
    RelativeLayout rlAboutOur;
    @BindView(R.id.btn_loginout)
    LinearLayout btnLoginout;


    /**
     * Set by the members injector inside initInjector, so it is null until that method has run.
     */
    @Inject
    SettingPresenterImpl settingPresenter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_setting);
    }

    @Override
    protected SettingPresenterImpl initInjector() {
        // Injection has to happen before the return, or the base class would receive a null
        // presenter.
        mActivityComponent.inject(this);
        return settingPresenter;
    }

    @Override
    protected void initView() {

        // The status bar strip is only grown on API level 19 and above; below that it keeps its
        // layout height.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            // Posting defers the resize until after layout, so getHeight returns the measured
            // height instead of 0.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    // Adds the status bar height on top of the strip's own height; for example, a
                    // 24 px status bar and a 48 px strip give 72 px.
                    params.height = statusHeight + height;
                    statusBar.setLayoutParams(params);
                }
            });

        }
    }

    /**
     * iv_back and rl_refresh are handled here but have no bound fields.
     */
    @OnClick({R.id.iv_back, R.id.rl_accountAndSecurity, R.id.rl_multilingual, R.id.rl_commonAddress,
            R.id.rl_emergencyTelephone, R.id.rl_userGuide, R.id.rl_toGoodPraise,
            R.id.rl_legalProvisions, R.id.rl_aboutOur, R.id.btn_loginout,R.id.rl_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_accountAndSecurity:
                startActivity(new Intent(this, AccountAndSecurityActivity.class));
                break;
            case R.id.rl_multilingual:
                startActivity(new Intent(this, ChangeLanguageActivity.class));
                break;
            case R.id.rl_commonAddress:
                startActivity(new Intent(this, AddressActivity.class));
                break;
            case R.id.rl_emergencyTelephone:
                startActivity(new Intent(this, AddEmergencyContactActivity.class));
                break;
            case R.id.rl_userGuide:
                Intent userGuideIntent = new Intent(this,WebviewActivity.class);
                // The extra "flag" selects what WebviewActivity shows: 4 here, 2 for legal
                // provisions and 1 for about; what each value means is decided in WebviewActivity.
                userGuideIntent.putExtra("flag",4);
                startActivity(userGuideIntent);
                break;
            case R.id.rl_toGoodPraise:
                // startActivity throws when no installed app handles the market scheme, and the
                // catch then shows a toast in place of a crash.
                try {
                    String marketUrl = "market://details?id=" + "com.altavex.honeypomelo";
                    Uri uri = Uri.parse(marketUrl);
                    Intent marketIntent = new Intent(new Intent(Intent.ACTION_VIEW, uri));
                    // NEW_TASK starts the market app in its own task rather than on top of this
                    // screen's task.
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(marketIntent);
                } catch (Exception ex) {
                    showToast("您的手机没有安装Android应用市场");
                }
                break;
            case R.id.rl_legalProvisions:
                Intent legalProvisionsIntent = new Intent(this,WebviewActivity.class);
                legalProvisionsIntent.putExtra("flag",2);
                startActivity(legalProvisionsIntent);
                break;
            case R.id.rl_aboutOur:
                Intent aboutOurIntent = new Intent(this,WebviewActivity.class);
                aboutOurIntent.putExtra("flag",1);
                startActivity(aboutOurIntent);
                break;
            case R.id.btn_loginout:
                // The first button confirms and clears the session, while the second only closes
                // the dialog.
                DialogUtil.showDialog(SettingActivity.this, "提示", "是否要退出登陆?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Each stored session key is removed before the login screen opens.
                        SharedPreferencesUtils.removeStringData("isLogin");
                        SharedPreferencesUtils.removeStringData("Uid");
                        SharedPreferencesUtils.removeStringData("Token");
                        SharedPreferencesUtils.removeStringData("personalData");
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        // CLEAR_TOP closes any activities above an existing LoginActivity in the
                        // task; finish then also removes this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                break;
            case R.id.rl_refresh:
                showLoadingDialog();
                // The reply arrives later through onGetVersionSuccess or onGetVersionError, each
                // of which dismisses the loading dialog shown just above.
                settingPresenter.getVersionCode(this,"");
                break;
        }
    }

    @Override
    public void onGetVersionSuccess(final Version version) {
        dismissLoadingDialog();
        int versionCode = getVersion();
        // The update prompt only appears when the server code is strictly greater; for example,
        // server 12 against installed 10 prompts, while 10 against 10 shows the up-to-date toast.
        // If getVersion fails it returns 0, so any positive server code prompts.
        if (version.getCode() > versionCode) {
            // Here cancel is the first button and confirm the second, the reverse of the order in
            // the logout dialog.
            DialogUtil.showDialog(this, "提示", "检测到最新版本，是否更新？","取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            },"确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Opens the server-supplied URL with whatever app handles ACTION_VIEW for it.
                    Uri uri = Uri.parse(version.getUrl());
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                }
            });

        } else {
            showToast("当前已经是最新版本");
        }
    }

    @Override
    public void onGetVersionError(String result) {
        dismissLoadingDialog();
        // The error text from the presenter is shown to the user unchanged.
        showToast(result);
    }

    /**
     * Reads the installed versionCode from the package manager and returns 0 if the lookup throws.
     */
    private int getVersion() {
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
