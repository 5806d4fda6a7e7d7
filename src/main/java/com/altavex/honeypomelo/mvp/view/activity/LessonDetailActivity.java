/*
 * Shows a course reservation's detail page in a WebView under a native header and a price and
 * purchase bar, and offers purchase and share bottom dialogs. initView reads the MyReservation
 * extra, builds the course and share links, sets the bar's visibility and loads the page, while
 * initData and onRestart ask the presenter for personal data. The getPersonDataSuccess callback
 * computes the discounted price and rebuilds the purchase dialog, so the buy button does nothing
 * until that data has arrived at least once. The share dialog sends shareUrl to WeChat through
 * WechateShareUtil, and sends url to QQ and Qzone through the static Tencent instance.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.presenter.impl.LessonDetailActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.LessonDetailActivityView;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.WechateShareUtil;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 课程详情页
 */

public class LessonDetailActivity extends BaseMvpActivity<LessonDetailActivityPresenterImpl> implements LessonDetailActivityView {

    @BindView(R.id.wv_lesson_detail)
    WebView wvLessonDetail;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.btn_buy)
    Button btnBuy;

    @BindView(R.id.ll_buy)
    LinearLayout llBuy;

    @BindView(R.id.btn_done)
    Button btnDone;

    @BindView(R.id.status_bar)
    LinearLayout statusBar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_share)
    LinearLayout ivShare;

    /**
     * Read from the "myReservation" extra in initView, which dereferences it at once, so the extra
     * must be present; every price, link and share field comes from it.
     */
    private MyReservation myReservation;
    /**
     * Intent "isBuy" value, 0 when absent; 0 hides the purchase bar unless the later checks in
     * initView show it again.
     */
    private int isBuy;
    /**
     * Latest personal data from the presenter; null until the first success callback, and
     * initDialog needs it for the discount rate and the membership flags.
     */
    private PersonalDataOut personalDataOut;
    private IWXAPI iwxapi;
    /**
     * Course page loaded into the WebView and also used as the QQ and Qzone target link.
     */
    private String url;
    /**
     * Link passed to WechateShareUtil for both WeChat share options.
     */
    private String shareUrl;
    private int isDone = 0;
    /**
     * Purchase dialog; it stays null until getPersonDataSuccess runs, and each later success
     * replaces it with a new one.
     */
    private CustomDialog customDialog;
    private CustomDialog shareDialog;
    /**
     * Static, so it is shared by every instance of this activity and recreated each time initView
     * runs.
     */
    private static Tencent mTencent;

    @Inject
    public LessonDetailActivityPresenterImpl lessonDetailActivityPresenter;

    @Override
    protected LessonDetailActivityPresenterImpl initInjector() {
        // Fills the @Inject field before it is returned as this activity's presenter.
        mActivityComponent.inject(this);
        return lessonDetailActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_lesson_detail);
    }

    @Override
    protected void initData() {
        super.initData();
        showLoadingDialog();
        // The result arrives in getPersonDataSuccess or getPersonDataError, and both close the
        // loading dialog.
        lessonDetailActivityPresenter.getPersonData(this, "");
    }

    @Override
    protected void initView() {
        //在4.4版本以上的系统中使状态栏高度适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so getHeight() is read after layout, when it holds the measured height; the
            // system bar height is added on top, e.g. a 24px system bar and a 48px view give 72px.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    lp.height = statusHeight + height;
                    statusBar.setLayoutParams(lp);
                }
            });
        }

        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        // The share dialog's listeners read myReservation, url and shareUrl only when clicked, so
        // building it before those fields are set works.
        initShareDialog();
        myReservation = (MyReservation) getIntent().getSerializableExtra("myReservation");
        // Both links end with the reservation number; url is shown in the WebView and sent to QQ,
        // shareUrl goes to WeChat.
        url = "https://webview.course-site.example/#/WebApp/Course/" + myReservation.getReservationNO();
        shareUrl = "https://wx.course-site.example/Find/ReservationView?no=" + myReservation.getReservationNO();
        isBuy = getIntent().getIntExtra("isBuy", 0);

        tvMoney.setText("¥" + myReservation.getMoney());
        // The list price is struck through; the discounted price goes into tvDiscount once
        // personal data arrives.
        tvMoney.setPaintFlags(tvMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The three checks run in order and later ones win: with isBuy 0 and allTimes "0" the bar
        // is shown again with the buy button, and if isOver is 1 the bar is hidden and the done
        // button shown whatever came before.
        if (isBuy == 0) {
            llBuy.setVisibility(View.GONE);
        }

        if ("0".equals(myReservation.getAllTimes())) {
            llBuy.setVisibility(View.VISIBLE);
            btnBuy.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.GONE);
        }

        if (myReservation.getIsOver() == 1) {
            //课程结束
            llBuy.setVisibility(View.GONE);
            btnDone.setVisibility(View.VISIBLE);
        }

        WebSettings webSettings = wvLessonDetail.getSettings();
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");

        // The client below updates the header title from each page's URL as resources load.
        wvLessonDetail.setWebViewClient(new MyWebViewClient());
        wvLessonDetail.loadUrl(url);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //重新获取个人信息，刷新折扣价和购买弹窗
        showLoadingDialog();
        lessonDetailActivityPresenter.getPersonData(this, "");
    }

    @Override
    public void teacherSignInSuccess(BaseResultEntity baseResultEntity) {
        showToast("签到成功！");
        // Closes the page after a successful sign-in.
        finish();
    }

    @Override
    public void teacherSignInError(String error) {
        showToast(error);
    }

    @OnClick({R.id.iv_back, R.id.btn_buy, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back steps through the WebView's own history first and closes the activity only
                // when there is none.
                if (wvLessonDetail.canGoBack()) {
                    wvLessonDetail.goBack();
                } else {
                    LessonDetailActivity.this.finish();
                }
                break;
            case R.id.iv_share:
                shareDialog.show();
                break;
            case R.id.btn_buy:
                // Null until personal data has loaded, so a tap before then does nothing.
                if (customDialog != null) {
                    customDialog.show();
                }
                break;
        }
    }

    /**
     * Builds the bottom purchase dialog from myReservation and personalDataOut, so it must run
     * only after both are set, which is why only getPersonDataSuccess calls it.
     */
    private void initDialog() {
        customDialog = new CustomDialog(this, 0, 0, R.layout.dialog_vip, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.getWindow().setDimAmount(0.1f);

        LinearLayout llPay = (LinearLayout) customDialog.findViewById(R.id.ll_pay);
        LinearLayout llVip = (LinearLayout) customDialog.findViewById(R.id.ll_vip);
        TextView tvVip = (TextView) customDialog.findViewById(R.id.tv_vip);
        TextView tvDismiss = (TextView) customDialog.findViewById(R.id.tv_dismiss);
        TextView tvTotal = (TextView) customDialog.findViewById(R.id.tv_total);
        TextView tvDiscount = (TextView) customDialog.findViewById(R.id.tv_discount);

        tvTotal.setText("¥" + myReservation.getMoney());
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The discounted price is money times the discount rate, rounded half-up to two places:
        // 99.9 at rate 0.85 gives 84.915, shown as ¥84.92.
        tvDiscount.setText("¥" + new BigDecimal(myReservation.getMoney()).multiply(personalDataOut.getDiscountRate()).setScale(2, BigDecimal.ROUND_HALF_UP));

        //判断弹窗上第二个选项的状态，及文本
        if (personalDataOut.getIsLowest() == 1) {
            //最小会员
            tvVip.setText("成为会员");
        } else {
            //其他情况
            if (personalDataOut.getIsHighest() == 1) {
                //最高会员
                tvVip.setText("当前已经是最高等级会员");
                // isLowest is checked first, so this branch is reached only when it is not 1; a
                // disabled row does not fire its click listener, so a top-level member cannot open
                // VipActivity from here.
                llVip.setEnabled(false);
            } else {
                //普通会员
                tvVip.setText("升级会员");
            }
        }

        //直接付款
        llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                // Both options close the dialog and pass the same reservation on to the next
                // screen.
                Intent intent = new Intent(LessonDetailActivity.this, ConfirmPayActivity.class);
                intent.putExtra("myReservation", myReservation);
                startActivity(intent);
            }
        });

        //成为/升级 会员
        llVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                Intent intent = new Intent(LessonDetailActivity.this, VipActivity.class);
                intent.putExtra("myReservation", myReservation);
                startActivity(intent);
            }
        });

        //取消
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
    }

    @Override
    public void getPersonDataSuccess(PersonalDataOut personalDataOut) {
        dismissLoadingDialog();
        // The fresh data is stored in shared preferences before this screen uses it.
        SharedPreferencesUtils.savePersonalData(personalDataOut);
        this.personalDataOut = personalDataOut;
        // Same formula and rounding as the dialog's discount row, so the bar and the dialog show
        // the same figure.
        tvDiscount.setText("¥" + new BigDecimal(myReservation.getMoney()).multiply(this.personalDataOut.getDiscountRate()).setScale(2, BigDecimal.ROUND_HALF_UP));

        //初始化购买弹窗
        initDialog();
    }

    @Override
    public void getPersonDataError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    /**
     * Sets the header title from the current page URL's query each time the WebView loads a
     * resource.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            // view.getUrl() is the page address rather than the resource url argument, so the
            // title follows the page being shown.
            String realUrl = view.getUrl();
            if (realUrl.contains("Title")) {
                // urlParts[1] is the text after the first '?' (up to a second '?' if any); a URL
                // without '?' gives an empty query and no title change.
                String[] urlParts = realUrl.split("\\?");
                String parameters = urlParts.length > 1 ? urlParts[1] : "";
                String[] eachParam = parameters.split("&");
                for (int i = 0; i < eachParam.length; i++) {
                    // Every pair whose text contains "Title" is applied in order, so the last one
                    // wins; e.g. "?id=3&Title=Math%20A" sets the title to "Math A".
                    if (eachParam[i].contains("Title")) {
                        String[] temp = eachParam[i].split("=");
                        // A pair like "Title=" splits to one element and is skipped, leaving the
                        // previous title in place.
                        if (temp.length < 2) {
                            continue;
                        }
                        String title = null;
                        try {
                            title = URLDecoder.decode(temp[1], "utf-8");
                            tvTitle.setText(title);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    }
                }
            } else {
                // With no "Title" anywhere in the page URL, the fixed default title is shown.
                tvTitle.setText("课程详情");
            }
            super.onLoadResource(view, url);
        }
    }


    /**
     * Builds the bottom share dialog once, from initView, and wires its two WeChat rows, its QQ
     * and Qzone rows and its cancel row.
     */
    private void initShareDialog() {
        shareDialog = new CustomDialog(
                LessonDetailActivity.this, 0, 0, R.layout.dialog_share,
                R.style.pop_anim_style, Gravity.BOTTOM, 0);
        shareDialog.setCancelable(false);// 设置Dialog 是否可以按回退键取消
        shareDialog.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
        shareDialog.getWindow().setDimAmount(0.1f);

        LinearLayout wechat = (LinearLayout) shareDialog.findViewById(R.id.ll_wechat);
        LinearLayout wechat_friend = (LinearLayout) shareDialog.findViewById(R.id.ll_wechat_friend);
        LinearLayout QQ = (LinearLayout) shareDialog.findViewById(R.id.ll_QQ);
        LinearLayout qq_kj = (LinearLayout) shareDialog.findViewById(R.id.ll_qq_kj);
        TextView tv_back = (TextView) shareDialog.findViewById(R.id.tv_dismiss);


        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareDialog.dismiss();
                sharePageUrl(0);
            }
        });

        wechat_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareDialog.dismiss();
                sharePageUrl(1);
            }
        });

        //分享至QQ
        QQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Default QQ share: a link card with the course name as both title and summary and
                // the small picture as its image.
                bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
                bundle.putString(QQShare.SHARE_TO_QQ_TITLE, myReservation.getReservationName());
                bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, myReservation.getReservationName());
                bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, myReservation.getPicMin());
                bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "小蜜柚");
                mTencent.shareToQQ(LessonDetailActivity.this, bundle, new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        showToast("分享成功");
                    }

                    @Override
                    public void onError(UiError uiError) {
                        showToast("分享失败");
                    }

                    // A cancelled share shows no message.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        //分享至QQ空间
        qq_kj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<String>();
                list.add(myReservation.getPicMin());
                Bundle bundle = new Bundle();
                // Qzone takes its images as a list, here holding only the small picture; the title
                // is the app name and the summary is the course name.
                bundle.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
                bundle.putString(QzoneShare.SHARE_TO_QQ_TITLE, "小蜜柚");
                bundle.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, myReservation.getReservationName());
                bundle.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url);
                bundle.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, list);

                mTencent.shareToQzone(LessonDetailActivity.this, bundle, new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        showToast("分享成功");
                    }

                    @Override
                    public void onError(UiError uiError) {
                        showToast("分享失败");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareDialog.dismiss();
            }
        });
    }

    /**
     * Both WeChat options send shareUrl with the course name and small picture; only the position
     * passed through differs between them.
     */
    private void sharePageUrl(int position) {
        WechateShareUtil.setShare(LessonDetailActivity.this, position,
                shareUrl, myReservation.getReservationName(), myReservation.getPicMin());
    }
}
