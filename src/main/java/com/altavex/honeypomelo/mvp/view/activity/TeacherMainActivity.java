/*
 * Shows a profile page for either a teacher or a student, chosen by the "flag" intent extra, and
 * lets the viewer favorite that user or open a one-to-one chat that may need payment. The activity
 * asks the injected presenter for data and gets results back through the TeacherPageView
 * callbacks, which fill the header views and give each list to one of the inner RecyclerView
 * adapters. Starting a chat runs a chain: a permission check, then a talk-relation query, then
 * either opening the conversation at once or fetching free chat counts and showing the VIP dialog,
 * which leads on to the pay-type dialog. The shared flag field holds the pay dialog's choice and
 * decides which presenter payment call runs; Alipay results come back through mHandler, and a
 * failed payment leads to deleteOrder. Both dialogs are built once in initView, so later callbacks
 * only change their text and visibility.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.EvaluationAdapter;
import com.altavex.honeypomelo.adapter.LabelAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.mvp.model.Gongyi;
import com.altavex.honeypomelo.mvp.model.Jigofu;
import com.altavex.honeypomelo.mvp.model.LessonItem;
import com.altavex.honeypomelo.mvp.model.NomalConversation;
import com.altavex.honeypomelo.mvp.model.OrderItem;
import com.altavex.honeypomelo.mvp.model.PayResult;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherPage;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.TeacherPagePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.TeacherPageView;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.MyExpand;
import com.altavex.honeypomelo.utils.MyGridView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class TeacherMainActivity extends BaseMvpActivity<TeacherPagePresenterImpl> implements TeacherPageView {

    @Inject
    public TeacherPagePresenterImpl teacherPagePresenter;

    /**
     * Injection has to happen before the field is returned; without the inject call the presenter
     * handed to the base class would still be null.
     */
    @Override
    protected TeacherPagePresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return teacherPagePresenter;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_nCollect)
    TextView tvNCollect;
    @BindView(R.id.iv_nCollect)
    ImageView ivNCollect;
    @BindView(R.id.iv_yCollect)
    ImageView ivYCollect;
    @BindView(R.id.tv_yCollect)
    TextView tvYCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.cb_id)
    ImageView cbId;
    @BindView(R.id.cb_phone)
    ImageView cbPhone;
    @BindView(R.id.cb_teacher)
    ImageView cbTeacher;
    @BindView(R.id.times)
    TextView times;
    @BindView(R.id.ll_order)
    MyExpand llOrder;
    @BindView(R.id.ll_student_lesson)
    MyExpand llStudentLesson;
    @BindView(R.id.ll_lesson)
    MyExpand llLesson;
    @BindView(R.id.ll_charity)
    MyExpand llCharity;
    @BindView(R.id.gridview_label)
    MyGridView gridviewLabel;
    @BindView(R.id.ll_books)
    MyExpand llBooks;
    @BindView(R.id.lv_evaluation)
    RecyclerView lvEvaluation;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.ll_renzheng)
    LinearLayout llRenzheng;

    /**
     * commonNO is the profile owner's number from the intent, used as the favorite REF_NO, the
     * chat peer and the chat payment target; collectFlag is "01" while favorited and "00"
     * otherwise, set from the page data and flipped after each successful toggle.
     */
    private String commonNO,collectFlag;
    /**
     * Last talk-relation result, kept after checkTalkRelationSuccess stores it.
     */
    private TalkRelationResult talkRelationResult;
    /**
     * Pay-method choice in the pay dialog: 0 none chosen, 1 free times, 2 the Alipay row, 3 the
     * WeChat row; reset to 0 each time the pay dialog is opened from the VIP dialog.
     */
    private int flag = 0;
    private CustomDialog vipDialog, payDialog;
    /**
     * llFree, tvGetTime, tvFree and rbFree are views found inside the dialogs when they are built,
     * kept so later callbacks can change them without searching again.
     */
    private LinearLayout llFree;
    TextView tvGetTime;
    private TextView tvFree;
    /**
     * Set by getFreeTimeSuccess and read by the pay dialog's free-times branch to refuse use when
     * the count is zero or less.
     */
    private FreeTimesInfo freeTimesInfo;
    private PersonalDataOut personalDataOut;
    /**
     * Price views inside the VIP dialog; initDialog fills them from stored personal data and
     * checkTalkRelationSuccess overwrites them with server amounts.
     */
    private TextView tvTotal, tvDiscount;
    RadioButton rbFree;
    LessonAdapter lessonAdapter;
    JiaofuAdapter jiaofuAdapter;
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_teacher_main);
    }

    @Override
    protected void initView() {
        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            // The height change is posted so it runs after layout, when getHeight returns the
            // measured value; the bar then grows by the status bar height, e.g. a 48 px bar plus a
            // 24 px status bar becomes 72 px.
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int oldHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                            statusBar.getLayoutParams();
                    layoutParams.height = oldHeight + statusHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        // Personal data must be read before initDialog, which uses its chat amount, discount rate
        // and member level right away.
        personalDataOut = SharedPreferencesUtils.getPersonalData();
        initPayDialog();
        initDialog();
    }

    @Override
    protected void initData() {
        super.initData();
        // Only an exact "01" flag loads the teacher page; any other value, including a missing
        // extra, takes the student branch.
        commonNO = getIntent().getStringExtra("commonNO");
        if ("01".equals(getIntent().getStringExtra("flag"))) {
            TeacherDetailInput teacherDetailInput = new TeacherDetailInput();
            teacherDetailInput.setTeacherCommonNO(getIntent().getStringExtra("commonNO"));
            teacherDetailInput.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
            teacherDetailInput.setPosition(SharedPreferencesUtils.getStringData("position", ""));
            teacherDetailInput.setUID(SharedPreferencesUtils.getStringData("Uid", ""));
            teacherPagePresenter.getTeacherPage(this, "", teacherDetailInput);
            // The teacher view hides the student lesson list, while the student view hides the
            // certification row and the teacher lesson list, so each mode shows one lesson list.
            llStudentLesson.setVisibility(View.GONE);
        } else {
            // 获取学生主页信息
            StudentDetailInput studentDetailInput = new StudentDetailInput();
            studentDetailInput.setUID(SharedPreferencesUtils.getStringData("Uid", ""));
            studentDetailInput.setStudentCommonNO(commonNO);
            studentDetailInput.setPosition(SharedPreferencesUtils.getStringData("position", ""));
            teacherPagePresenter.getStudentPage(this, "", studentDetailInput);
            llRenzheng.setVisibility(View.GONE);
            llLesson.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back,R.id.ll_collect,R.id.ll_chat})
    public void onClick(View view) {
       switch (view.getId()){
           case R.id.iv_back:
               finish();
               break;
           case R.id.ll_collect:
               // Favoriting is blocked when the profile number equals the signed-in user's stored
               // number.
               if(commonNO.equals(SharedPreferencesUtils.getStringData("commonNo", ""))){
                   showToast("不能收藏本人");
               }else{
                   CollectionInput collectionInput = new CollectionInput();
                   // The request asks for the opposite of the current state: favorited ("01")
                   // sends "02", not favorited ("00") sends "01"; before the page loads
                   // collectFlag is null and no IsCollection value is set.
                   if("01".equals(collectFlag))
                       collectionInput.setIsCollection("02");
                   else if("00".equals(collectFlag))
                       collectionInput.setIsCollection("01");
                   collectionInput.setREF_NO(commonNO);
                   teacherPagePresenter.userCollection(this, "", collectionInput);
               }
               break;
           case R.id.ll_chat:
               gotoChatActivity();
               break;
       }
    }

    @Override
    public void onGetTeacherPageSuccess(TeacherPage teacherPage) {
        // Fills the header and lists from the teacher page; the student variant below does the
        // same work with a few differences.
        tvTitle.setText(teacherPage.getNickName() + "的主页");
        if (!teacherPage.getHeadPic().isEmpty())
            Picasso.with(TeacherMainActivity.this).load(teacherPage.getHeadPic()).into(ivPic);
        // The favorite state is taken from the page's like text: only an exact "已收藏" counts as
        // favorited.
        if("已收藏".equals(teacherPage.getLike())){
            collectFlag = "01";
        }else{
            collectFlag = "00";
        }
        // Only the favorited case changes visibility here; the other case leaves the collect views
        // as they already are.
        if("01".equals(collectFlag)){
            ivNCollect.setVisibility(View.GONE);
            tvNCollect.setVisibility(View.GONE);
            ivYCollect.setVisibility(View.VISIBLE);
            tvYCollect.setVisibility(View.VISIBLE);
        }
        tvPoint.setText(String.valueOf(teacherPage.getPoints()));
        tvCollect.setText(teacherPage.getLike());
        // An empty ID number or teacher number swaps that row's icon to full_check; the phone icon
        // is never changed by this method.
        if(teacherPage.getIdNumber().isEmpty())
            cbId.setImageDrawable(getResources().getDrawable(R.drawable.full_check));
        if(teacherPage.getTeacherNo().isEmpty())
            cbTeacher.setImageDrawable(getResources().getDrawable(R.drawable.full_check));
        times.setText("(" + teacherPage.getEvalCount() + "条记录)");
        // Each load builds fresh adapters over the page's lists and replaces the ones in the
        // adapter fields.
        orderAdapter = new OrderAdapter(TeacherMainActivity.this, teacherPage.getOrderList());
        llOrder.setAdapter(orderAdapter);
        lessonAdapter = new LessonAdapter(TeacherMainActivity.this, teacherPage.getLessonList());
        // In teacher mode lessons go into llLesson; the student variant puts them in
        // llStudentLesson instead.
        llLesson.setAdapter(lessonAdapter);
        charityAdapter = new CharityAdapter(TeacherMainActivity.this, teacherPage.getGongyiList());
        llCharity.setAdapter(charityAdapter);
        labelAdapter = new LabelAdapter(TeacherMainActivity.this, teacherPage.getEvaluationLabelList());
        gridviewLabel.setAdapter(labelAdapter);
        jiaofuAdapter = new JiaofuAdapter(TeacherMainActivity.this, teacherPage.getJiaofuList());
        llBooks.setAdapter(jiaofuAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(TeacherMainActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvEvaluation.setLayoutManager(layoutManager);
        // Turning off nested scrolling keeps the evaluation list from taking part in nested
        // scrolling with the views around it.
        lvEvaluation.setNestedScrollingEnabled(false);
        evaluationAdapter = new EvaluationAdapter(TeacherMainActivity.this, teacherPage.getEvaluationLsit());
        lvEvaluation.setAdapter(evaluationAdapter);
    }

    @Override
    public void onGetTeacherPageFail(String msg) {
        showToast(msg);
    }

    @Override
    public void onGetStudentPageSuccess(TeacherPage teacherPage) {
        // Same steps as the teacher version, except that certification icons are not touched and
        // lessons are bound to llStudentLesson.
        tvTitle.setText(teacherPage.getNickName() + "的主页");
        if (!teacherPage.getHeadPic().isEmpty())
            Picasso.with(TeacherMainActivity.this).load(teacherPage.getHeadPic()).into(ivPic);
        if("已收藏".equals(teacherPage.getLike())){
            collectFlag = "01";
        }else{
            collectFlag = "00";
        }
        if("01".equals(collectFlag)){
            ivNCollect.setVisibility(View.GONE);
            tvNCollect.setVisibility(View.GONE);
            ivYCollect.setVisibility(View.VISIBLE);
            tvYCollect.setVisibility(View.VISIBLE);
        }
        tvPoint.setText(String.valueOf(teacherPage.getPoints()));
        tvCollect.setText(teacherPage.getLike());
        times.setText("(" + teacherPage.getEvalCount() + "条记录)");
        orderAdapter = new OrderAdapter(TeacherMainActivity.this, teacherPage.getOrderList());
        llOrder.setAdapter(orderAdapter);
        lessonAdapter = new LessonAdapter(TeacherMainActivity.this, teacherPage.getLessonList());
        llStudentLesson.setAdapter(lessonAdapter);
        charityAdapter = new CharityAdapter(TeacherMainActivity.this, teacherPage.getGongyiList());
        llCharity.setAdapter(charityAdapter);
        jiaofuAdapter = new JiaofuAdapter(TeacherMainActivity.this, teacherPage.getJiaofuList());
        llBooks.setAdapter(jiaofuAdapter);
        labelAdapter = new LabelAdapter(TeacherMainActivity.this, teacherPage.getEvaluationLabelList());
        gridviewLabel.setAdapter(labelAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(TeacherMainActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvEvaluation.setLayoutManager(layoutManager);
        lvEvaluation.setNestedScrollingEnabled(false);
        evaluationAdapter = new EvaluationAdapter(TeacherMainActivity.this, teacherPage.getEvaluationLsit());
        lvEvaluation.setAdapter(evaluationAdapter);
    }

    @Override
    public void onGetStudentPageFail(String msg) {
        showToast(msg);
    }

    @Override
    public void checkTalkRelationSuccess(TalkRelationResult talkRelationResult) {
        // The stored result replaces the prices the VIP dialog showed from local data with the
        // server's original and payable amounts.
        this.talkRelationResult = talkRelationResult;

            tvTotal.setText("¥" + talkRelationResult.getOrignAmount());
            // OR-ing the strike-through flag keeps any paint flags the view already had.
            tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvDiscount.setText("¥" + talkRelationResult.getPayAmount());


        // With an existing relation the chat opens with no payment; otherwise the loading dialog
        // stays up until the free-times request returns, and that callback shows the VIP dialog.
        if (talkRelationResult.isRelation()) {
            dismissLoadingDialog();
            initChat();
        } else {
            teacherPagePresenter.getFreeTimes(this, "");
        }
    }

    @Override
    public void checkTalkRelationError(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    @Override
    public void getFreeTimeSuccess(FreeTimesInfo freeTimesInfo) {
        dismissLoadingDialog();
        this.freeTimesInfo = freeTimesInfo;

            llFree.setVisibility(View.VISIBLE);
            tvFree.setText("(剩余" + freeTimesInfo.getFreeCount() + "次)");

        // At zero free uses the link to the integral store is shown; this method never hides it
        // again.
        if (freeTimesInfo.getFreeCount() == 0) {
            tvGetTime.setVisibility(View.VISIBLE);
        }
        vipDialog.show();
    }

    @Override
    public void getFreeTimeError(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    private IWXAPI iwxapi;
    private String orderNo;

    @Override
    public void wechatPaySuccessSuccess(WXAppPayInfo wxAppPayInfo) {
        // Builds a WeChat pay request from the server's order data and hands it to the WeChat SDK;
        // this method does not wait for the payment result.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null);
        // The order number is kept so the order can be deleted if payment cannot start.
        orderNo = wxAppPayInfo.getOrderNo();
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");//注册APPID
        PayReq request = new PayReq();
        // Without a prepay id or signature the request cannot be sent, so the order is deleted;
        // the loading dialog stays until a deleteOrder callback dismisses it.
        if(TextUtils.isEmpty(wxAppPayInfo.getPrepayid()) || TextUtils.isEmpty(wxAppPayInfo.getSign())){
            showToast("发起支付失败");
            showLoadingDialog();
            teacherPagePresenter.deleteOrder(this, "", orderNo);
            return;
        }
        request.appId = wxAppPayInfo.getAppid();
        request.partnerId = wxAppPayInfo.getPartnerid();
        request.prepayId = wxAppPayInfo.getPrepayid();
        // The package value is the fixed string the WeChat SDK expects for app payments, not a
        // field from the server.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxAppPayInfo.getNonceStr();
        request.timeStamp = wxAppPayInfo.getTimeStamp();
        request.sign = wxAppPayInfo.getSign();
        iwxapi.sendReq(request);
    }

    @Override
    public void wechatPayError(String msg) {
        showToast(msg);
    }

    @Override
    public void alipaySuccess(Alipay alipay) {
        // 支付
        final String orderInfo = alipay.getPayContext();   // 订单信息
        // Saved so mHandler can delete this order when the payment result is not a success.
        orderNo = alipay.getOrderNo();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment flow ends, which is why it runs on its own
                // thread.
                PayTask alipay = new PayTask(TeacherMainActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The result map goes back in msg.obj with what set to 1; mHandler reads msg.obj
                // and does not check what.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void alipayError(String msg) {
        showToast(msg);
    }

    @Override
    public void freeTimePaySuccess(BaseResultEntity baseResultEntity) {
        initChat();
    }

    @Override
    public void freeTimePayError(String msg) {
        showToast(msg);
    }

    @Override
    public void deleteOrderSuccess(BaseResultEntity baseResultEntity) {
        dismissLoadingDialog();
    }

    @Override
    public void deleteOrderError(String msg) {
        dismissLoadingDialog();
    }

    @Override
    public void userCollectionSuccess(BaseResultEntity baseResultEntity) {
        if("01".equals(collectFlag)){
            ivNCollect.setVisibility(View.VISIBLE);
            tvNCollect.setVisibility(View.VISIBLE);
            ivYCollect.setVisibility(View.GONE);
            tvYCollect.setVisibility(View.GONE);
            showToast("取消收藏");
            collectFlag = "00";
        }else if("00".equals(collectFlag)){
            ivNCollect.setVisibility(View.GONE);
            tvNCollect.setVisibility(View.GONE);
            ivYCollect.setVisibility(View.VISIBLE);
            tvYCollect.setVisibility(View.VISIBLE);
            showToast("收藏成功");
            collectFlag = "01";
        }
    }

    @Override
    public void userCollectionError(String msg) {
        showToast(msg);
    }

    private void initDialog() {
        // The VIP dialog cannot be cancelled by back or outside touch, so only its own buttons
        // close it; the dim amount keeps the page behind it mostly visible.
        vipDialog = new CustomDialog(TeacherMainActivity.this, 0, 0, R.layout.dialog_vip, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        vipDialog.setCancelable(false);
        vipDialog.setCanceledOnTouchOutside(false);
        vipDialog.getWindow().setDimAmount(0.1f);
        // 支付
        LinearLayout llPay = (LinearLayout) vipDialog.findViewById(R.id.ll_pay);
        // 会员
        LinearLayout llVip = (LinearLayout) vipDialog.findViewById(R.id.ll_vip);
        // 会员文本
        TextView tvVip = (TextView) vipDialog.findViewById(R.id.tv_vip);
        // 取消
        TextView tvDismiss = (TextView) vipDialog.findViewById(R.id.tv_dismiss);
        tvTotal = (TextView) vipDialog.findViewById(R.id.tv_total);
        tvDiscount = (TextView) vipDialog.findViewById(R.id.tv_discount);
        tvTotal.setText("¥" + personalDataOut.getChatAmount());
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Discount price is chatAmount times discountRate rounded half-up to two places, e.g. 9.99
        // × 0.85 = 8.4915, shown as 8.49, and 10.00 × 0.85 = 8.5000, shown as 8.50.
        tvDiscount.setText("¥" + personalDataOut.getChatAmount().multiply(personalDataOut.getDiscountRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
        // An isLowest value of 1 takes priority over isHighest; only when it is not 1 does
        // isHighest decide, and at the top level the member row is disabled so it cannot be
        // tapped.
        if (personalDataOut.getIsLowest() == 1) {
            tvVip.setText("成为会员");
        } else {
            if (personalDataOut.getIsHighest() == 1) {
                tvVip.setText("当前已经是最高等级会员");
                llVip.setEnabled(false);
            } else {
                tvVip.setText("升级会员");
            }
        }
        // This link stays hidden until getFreeTimeSuccess sees a free count of zero.
        tvGetTime = (TextView) vipDialog.findViewById(R.id.tv_gettime);
        tvGetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeacherMainActivity.this, IntegralStoreActivity.class);
                startActivity(intent);
            }
        });
        llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the VIP dialog before opening the pay dialog means only one dialog shows
                // at a time; resetting flag and every radio button keeps an earlier choice from
                // being reused.
                vipDialog.dismiss();
                payDialog.show();
                flag = 0;
                rbAlipay.setChecked(false);
                rbWechat.setChecked(false);
                rbFree.setChecked(false);
            }
        });
        llVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
                Intent intent = new Intent(TeacherMainActivity.this, VipActivity.class);
                startActivity(intent);
            }
        });
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
            }
        });
    }

    RadioButton rbAlipay;
    RadioButton rbWechat;

    private void initPayDialog() {
        // The pay dialog is built the same way as the VIP dialog and is also closed only by its
        // own controls.
        payDialog = new CustomDialog(TeacherMainActivity.this, 0, 0, R.layout.dialog_pay_type, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        payDialog.setCancelable(false);
        payDialog.setCanceledOnTouchOutside(false);
        payDialog.getWindow().setDimAmount(0.1f);
        tvFree = (TextView) payDialog.findViewById(R.id.tv_free_times);
        llFree = (LinearLayout) payDialog.findViewById(R.id.ll_free);
        rbAlipay = (RadioButton) payDialog.findViewById(R.id.rb_alipay);
        rbWechat = (RadioButton) payDialog.findViewById(R.id.rb_wechat_pay);
        rbFree = (RadioButton) payDialog.findViewById(R.id.rb_free);
        // The radio buttons are not grouped, so each row's click sets flag and checks only its own
        // button while clearing the other two.
        llFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                rbFree.setChecked(true);
                rbAlipay.setChecked(false);
                rbWechat.setChecked(false);
            }
        });
        LinearLayout llAlipay = (LinearLayout) payDialog.findViewById(R.id.ll_alipay);
        llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 2;
                rbAlipay.setChecked(true);
                rbFree.setChecked(false);
                rbWechat.setChecked(false);
            }
        });
        LinearLayout llWechat = (LinearLayout) payDialog.findViewById(R.id.ll_wechat);
        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 3;
                rbWechat.setChecked(true);
                rbAlipay.setChecked(false);
                rbFree.setChecked(false);
            }
        });
        LinearLayout llDismiss = (LinearLayout) payDialog.findViewById(R.id.ll_dismiss);
        llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });
        TextView tvConfirm = (TextView) payDialog.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends the presenter payment call that matches flag; with no choice it
                // only shows a toast and leaves the dialog open.
                if (flag == 0) {
                    showToast("请选择支付方式");
                    return;
                } else if (flag == 1) {
                    // The dialog closes before the free-count check, so with no free uses left the
                    // toast shows after the dialog is gone.
                    payDialog.dismiss();
                    // freeTimesInfo is set in getFreeTimeSuccess, which runs before the VIP dialog
                    // can lead here.
                    if (freeTimesInfo.getFreeCount() <= 0) {
                        showToast("您暂时没有免费次数");
                        return;
                    }
                    ChatConsumption chatConsumption = new ChatConsumption();
                    // Each branch sends a different bank type with the same chat target; the
                    // server's response arrives in the matching success or error callback.
                    chatConsumption.setBankType("04");
                    chatConsumption.setChatCommonNO(commonNO);
                    teacherPagePresenter.chatPayFreeTime(TeacherMainActivity.this, "", chatConsumption);
                } else if (flag == 2) {
                    payDialog.dismiss();
                    ChatConsumption chatConsumption = new ChatConsumption();
                    chatConsumption.setBankType("02");
                    chatConsumption.setChatCommonNO(commonNO);
                    teacherPagePresenter.chatPay(TeacherMainActivity.this, "", chatConsumption);
                } else if (flag == 3) {
                    payDialog.dismiss();
                    ChatConsumption chatConsumption = new ChatConsumption();
                    chatConsumption.setBankType("01");
                    chatConsumption.setChatCommonNO(commonNO);
                    // The WeChat branch also records a pay type on App before asking for the
                    // order; the other branches do not.
                    App.setPayType("04");
                    teacherPagePresenter.chatPayWechat(TeacherMainActivity.this, "", chatConsumption);
                }
            }
        });
    }

    private void initChat() {
        // The profile's number is used as the peer identifier of a one-to-one conversation, and
        // NomalConversation opens its detail screen.
        String identifier = commonNO;
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, identifier);
        NomalConversation nomalConversation = new NomalConversation(conversation);
        nomalConversation.navToDetail(TeacherMainActivity.this, 0);
    }
    private void gotoChatActivity() {
        // Chat is refused with the signed-in user's own profile, the same check used for
        // favoriting.
        if(commonNO.equals(SharedPreferencesUtils.getStringData("commonNo", ""))){
            showToast("不能跟本人聊天");
            return;
        }
        // If any of the three permissions is missing, getUserPermission asks for them and on
        // success runs the same talk-relation check as the else branch.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            getUserPermission();
        } else {
            showLoadingDialog();
            TalkRelationInput input = new TalkRelationInput();
            input.setCommonNO(commonNO);
            input.setPType("01");
            teacherPagePresenter.checkTalkRelation(this, "", input);
        }
    }
    private void getUserPermission() {
        // The request asks for four permissions, including write storage, and RxPermissions emits
        // true only when all of them are granted.
        RxPermissions.getInstance(this).request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    showLoadingDialog();
                    TalkRelationInput input = new TalkRelationInput();
                    input.setCommonNO(commonNO);
                    input.setPType("01");
                    teacherPagePresenter.checkTalkRelation(TeacherMainActivity.this, "", input);
                } else {
                    showToast("获取权限失败，请手动开启");
                }
            }
        });
    }
    /**
     * A Handler created with no looper argument is bound to the thread that creates the activity,
     * so payment results are handled on the UI thread, where toasts and opening the chat are
     * allowed.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            //支付宝回调
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                Toast.makeText(TeacherMainActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                initChat();
            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                Toast.makeText(TeacherMainActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                // A failed or cancelled payment deletes the order saved in alipaySuccess, with the
                // loading dialog shown until a deleteOrder callback dismisses it.
                showLoadingDialog();
                teacherPagePresenter.deleteOrder(TeacherMainActivity.this, "", orderNo);
            }
        };
    };

    /**
     * Adapter fields are replaced on each page load and keep the latest instances.
     */
    private LabelAdapter labelAdapter;
    CharityAdapter charityAdapter;
    private EvaluationAdapter evaluationAdapter;
    OrderAdapter orderAdapter;

    /**
     * Binds each order row's user name, lesson type, lesson name, time and user picture from the
     * page's order list.
     */
    class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

        private List<OrderItem> orderItems;
        private Context context;

        public OrderAdapter(Context context, List<OrderItem> orderItems) {
            this.orderItems = orderItems;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int position) {
            // Inflating with the parent but not attaching gives the row the parent's layout params
            // while leaving it to RecyclerView to add the view.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_order, parent, false));
        }

        @Override
        public void onBindViewHolder(TeacherMainActivity.OrderAdapter.ViewHolder holder, int position) {
            OrderItem orderItem = orderItems.get(position);
            holder.name.setText(orderItem.getUserName());
            holder.subject.setText(orderItem.getLessonType());
            holder.title.setText(orderItem.getLessonName());
            holder.date.setText(orderItem.getTime());
            // An empty picture address skips Picasso, so no load is started for that row.
            if (!orderItem.getUserPic().isEmpty()) {
                Picasso.with(context).load(orderItem.getUserPic()).into(holder.ivHead);
            }
        }

        @Override
        public int getItemCount() {
            // The adapter keeps the page's list reference, and its size decides how many rows are
            // shown.
            return orderItems.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView name, subject;
            TextView title;
            TextView date;
            CircleImageView ivHead;

            public ViewHolder(View view) {
                super(view);
                name = (TextView) view.findViewById(R.id.tv_name);
                subject = (TextView) view.findViewById(R.id.tv_subject);
                title = (TextView) view.findViewById(R.id.tv_title);
                date = (TextView) view.findViewById(R.id.tv_date);
                ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
            }
        }
    }

    /**
     * Binds lesson rows: name, price, duration with buyer count, and lesson picture.
     */
    class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.ViewHolder> {

        private List<LessonItem> lessonItems;
        private Context context;

        public LessonAdapter(Context context, List<LessonItem> lessonItems) {
            this.context = context;
            this.lessonItems = lessonItems;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int position) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_lesson, parent, false));
        }

        @Override
        public void onBindViewHolder(TeacherMainActivity.LessonAdapter.ViewHolder holder, int position) {
            LessonItem lessonItem = lessonItems.get(position);
            holder.title.setText(lessonItem.getLessonName());
            holder.money.setText("￥" + lessonItem.getPrice());
            // Duration and buyer count share one line, e.g. a 45-minute lesson with 12 buyers
            // reads "45分钟  |  12人已经购买".
            holder.hours.setText(lessonItem.getTimeSpan() + "分钟  |  " + lessonItem.getByers() + "人已经购买");
            if (!lessonItem.getLessonPic().isEmpty()) {
                Picasso.with(context).load(lessonItem.getLessonPic()).into(holder.ivHead);
            }
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return lessonItems.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView title, hours, money;
            CircleImageView ivHead;
            LinearLayout item;

            public ViewHolder(View view) {
                super(view);
                hours = (TextView) view.findViewById(R.id.tv_hours);
                money = (TextView) view.findViewById(R.id.tv_money);
                title = (TextView) view.findViewById(R.id.tv_title);
                ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
                item = (LinearLayout) view.findViewById(R.id.ll_item);
            }
        }
    }

    // 公益
    class CharityAdapter extends RecyclerView.Adapter<CharityAdapter.ViewHolder> {
        /**
         * Binds charity rows from the page's Gongyi list: name, points, tags and picture.
         */
        private Context context;
        private List<Gongyi> gongyis;

        public CharityAdapter(Context context, List<Gongyi> gongyis) {
            this.context = context;
            this.gongyis = gongyis;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int position) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_charity, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Each row shows the item's name, points and tags, and loads a picture only when its
            // address is not empty.
            final Gongyi gongyi = gongyis.get(position);
            holder.title.setText(gongyi.getName());
            holder.point.setText(gongyi.getPoints());
            holder.tag.setText(gongyi.getTargs());
            if (!gongyi.getPic().isEmpty()) {
                Picasso.with(context).load(gongyi.getPic()).into(holder.ivHead);
            }
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return gongyis.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView title, point, hours,tag;
            CircleImageView ivHead;
            LinearLayout item;

            public ViewHolder(View view) {
                super(view);
                hours = (TextView) view.findViewById(R.id.tv_hours);
                point = (TextView) view.findViewById(R.id.tv_point);
                title = (TextView) view.findViewById(R.id.tv_title);
                ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
                tag = (TextView)view.findViewById(R.id.tv_tag);
                item = (LinearLayout) view.findViewById(R.id.ll_item);
            }
        }
    }


    /**
     * Binds the page's Jigofu list to the same charity row layout and holder fields, showing name,
     * points, tags and picture.
     */
    class JiaofuAdapter extends RecyclerView.Adapter<JiaofuAdapter.ViewHolder> {
        private Context context;
        private List<Jigofu> gongyis;

        public JiaofuAdapter(Context context, List<Jigofu> gongyis) {
            this.context = context;
            this.gongyis = gongyis;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int position) {
            // Reuses item_main_charity, so both lists look the same and have the same view ids.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_charity, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Rows are filled like CharityAdapter's, with a picture load only when the address is
            // not empty.
            final Jigofu jigofu = gongyis.get(position);
            holder.title.setText(jigofu.getName());
            holder.point.setText(jigofu.getPoints());
            holder.tag.setText(jigofu.getTargs());
            if (!jigofu.getPic().isEmpty()) {
                Picasso.with(context).load(jigofu.getPic()).into(holder.ivHead);
            }
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return gongyis.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView title, point, hours,tag;
            CircleImageView ivHead;
            LinearLayout item;

            public ViewHolder(View view) {
                super(view);
                hours = (TextView) view.findViewById(R.id.tv_hours);
                point = (TextView) view.findViewById(R.id.tv_point);
                title = (TextView) view.findViewById(R.id.tv_title);
                ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
                tag = (TextView)view.findViewById(R.id.tv_tag);
                item = (LinearLayout) view.findViewById(R.id.ll_item);
            }
        }
    }
}
