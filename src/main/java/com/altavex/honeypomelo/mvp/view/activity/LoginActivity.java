/*
 * Drives the login screen: phone number plus SMS code, WeChat sign-in and QQ sign-in, each ending
 * in a presenter call whose result comes back through the LoginView callbacks below. Every
 * successful path runs loginSuccess, which stores the session and requests personal data, and only
 * onPersonalDataSuccess opens MainActivity. When a WeChat or QQ account has no linked account, the
 * shared wxCode profile goes to BindPhoneActivity instead. The AMap client and getLocation fill
 * position, which every login request carries. A stored Token sends the user straight on to
 * MainActivity.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.CountryItem;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.QQLoginInput;
import com.altavex.honeypomelo.mvp.model.WXAccessToken;
import com.altavex.honeypomelo.mvp.model.WXCode;
import com.altavex.honeypomelo.mvp.model.WXUserInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.LoginPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.LoginView;
import com.altavex.honeypomelo.utils.CodeUtils;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.HttpUtils;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.TimeCount;
import com.altavex.honeypomelo.utils.ToastUtils;
import com.altavex.honeypomelo.utils.Util;
import com.altavex.honeypomelo.wxapi.WXEntryActivity;
import com.google.gson.Gson;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LoginView so the presenter can report each request's outcome through the matching
 * success and error callbacks.
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenterImpl> implements LoginView {

    @BindView(R.id.checkbox)
    CheckBox checkBox;
    /**
     * Filled by LoginActivity_MembersInjector during the inject call in initInjector, before any
     * click handler can use it.
     */
    @Inject
    LoginPresenterImpl presenter;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.et_country)
    TextView tvCountry;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    private IWXAPI iwxapi;
    private String url;
    /**
     * Holds the last WeChat authorization code passed to wechatLogin; the phone-login branch uses
     * its own local code read from etCode.
     */
    private String code;

    private TelephonyManager telephonyManager;
    /**
     * Static so the static initOpenidAndToken can reach it; it is created in initView only when no
     * Token is stored, and QQ login depends on that branch having run.
     */
    private static Tencent mTencent;
    private UserInfo mInfo = null;
    private String headUri;
    private String nickname;
    /**
     * Written by initOpenidAndToken and read by mHandler when the QQ login request is built.
     */
    private static String openid;
    /**
     * Records whether the current QQ session came from server-side login; onClickLogin and
     * onCancel reset it to false.
     */
    private static boolean isServerSideLogin;
    /**
     * Profile gathered by either the WeChat or the QQ path, then handed to BindPhoneActivity when
     * the server reports no linked account.
     */
    private WXCode wxCode = new WXCode();
    /**
     * One request object reused by wxLogin and qqLogin; each path overwrites openID, position and
     * clientID before sending it.
     */
    private QQLoginInput input = new QQLoginInput();
    private String phone = "";
    /**
     * Mirrors the terms checkbox and gates the phone login button.
     */
    private Boolean isChecked = false;
    private CustomDialog dialog;
    private CustomDialog picDialog;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener aMapLocationListener = null;
    private AMapLocation mapLocation;
    /**
     * A "lat,lng" string, null until a location fix or the fallback arrives, so an early request
     * can carry null.
     */
    private String position;
    private static final int COUNTRY = 100;
    /**
     * Stays null until a zone is picked, and sendCode then omits the area number.
     */
    private CountryItem countryItem;
    private CodeUtils codeUtils;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    /**
     * Taken in the constructor so that initPicDialog, run from initView, can draw the first
     * captcha image.
     */
    public LoginActivity() {
        codeUtils = CodeUtils.getInstance();
    }

    @Override
    protected LoginPresenterImpl initInjector() {
        // inject fills presenter, so the value returned here is already set.
        mActivityComponent.inject(this);
        return presenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_login);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    protected void initView() {
        initPicDialog();

        // The privacy dialog appears only while the stored flag is 0, which is also the default
        // when the flag is absent; agreeing stores 1, so later launches skip it.
        if (SharedPreferencesUtils.getIntData("isAgreePrivate", 0) == 0) {
            initDialog();
            dialog.show();
        }

        String token = SharedPreferencesUtils.getStringData("Token", "");
        // A non-empty token means an earlier session exists, so the screen closes at once and the
        // SDK setup in the else branch is skipped.
        if (token != null && !token.isEmpty()) {
            dismissLoadingDialog();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            // The WeChat API is registered here, before the WeChat button can call sendReq.
            iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
            iwxapi.registerApp("YOUR_WX_APP_ID");
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        }
        tvRule.setPaintFlags(tvRule.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Starts a one-shot location fix now, so position is likely set before the user taps a
        // login option.
        initLocation();

        // The box starts unticked on every creation, so the terms must be accepted again; the
        // listener keeps isChecked and the button colour in step, red when ticked and grey
        // otherwise.
        checkBox.setChecked(false);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LoginActivity.this.isChecked = isChecked;
                if (isChecked) {
                    llLogin.setBackgroundColor(Color.parseColor("#e6442d"));
                } else {
                    llLogin.setBackgroundColor(Color.parseColor("#c9c9c9"));
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // WXEntryActivity.resp is a static value that is non-null once WeChat returns, and any
        // such value on resume starts the token exchange. onWXLoginSuccess clears it; if it stayed
        // set, every later resume would repeat the exchange with the same code.
        if (WXEntryActivity.resp != null) {
            wechatLogin(((SendAuth.Resp) WXEntryActivity.resp).code);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops, unregisters, destroys and nulls the client, so the listener no longer writes to
        // this activity after it closes.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(aMapLocationListener);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_login, R.id.et_country, R.id.iv_wechat, R.id.iv_qq, R.id.tv_send, R.id.tv_rule})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_wechat:
                // The userinfo scope lets the later profile request read the nickname, sex and
                // avatar; the answer comes back through WXEntryActivity and onResume.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk";
                iwxapi.sendReq(req);
                break;

            case R.id.iv_qq:
                onClickLogin();
                break;

            case R.id.ll_login:
                // Refreshes position from the app-wide last location before the request is built.
                getLocation();
                // With the box unticked, a tap does nothing and shows no message.
                if (isChecked) {
                    String code = etCode.getText().toString();
                    LoginInput pInput = new LoginInput();
                    // Falls back to the client ID "11111" when none is stored.
                    pInput.setClientID(SharedPreferencesUtils.getStringData("ClientID", "11111"));
                    pInput.setPhoneNumber(etPhone.getText().toString());
                    pInput.setRegisterCode(code);
                    pInput.setPosition(position);
                    showLoadingDialog();
                    // The result arrives in onLoginSuccess or onLoginError; the loading dialog
                    // stays up until an error or the personal-data result.
                    presenter.login(this, "", pInput);
                }
                break;
            case R.id.et_country:
                Intent intent = new Intent(this, ZoneCodeActivity.class);
                // The chosen zone comes back in onActivityResult under COUNTRY.
                startActivityForResult(intent, COUNTRY);
                break;
            case R.id.tv_send:
                // The picture captcha must be passed before any SMS request; this check rejects
                // only an empty phone number.
                if (verifyData()) {
                    picDialog.show();
                }
                break;
            case R.id.tv_rule:
                Intent intent1 = new Intent(this, WebviewActivity.class);
                intent1.putExtra("flag", 2);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    private void initDialog() {
        // Back and outside touches cannot close this dialog, and the disagree button only shows a
        // toast, so the agree button is the only way past it.
        dialog = new CustomDialog(this, 0, 0, R.layout.dialog_private, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().setDimAmount(0.1f);
        TextView tvDisagree = (TextView) dialog.findViewById(R.id.tv_disagree);
        TextView tvAgree = (TextView) dialog.findViewById(R.id.tv_agree);
        TextView tvPrivate = (TextView) dialog.findViewById(R.id.tv_private);

        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(LoginActivity.this, "请同意条款后使用小蜜柚服务！", Toast.LENGTH_SHORT).show();
            }
        });
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The consent flag is stored and the app SDKs are initialised only after the user
                // agrees.
                SharedPreferencesUtils.saveIntData("isAgreePrivate", 1);
                ((App) getApplication()).initSDKs();
                dialog.dismiss();
            }
        });
        tvPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(LoginActivity.this, WebviewActivity.class);
                intent1.putExtra("flag", 2);
                startActivity(intent1);
            }
        });

    }

    /**
     * Runs the two-step WeChat OAuth: it exchanges the code for an access token and openid, then
     * fetches the user profile with them. A null or empty code does nothing.
     */
    private void wechatLogin(String authCode) {
        code = authCode;
        if (code != null && !code.isEmpty()) {
            url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + "YOUR_WX_APP_ID" + "&secret=" +
                    "YOUR_WX_APP_SECRET" + "&code=" + code + "&grant_type=authorization_code";
            HttpUtils.getInstance().getAsyn(url, new HttpUtils.HttpCallback() {
                @Override
                public void success(String value) {
                    // The second request is built from the token and openid parsed here.
                    WXAccessToken wxAccessToken = new Gson().fromJson(value, WXAccessToken.class);
                    String uri = "https://api.weixin.qq.com/sns/userinfo?access_token=" +
                            wxAccessToken.getAccess_token() + "&openid=" + wxAccessToken.getOpenid();
                    HttpUtils.getInstance().getAsyn(uri, new HttpUtils.HttpCallback() {
                        @Override
                        public void success(String value) {
                            // Location is refreshed only after both web calls finish, just before
                            // position is copied into input.
                            getLocation();
                            WXUserInfo wxUserInfo = new Gson().fromJson(value, WXUserInfo.class);
                            wxCode.setNickName(wxUserInfo.getNickname());
                            wxCode.setWXOpenID(wxUserInfo.getOpenid());
                            wxCode.setSex(wxUserInfo.getSex());
                            wxCode.setWXPicmin(wxUserInfo.getHeadimgurl());
                            input.setOpenID(wxUserInfo.getOpenid());
                            input.setPosition(position);
                            input.setClientID(SharedPreferencesUtils.getStringData("ClientID", ""));
                            // The thread only posts to the main looper, so showLoadingDialog and
                            // wxLogin run on the UI thread whichever thread HttpUtils calls back
                            // on.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            showLoadingDialog();
                                            presenter.wxLogin(LoginActivity.this, "", input);
                                        }
                                    });
                                }
                            }).start();
                        }

                        @Override
                        public void error(IOException e) {
                            showToast(e.getMessage());
                        }
                    });
                }

                @Override
                public void error(IOException e) {
                    showToast(e.getMessage());

                }
            });
        }
    }

    /**
     * Nothing to do here, because the countdown already started when the captcha was confirmed.
     */
    @Override
    public void onPhoneCodeSuccess(BaseResultEntity output) {

    }

    @Override
    public void onPhoneCodeError(String error) {
        showToast(error);
    }

    @Override
    public void onLoginSuccess(LoginOutput output) {
        loginSuccess(output);
    }

    @Override
    public void onLoginError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    //QQ登录
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            initOpenidAndToken(values);
            updateUserInfo();
        }
    };

    private void onClickLogin() {
        // Three cases: with no valid session it starts login; with a valid server-side session it
        // logs out and logs in again; with a valid SSO session it only logs out, so that tap signs
        // out rather than in.
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "all", loginListener);
            isServerSideLogin = false;
        } else {
            if (isServerSideLogin) { // Server-Side 模式的登陆, 先退出，再进行SSO登陆
                mTencent.logout(this);
                mTencent.login(this, "all", loginListener);
                isServerSideLogin = false;
                return;
            }
            mTencent.logout(this);

        }
    }

    /**
     * getString throws for any missing key, and the catch discards the error. The token and openid
     * reach mTencent only when all three values are non-empty, but openid is assigned before that
     * check.
     */
    public static void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            openid = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openid)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openid);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 11101: QQ login, 10102: QQ app bar
        if (requestCode == 11101 ||
                requestCode == 10102) {
            // Hands the result back to the Tencent SDK, which then calls loginListener.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }else if (requestCode == COUNTRY) {
            // Backing out of the picker returns null data and leaves the label unchanged; an hdno
            // of 86 shows as "+86".
            if (data != null && data.getSerializableExtra("Country") != null) {
                countryItem = (CountryItem) data.getSerializableExtra("Country");
                tvCountry.setText("+" + countryItem.getHdno());
            }
        }
        // super still runs for every request code.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Rejects a null or empty JSON response with a failure dialog and otherwise passes the
     * response to doComplete, which does nothing unless a subclass overrides it.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            if (null == response) {
                Util.showResultDialog(LoginActivity.this, "返回为空", "登录失败");
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                Util.showResultDialog(LoginActivity.this, "返回为空", "登录失败");
                return;
            }

            doComplete((JSONObject) response);
        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(LoginActivity.this, "onError: " + e.errorDetail);
            Util.dismissDialog();
        }

        @Override
        public void onCancel() {
            Util.toastMessage(LoginActivity.this, "onCancel: ");
            Util.dismissDialog();
            if (isServerSideLogin) {
                isServerSideLogin = false;
            }
        }
    }

    private void updateUserInfo() {
        if (mTencent != null && mTencent.isSessionValid()) {
            // Only onComplete acts: it forwards the response to mHandler as a what-0 message, and
            // errors and cancels are ignored.
            IUiListener listener = new IUiListener() {

                @Override
                public void onError(UiError e) {
                }

                @Override
                public void onComplete(final Object response) {
                    Message msg = new Message();
                    msg.obj = response;
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onCancel() {

                }
            };
            mInfo = new UserInfo(this, mTencent.getQQToken());
            mInfo.getUserInfo(listener);

        }
    }

    /**
     * Created as a field while the activity is constructed on the main thread, so handleMessage
     * runs there.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                JSONObject json = (JSONObject) msg.obj;

                // A profile without a nickname is ignored, and no login request is sent.
                if (json.has("nickname")) {
                    try {
                        getLocation();
                        wxCode.setNickName(json.getString("nickname"));
                        wxCode.setWXPicmin(json.getString("figureurl_qq_2"));
                        wxCode.setQQOpenID(openid);
                        // The QQ gender text "女" maps to "01"; any other value maps to "02".
                        if ("女".equals(json.getString("gender"))) {
                            wxCode.setSex("01");
                        } else {
                            wxCode.setSex("02");
                        }
                        input.setOpenID(openid);
                        input.setPosition(position);
                        input.setClientID(SharedPreferencesUtils.getStringData("ClientID", ""));
                        showLoadingDialog();
                        // The result arrives in onQQLoginSuccess or onQQLoginError.
                        presenter.qqLogin(LoginActivity.this, "", input);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        }
    };

    @Override
    public void onNotifyOnlineSuccess(BaseResultEntity entity) {
    }

    @Override
    public void onNotifyOnlineError(String error) {
    }

    @Override
    public void onQQLoginSuccess(String entity) {
        // The response is parsed twice: first as a base entity to read its message, then as a
        // LoginOutput.
        BaseResultEntity resultEntity = JsonParseUtils.parseBaseResultEntity(entity);
        // Only the exact no-linked-account message sends the user to bind a phone; any other
        // message counts as a successful login.
        if (!"无此关联账号".equals(resultEntity.getMsg())) {
            loginSuccess(JsonParseUtils.parseLoginOutput(entity));
        }else {
            Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
            intent.putExtra("wxCode",wxCode);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onQQLoginError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    @Override
    public void onWXLoginSuccess(String entity) {
        BaseResultEntity resultEntity = JsonParseUtils.parseBaseResultEntity(entity);
        // Cleared before branching so that the next onResume does not repeat the exchange.
        WXEntryActivity.resp = null;
        if (!"无此关联账号".equals(resultEntity.getMsg())) {
            loginSuccess(JsonParseUtils.parseLoginOutput(entity));
        }else {
            Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
            intent.putExtra("wxCode",wxCode);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onWXLoginError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    /**
     * Persists the session fields; phone1 comes from etPhone, so it is empty after a WeChat or QQ
     * login. notifyOnline and getPersonalData are then both sent, and only the personal-data
     * result leaves this screen.
     */
    private void loginSuccess(LoginOutput output) {
        SharedPreferencesUtils.saveStringData("Uid", output.getUid());
        SharedPreferencesUtils.saveStringData("Token", output.getToken());
        SharedPreferencesUtils.saveBooleanData("isLogin", true);
        SharedPreferencesUtils.saveStringData("phone1", etPhone.getText().toString());
        SharedPreferencesUtils.saveStringData("commonNo", output.getCommonNO());
        SharedPreferencesUtils.saveStringData("chatSign", output.getChatSign());
        presenter.notifyOnline(this, "");
        presenter.getPersonalData(this, "");
    }

    private Boolean verifyData() {
        if (etPhone.getText().toString().isEmpty()) {
            showToast("手机号不能为空！");
            return false;
        }
        return true;
    }


    /**
     * Built once in initView and reused for every send attempt.
     */
    private void initPicDialog() {
        picDialog = new CustomDialog(this, 0, 0, R.layout.dialog_pic_verify, R.style.pop_anim_style, Gravity.CENTER, 0);

        Bitmap bitmap =  codeUtils.createBitmap();
        ImageView ivPic = (ImageView) picDialog.findViewById(R.id.iv_pic);
        TextView tvCancel = (TextView) picDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) picDialog.findViewById(R.id.tv_confirm);
        // This local etCode is the captcha input and shadows the etCode field that holds the SMS
        // code.
        EditText etCode = (EditText) picDialog.findViewById(R.id.et_code);
        ivPic.setImageBitmap(bitmap);

        ivPic.setOnClickListener(v -> {
            ivPic.setImageBitmap(codeUtils.createBitmap());
        });

        tvCancel.setOnClickListener((v) -> {
            picDialog.dismiss();
            etCode.setText("");
            ivPic.setImageBitmap(codeUtils.createBitmap());
        });

        tvConfirm.setOnClickListener((v) -> {
            // The comparison ignores case, so typing "ab3d" matches "AB3D".
            if (etCode.getText().toString().toUpperCase().equals(codeUtils.getCode().toUpperCase())) {
                picDialog.dismiss();
                etCode.setText("");
                // A new image is drawn after each success, cancel or tap, so the same captcha is
                // never used twice.
                ivPic.setImageBitmap(codeUtils.createBitmap());
                Confirmation confirmation = new Confirmation();
                confirmation.setPhoneNumber(etPhone.getText().toString());
                if (countryItem != null)
                    confirmation.setAreaNumber(countryItem.getHdno());
                presenter.sendCode(this,"",confirmation);
                // Counts down 60000 ms in 1000 ms steps on tvSend, which is sixty ticks.
                TimeCount countDown = new TimeCount(tvSend, 60000, 1000);
                countDown.start();
            } else
                ToastUtils.showToast("图片验证不正确！");
        });

    }


    private void getLocation() {
        // App.getLocation can return null before any fix arrives; in that case, or on an error
        // code, position is left unchanged.
        mapLocation = App.getLocation();
        if (mapLocation != null && mapLocation.getErrorCode() == 0) {
            // A latitude of 31.2 and a longitude of 121.5 give "31.2,121.5".
            position = mapLocation.getLatitude() + "," + mapLocation.getLongitude();
            SharedPreferencesUtils.saveStringData("position", mapLocation.getLatitude() + "," + mapLocation.getLongitude());
            String city = mapLocation.getDistrict();
            // The district name is stored as the city when it contains "市"; otherwise the city
            // name is stored.
            if (city.contains("市"))
                SharedPreferencesUtils.saveStringData("locationcity", city);
            else
                SharedPreferencesUtils.saveStringData("locationcity", mapLocation.getCity());
            SharedPreferencesUtils.saveStringData("country", mapLocation.getCountry());
            dismissLoadingDialog();
        }
    }

    @Override
    public void onPersonalDataSuccess(PersonalDataOut out) {
        // After a login, this is the only path that opens MainActivity.
        SharedPreferencesUtils.savePersonalData(out);
        dismissLoadingDialog();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onPersonalDataError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    private void initLocation() {

        // Shared with getLocation: both build position the same way and store the same preference
        // keys.
        aMapLocationListener = new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                        mapLocation = aMapLocation;
                        if (aMapLocation.getErrorCode() == 0) {
                            position = mapLocation.getLatitude() + "," + mapLocation.getLongitude();
                            SharedPreferencesUtils.saveStringData("position", aMapLocation.getLatitude() + "," + aMapLocation.getLongitude());
                            String city = aMapLocation.getDistrict();
                            if (city.contains("市"))
                                SharedPreferencesUtils.saveStringData("locationcity", city);
                            else
                                SharedPreferencesUtils.saveStringData("locationcity", aMapLocation.getCity());
                            SharedPreferencesUtils.saveStringData("country", aMapLocation.getCountry());
                        } else {
                            // After a failed fix, position falls back to the last stored value, or
                            // to the built-in default when none is stored.
                            position = SharedPreferencesUtils.getStringData("position", "31.464669,121.135560");
                            dismissLoadingDialog();
                        }
                    }
            }
        };
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(aMapLocationListener);
        /***设置参数信息***/
        //声明mLocationOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景，目前支持三种场景（签到、运动、出行），默认无场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //获取一次定位结果：该方法默认为false。
        mLocationOption.setOnceLocationLatest(true);
        // Stopping before starting restarts the request; with the once and latest options set, one
        // result arrives and the client then stops.
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //停止定位
            mLocationClient.stopLocation();
            //启动定位
            mLocationClient.startLocation();
        }
    }
}
