/*
 * Shows one item, passed in the "homeCommon" extra, in a WebView and adds native actions around
 * the page. initView builds the page URL from the "flag" and "number" extras and sets up the
 * status bar padding, the WeChat and QQ share clients, the share dialog, location permission and
 * WebView settings. It also decides which action buttons are visible. onclick sends those buttons
 * to navigation, the share popup, chat, the item list, or two presenter requests whose results
 * come back through the IntegerView callbacks. The share targets pick a URL by flag, and
 * MyWebViewClient keeps the title bar in step with the page URL and turns tel: and map links into
 * a phone call or a driving route.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.NomalConversation;
import com.altavex.honeypomelo.mvp.model.XuqiuList;
import com.altavex.honeypomelo.mvp.presenter.impl.IntegerPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.IntegerView;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.MyPopupWindow;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.Util;
import com.altavex.honeypomelo.utils.WebviewEnum;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import javax.inject.Inject;

public class ShowDetailActivity extends BaseMvpActivity<IntegerPresenterImpl> implements IntegerView{

    @BindView(R.id.iv_share_pop)
    LinearLayout ivShare;
    @BindView(R.id.wv_content)
    WebView wvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;

    /**
     * Static, so every instance of this activity shares one client, and it is replaced each time
     * initView runs.
     */
    private static Tencent mTencent;
    /**
     * Page URL built in initView; the share targets also use it as their link for every flag
     * except 10 and 11.
     */
    private String url;
    private HomeCommon homeCommon;
    /**
     * Page kind from the "flag" extra, defaulting to 0. It selects the route name through
     * WebviewEnum, whether the user number is appended, which buttons show, and which share link
     * is used.
     */
    private int flag;
    /**
     * Item number from the intent, concatenated directly after the route name and into the share
     * links.
     */
    private String number;
    /**
     * Built on the first tap of the share icon and reused on later taps.
     */
    private MyPopupWindow popupWindow;
    /**
     * Created in initShareDialog during initView, before any popup entry can show it.
     */
    private CustomDialog customDialog;
    private IWXAPI iwxapi;
    /**
     * Set by the members injector when initInjector runs; onclick uses it for the send and apply
     * requests.
     */
    @Inject
    IntegerPresenterImpl integerPresenter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_webview);
    }

    @Override
    protected IntegerPresenterImpl initInjector() {
        // Injection fills integerPresenter, so it must run before the field is returned; returning
        // first would hand back null.
        mActivityComponent.inject(this);
        return integerPresenter;
    }

    @Override
    protected void initView() {
        Context context = getApplicationContext();
        //获取缓存地理位置的目录
        String cacheDirPath = context.getDir("database", Context.MODE_PRIVATE).getPath();
        //设置状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The status bar height can be read now, but the view's own height is only known after
            // layout, so the resize is posted to run after the view is measured.
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int currentHeight = statusBar.getHeight();//先获取控件原来的高度值
                    LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    // For example, a 60px status bar and a 96px view give a new height of 156px.
                    l.height = statusHeight + currentHeight;//状态栏的高度加上控件原来的高度得到的值
                    statusBar.setLayoutParams(l);//重新设置控件参数
                }
            });
        }
        ivShare.setVisibility(View.VISIBLE);
        // Later code calls homeCommon getters without a null check, so every caller must pass this
        // extra.
        homeCommon = (HomeCommon) getIntent().getSerializableExtra("homeCommon");
        //注册微信分享
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 将微信appId 注册到微信
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        //QQ分享
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext());
        //初始化分享弹窗
        initShareDialog();

        flag = getIntent().getIntExtra("flag", 0);
        number = getIntent().getStringExtra("number");

        // Route name and number are joined with no separator. For example, number "123" gives
        // .../WebApp/<route name>123.
        url = "https://webview.app.example/#/WebApp/" + WebviewEnum.getName(flag) + number;
        tvTitle.setText(homeCommon.getCommonName());
        //url后再加上当前登录人userNo
        if (flag == 8 || flag == 9 || flag == 12) {
            // For these flags, the logged-in user's number from shared preferences is added after
            // a slash. If no number is stored, the URL ends in a bare slash.
            url = "https://webview.app.example/#/WebApp/" + WebviewEnum.getName(flag) + number +
                    "/"+SharedPreferencesUtils.getStringData("commonNo", "");
        }

        //如果没有位置权限就申请权限
        if (Build.VERSION.SDK_INT >= 23) {
            // Only coarse location is checked, but both coarse and fine location are requested,
            // with request code 1. The page load below does not wait for the answer.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission
                    .ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .ACCESS_COARSE_LOCATION, Manifest.permission
                        .ACCESS_FINE_LOCATION}, 1);
            }
        }
        // JavaScript, DOM storage and the database are turned on for the web app. The geolocation
        // database path reuses the private directory obtained above.
        WebSettings settings = wvContent.getSettings();
        settings.setJavaScriptEnabled(true); //设置是否支持JS
        settings.setDatabaseEnabled(true);    //设置是否启用数据库
        //设置地理定位数据库路径
        settings.setGeolocationDatabasePath(cacheDirPath);
        settings.setDomStorageEnabled(true); //是否支持本地缓存
        settings.setBlockNetworkImage(false);//是否阻塞加载网络图片
        settings.setBlockNetworkLoads(false);//是否阻断网络加载
        settings.setLoadsImagesAutomatically(true);//是否自动加载图片
        //响应GPS定位请求
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);


        wvContent.setWebChromeClient(new WebChromeClient() {
            //授予页面位置权限
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Grants location to whatever origin asks, without retaining the grant (third
                // argument false), so each new prompt is answered the same way. The OS-level
                // permission is still governed by the request above.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        //浏览器点击事件调用手机方法
        wvContent.setWebViewClient(new MyWebViewClient());
        wvContent.clearHistory();
        wvContent.loadUrl(url);
        // The chat button shows only for flags 10 and 11. The owner check happens later, at click
        // time.
        if (flag == 11 || flag == 10) {
            tvChat.setVisibility(View.VISIBLE);
        }
        //有积分的情况才显示操作按钮
        if (flag == 10 && !homeCommon.getJFType().isEmpty() &&
                Integer.parseInt(homeCommon.getJFType()) > 0) {
            // On the donor side, the divider always shows, the owner gets the list button and
            // everyone else gets the apply button. For any other charity type, only non-owners get
            // the send button and the divider. Ownership means the item's user number equals the
            // stored "commonNo".
            if ("捐助方".equals(homeCommon.getCharityType())) {
                line.setVisibility(View.VISIBLE);
                //是自己发起的就可以查看列表
                if (homeCommon.getUserNo().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                    tvList.setVisibility(View.VISIBLE);
                } else {
                    //不是自己发起的就可以申请积分
                    tvApply.setVisibility(View.VISIBLE);
                }
            } else {
                //不是自己发起的才可以赠送
                if (!homeCommon.getUserNo().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                    line.setVisibility(View.VISIBLE);
                    tvSend.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick({R.id.iv_share_pop, R.id.iv_back, R.id.iv_finish, R.id.tv_chat, R.id.tv_list,
            R.id.tv_send, R.id.tv_apply})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back steps through the WebView's own history first and only closes the screen
                // when there is nothing left.
                if (wvContent.canGoBack())  //判断是否有上一页
                    wvContent.goBack();  //显示上一页
                else
                    finish();
                break;
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_share_pop:
                //分享
                if (popupWindow == null) {
                    View sharePopView = getLayoutInflater().inflate(R.layout.dialog_share_pop, null);
                    popupWindow = new MyPopupWindow(sharePopView, ViewGroup.LayoutParams
                            .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    WindowManager windowManager = getWindowManager();/*获取当前窗口尺寸*/
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(outMetrics);
                    int width = outMetrics.widthPixels;
                    TextView tvShare = (TextView) sharePopView.findViewById(R.id.tv_share);//分享
                    TextView tvTousu = (TextView) sharePopView.findViewById(R.id.tv_tousu);//投诉
                    TextView tvFankui = (TextView) sharePopView.findViewById(R.id.tv_feedback);//反馈
                    tvShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The popup is dismissed before the share dialog opens, so only one of
                            // them is on screen.
                            popupWindow.dismiss();
                            customDialog.show();
                        }
                    });
                    tvTousu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            String myUserNo = SharedPreferencesUtils.getStringData("commonNo", "");
                            // A complaint about your own item is refused with a toast. Otherwise
                            // the item is passed to ComplainActivity under the same "homeCommon"
                            // key.
                            if(homeCommon.getUserNo().equals(myUserNo)){
                                showToast("不能投诉自己");
                            }else{
                                //            需要传公益或代助的实体对象
                                Intent it = new Intent(ShowDetailActivity.this, ComplainActivity.class);
                                it.putExtra("homeCommon", homeCommon);
                                startActivity(it);
                            }

                        }
                    });
                    tvFankui.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            Intent it = new Intent(ShowDetailActivity.this, FeedbackActivity.class);
                            it.putExtra("homeCommon", homeCommon);
                            startActivity(it);
                        }
                    });
                    //设置PopupWindow的背景
                    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //7.0及以上需要手动设置弹窗高度
                    if (Build.VERSION.SDK_INT >= 24) {
                        // On API 24 and above, the popup height is set to the space from the share
                        // icon's bottom edge to the bottom of the screen. For example, a
                        // 1920px-high display with the icon ending at 210px gives 1710px.
                        Rect rect = new Rect();
                        ivShare.getGlobalVisibleRect(rect);
                        int h = ivShare.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                        popupWindow.setHeight(h);
                        popupWindow.showAsDropDown(ivShare);
                    } else {
                        popupWindow.showAsDropDown(ivShare);
                    }
                } else {
                    // Each reshow repeats the height calculation before showing the popup under
                    // the icon again.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Rect rect = new Rect();
                        ivShare.getGlobalVisibleRect(rect);
                        int h = ivShare.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                        popupWindow.setHeight(h);
                        popupWindow.showAsDropDown(ivShare);
                    } else {
                        popupWindow.showAsDropDown(ivShare);
                    }
                }
                break;
            case R.id.tv_chat:
                // Chat uses the same owner check as the buttons and refuses to open a conversation
                // with yourself.
                if(homeCommon.getUserNo().equals(SharedPreferencesUtils.getStringData("commonNo", ""))){
                    showToast("不能和本人聊天");
                }else{
                    initChat();
                }
                break;
            case R.id.tv_list://查看列表
                //进入列表页面
                Intent itCharity = new Intent(this, CharityListActivity.class);
                // The list screen receives the item's getCommonNO value under the key "commonNo",
                // not the "number" extra.
                itCharity.putExtra("commonNo", homeCommon.getCommonNO());
                startActivity(itCharity);
                break;
            case R.id.tv_send://赠送
                // The reply arrives later in zengsongSuccess or zengsongError.
                integerPresenter.zengsong(this, "", homeCommon.getCommonNO());
                break;
            case R.id.tv_apply://我要积分
                // The reply arrives later in onIWantIntegerSuccess or onIWantIntegerError.
                integerPresenter.iWantInteger(this, "", homeCommon.getCommonNO());
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onIWantIntegerSuccess(BaseResultEntity baseResult) {
        // Status 1 counts as success; any other status shows the server's message. Unlike the send
        // result, this one leaves the screen open.
        if (baseResult.getStatus() == 1) {
            showToast("成功！");
        } else {
            showToast(baseResult.getMsg());
        }
    }

    @Override
    public void onIWantIntegerError(String msg) {
        showToast(msg);
    }

    @Override
    public void zengsongSuccess(BaseResultEntity baseResult) {
        // A successful send shows the toast and then closes the screen. A failed send keeps it
        // open with the server's message.
        if (baseResult.getStatus() == 1) {
            showToast("成功！");
            finish();
        } else {
            showToast(baseResult.getMsg());
        }
    }

    @Override
    public void zengsongError(String msg) {
        showToast(msg);
    }

    /**
     * Builds the bottom share dialog once and wires its four targets and a dismiss button.
     * Back-key and outside-touch cancelling are turned off. In this code, only the dismiss button
     * and the two WeChat targets close it; the QQ targets leave it open.
     */
    private void initShareDialog() {
        //创建Dialog
        customDialog = new CustomDialog(this, 0, 0,
                R.layout.dialog_share, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        //拦截物理返回键
        customDialog.setCancelable(false);
        // 点击外面区域不会让dismiss()
        customDialog.setCanceledOnTouchOutside(false);
        //设置背景变暗程度
        customDialog.getWindow().setDimAmount(0.1f);
        // These lookups need dialog_share to contain all five ids; a missing id leaves a null that
        // the setOnClickListener calls below would dereference.
        LinearLayout share_weixin = (LinearLayout) customDialog.findViewById(R.id.ll_wechat);
        LinearLayout share_circle = (LinearLayout) customDialog.findViewById(R.id.ll_wechat_friend);
        LinearLayout share_QQ = (LinearLayout) customDialog.findViewById(R.id.ll_QQ);
        LinearLayout share_QQ_zone = (LinearLayout) customDialog.findViewById(R.id.ll_qq_kj);
        TextView tvDismiss = (TextView) customDialog.findViewById(R.id.tv_dismiss);
        //-------------微信好友-----------------------------
        share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Scene 0 is sent to a WeChat chat session by sharePageUrl.
                sharePageUrl(0);
            }
        });
        //----------------微信朋友圈---------------------------
        share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Scene 1 is sent to the WeChat timeline by sharePageUrl.
                sharePageUrl(1);
            }
        });
        //---------------------QQ好友---------------------------
        share_QQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("req_type", 1);
                // Flags 10 and 11 share a share-specific route keyed by number; every other flag
                // shares the same URL the WebView loaded.
                if (flag == 10) {
                    bundle.putString("targetUrl",
                            "https://webview.app.example/#/WebApp/CharityInfo_Share/" + number);
                } else if (flag == 11) {
                    bundle.putString("targetUrl",
                            "https://webview.app.example/#/WebApp/SupplInfo_Share/" + number);
                } else {
                    bundle.putString("targetUrl", url);//跳转url
                }
                // Both the title and the summary carry the item name, and the image is the item's
                // own picture URL.
                bundle.putString("title", homeCommon.getCommonName());
                bundle.putString("summary", homeCommon.getCommonName());
                bundle.putString("imageUrl", homeCommon.getPictureUrl());
                bundle.putString("appName", "小蜜柚");
                // The callbacks only show a toast for success or failure; a cancel does nothing.
                mTencent.shareToQQ(ShowDetailActivity.this, bundle,
                        new IUiListener() {

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onComplete(Object arg0) {
                                showToast("分享成功");
                            }

                            @Override
                            public void onError(UiError arg0) {
                                showToast("分享失败");
                            }

                        });
            }
        });
        //-----------------QQ空间-------------------------------
        share_QQ_zone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Qzone share takes its images as a list of URLs; here the list holds just the
                // item's picture.
                ArrayList<String> resList = new ArrayList<String>();
                resList.add(homeCommon.getPictureUrl());
                final Bundle params = new Bundle();
                params.putInt("req_type", 1);//分享类型
                // Unlike the QQ friend share, the title here is the fixed app-name literal and the
                // item name goes into the summary.
                params.putString("title", "小蜜柚");//分享的标题
                params.putString("summary",
                        homeCommon.getCommonName());//分享的摘要
                // Uses the same link choice by flag as the QQ friend share and the WeChat shares.
                if (flag == 10) {
                    params.putString("targetUrl",
                            "https://webview.app.example/#/WebApp/CharityInfo_Share/" + number);
                } else if (flag == 11) {
                    params.putString("targetUrl",
                            "https://webview.app.example/#/WebApp/SupplInfo_Share/" + number);
                } else {
                    params.putString("targetUrl", url);//跳转url
                }
                params.putStringArrayList("imageUrl", resList);//分享图片
                mTencent.shareToQzone(ShowDetailActivity.this, params, new IUiListener() {

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onComplete(Object arg0) {
                        showToast("分享成功");
                    }

                    @Override
                    public void onError(UiError arg0) {
                        showToast("分享失败");
                    }

                });
            }
        });

        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

    }

    //分享网页链接
    private void sharePageUrl(int scene) {
        //初始化WXWebpageObject，填写URL
        WXWebpageObject webpage = new WXWebpageObject();
        // Uses the same link choice by flag as the two QQ shares, so every share target points at
        // the same page.
        if (flag == 10) {
            webpage.webpageUrl = "https://webview.app.example/#/WebApp/CharityInfo_Share/" + number;
        } else if (flag == 11) {
            webpage.webpageUrl = "https://webview.app.example/#/WebApp/SupplInfo_Share/" + number;
        } else {
            webpage.webpageUrl = url;
        }
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象，填写标题、描述
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "小蜜柚";//分享的标题
        msg.description = homeCommon.getCommonName();//分享的内容
        // The thumbnail comes from the bundled logo drawable, not the item's picture, and is
        // converted to bytes for the message.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.login_logo);
        msg.thumbData = Util.bmpToByteArray(bmp, true);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string tags the request so the SDK's response can be matched to it.
        req.transaction = "webpage";
        req.message = msg;
        //scene 表示场景，0为微信好友，1为微信朋友圈
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    //跳转聊天界面
    private void initChat() {
        //跳到聊天详情界面
        String peerId = homeCommon.getUserNo();
        //保存对方头像
        SharedPreferencesUtils.saveStringData("peerPic", homeCommon.getPictureUrl());
        // Gets the one-to-one conversation keyed by the item owner's user number and opens its
        // detail screen through NomalConversation. The owner's picture is saved under "peerPic"
        // just before this.
        TIMConversation conversationBase = TIMManager.getInstance().getConversation(TIMConversationType.C2C, peerId);
        NomalConversation conversation = new NomalConversation(conversationBase);
        conversation.navToDetail(this, 0);
    }

    @Override
    public void wantListSuccess(XuqiuList result) {

    }

    @Override
    public void wantListError(String msg) {

    }

    @Override
    public void checkXuqiuSuccess(BaseResultEntity baseResult) {

    }

    @Override
    public void checkXuqiuError(String msg) {

    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            // Reads the page's current URL, not the resource URL passed in, so the title follows
            // the page while each of its resources loads. For example, ...?a=1&Title=Hello%20World
            // sets the title to "Hello World".
            String title = view.getUrl();
            if (title.contains("Title")) {
                String[] str1 = title.split("\\?");
                // If there is no '?', an empty query is scanned, nothing matches, and the title
                // stays as it was.
                String[] str2 = (str1.length > 1 ? str1[1] : "").split("&");
                for (int i = 0; i < str2.length; i++) {
                    // Any parameter whose text contains "Title" matches, and the last match wins.
                    // A pair without '=' or without a value is skipped.
                    if (str2[i].contains("Title")) {
                        String[] str3 = str2[i].split("=");
                        if (str3.length < 2) {
                            continue;
                        }
                        try {
                            tvTitle.setText(URLDecoder.decode(str3[1], "utf-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // When "Title" appears nowhere in the URL, the item name is restored.
                tvTitle.setText(homeCommon.getCommonName());
            }
            super.onLoadResource(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
            // tel: links are always consumed here. They dial directly when CALL_PHONE is granted;
            // otherwise a toast asks for it to be turned on. This screen never requests that
            // permission itself.
            if ("tel".equalsIgnoreCase(Uri.parse(urlString).getScheme())) {
                if (ActivityCompat.checkSelfPermission(ShowDetailActivity.this,
                        Manifest.permission.CALL_PHONE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    showToast("请在设置中开启拨打电话权限");
                } else {
                    Uri uri1 = Uri.parse(urlString);
                    Intent intent = new Intent(Intent.ACTION_CALL, uri1);
                    startActivity(intent);
                }
                return true;
            } else if (urlString.contains("wb.amap")) {
                AMapLocation location = App.getLocation();
                Poi start = new Poi(location.getPoiName(),
                        new LatLng(location.getLatitude(), location.getLongitude()), "");
                try {
                    String url1 = URLDecoder.decode(urlString, "utf-8");
                    String[] str1 = url1.split(",");
                    Poi end = new Poi(str1[3], new LatLng(Double.parseDouble(str1[1]),
                            Double.parseDouble(str1[2])), "");
                    AmapNaviPage.getInstance().showRouteActivity(ShowDetailActivity.this,
                            new AmapNaviParams(start, null, end, AmapNaviType.DRIVER), null);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Every other URL falls through to the default handling.
            return super.shouldOverrideUrlLoading(view, urlString);
        }

        /**
         * Applies the same tel: and map handling as the String overload, taking the URL from the
         * request object.
         */
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String urlString = request.getUrl().toString();
            if ("tel".equalsIgnoreCase(Uri.parse(urlString).getScheme())) {
                if (ActivityCompat.checkSelfPermission(ShowDetailActivity.this,
                        Manifest.permission.CALL_PHONE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    showToast("请在设置中开启拨打电话权限");
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL, request.getUrl());
                    startActivity(intent);
                }
                return true;
            } else if (urlString.contains("wb.amap")) {
                AMapLocation location = App.getLocation();
                Poi start = new Poi(location.getPoiName(),
                        new LatLng(location.getLatitude(), location.getLongitude()), "");
                try {
                    String url1 = URLDecoder.decode(urlString, "utf-8");
                    String[] str1 = url1.split(",");
                    Poi end = new Poi(str1[3], new LatLng(Double.parseDouble(str1[1]),
                            Double.parseDouble(str1[2])), "");
                    AmapNaviPage.getInstance().showRouteActivity(ShowDetailActivity.this,
                            new AmapNaviParams(start, null, end, AmapNaviType.DRIVER), null);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Non-matching URLs go to the base class's String overload.
            return super.shouldOverrideUrlLoading(view, urlString);
        }

    }


}
