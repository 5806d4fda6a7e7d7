/*
 * Shows one student's profile page and lets the viewer follow, collect, share, report, navigate
 * to, or pay to chat with that student. initData asks the presenter for the detail, and
 * getStudentDetailSuccess stores it in output, which nearly every click handler and dialog reads
 * later. Chat runs through a chain of presenter callbacks: a permission check, a talk-relation
 * check, a free-times lookup, the VIP dialog, the pay dialog whose row choice sets flag, and a
 * free, Alipay or WeChat payment that ends in the chat dialog. Payment outcomes arrive through
 * presenter callbacks, a main-thread Handler for Alipay, and a broadcast receiver that either
 * reopens the chat dialog or deletes the order held in orderNo.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.AbilityAdapter;
import com.altavex.honeypomelo.adapter.EvaluationAdapter;
import com.altavex.honeypomelo.adapter.LabelAdapter;
import com.altavex.honeypomelo.adapter.StudentReleaseAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Ability;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.Evaluation;
import com.altavex.honeypomelo.mvp.model.EvaluationLabel;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.NomalConversation;
import com.altavex.honeypomelo.mvp.model.PayResult;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.ReleaseFind;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentDetailOutput;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.StudentDetailView;
import com.altavex.honeypomelo.utils.ClassTypeEnum;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.MyGridView;
import com.altavex.honeypomelo.utils.MyPopupWindow;
import com.altavex.honeypomelo.utils.RoundRectImageView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.Util;
import com.altavex.honeypomelo.utils.WechateShareUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * @ClassName: StudentDetailActivity;
 * @Description: 学生详情页;
 */
public class StudentDetailActivity extends BaseMvpActivity<StudentDetailPresenterImpl> implements StudentDetailView {

    /**
     * Placeholder view at the top of the page; initView grows its height by the status bar height
     * so the content below starts under the system bar.
     */
    @BindView(R.id.status_bar)
    LinearLayout                     statusBar;
    /**
     * Free-times row inside payDialog, looked up in initPayDialog rather than bound, because it
     * does not belong to the activity layout; getFreeTimeSuccess hides it.
     */
    private LinearLayout             llFree;
    @BindView(R.id.teacher_name_en)
    TextView                         teacher_name_en;
    @BindView(R.id.teacher_name)
    TextView                         teacher_name;
    @BindView(R.id.point)
    TextView                         point;
    @BindView(R.id.area)
    TextView                         area;
    @BindView(R.id.hours)
    TextView                         hours;
    @BindView(R.id.times)
    TextView                         times;
    @BindView(R.id.tv_distance)
    TextView                         tvDistance;
    @BindView(R.id.tv_teacherGrade)
    TextView                         tvTeacherGrade;
    @BindView(R.id.tv_type)
    TextView                         tvTeacherType;
    @BindView(R.id.tv_teacherSubject)
    TextView                         tvTeacherSubject;
    @BindView(R.id.tv_teacherF)
    TextView                         tvTeacherF;
    @BindView(R.id.tv_tuition)
    TextView                         tvTuition;
    @BindView(R.id.tv_teacherTime)
    TextView                         tvTeacherTime;
    @BindView(R.id.tv_teacher)
    TextView                         tvTeacher;
    @BindView(R.id.tv_student)
    TextView                         tvStudent;
    @BindView(R.id.lv_evaluation)
    RecyclerView                     lvEvaluation;
    @BindView(R.id.lv_ability)
    RecyclerView                     lvAbility;
    @BindView(R.id.img_head)
    RoundRectImageView               imgHead;
    @BindView(R.id.tv_title)
    TextView                         tvTitle;
    @BindView(R.id.gridview_label)
    MyGridView                       gridviewLabel;
    /**
     * Injected in initInjector; every network request on this page goes through it, and each
     * result comes back through one of the StudentDetailView callbacks implemented below.
     */
    @Inject
    StudentDetailPresenterImpl       studentDetailPresenter;
    @BindView(R.id.iv_nCollect)
    ImageView                        ivNCollect;
    @BindView(R.id.iv_yCollect)
    ImageView                        ivYCollect;
    @BindView(R.id.tv_notice)
    TextView                         tvNotice;
    @BindView(R.id.tv_nCollect)
    TextView                         tvNCollect;
    @BindView(R.id.tv_yCollect)
    TextView                         tvYCollect;
    @BindView(R.id.iv_heart)
    LinearLayout                     ivHeart;
    /**
     * The four adapters share their lists with the fields below by reference, so
     * getStudentDetailSuccess refills those lists in place and then notifies the adapters.
     */
    private AbilityAdapter           abilityAdapter;
    private EvaluationAdapter        evaluationAdapter;
    private LabelAdapter             labelAdapter;
    private StudentReleaseAdapter    releaseAdapter;
    private CustomDialog             vipDialog;
    private CustomDialog             chatDialog;
    private CustomDialog             payDialog;
    private CustomDialog             customDialog;
    private MyPopupWindow            popupWindow;
    /**
     * Never reassigned, because the adapters built in initView keep these exact list instances;
     * replacing a list would leave its adapter showing stale data.
     */
    private List<Evaluation>         evaluationList   = new ArrayList<>();
    private List<Ability>            abilityList      = new ArrayList<>();
    private List<EvaluationLabel>    labelList        = new ArrayList<>();
    private List<ReleaseFind>        releaseFindList  = new ArrayList<>();
    /**
     * Price views inside vipDialog: initDialog fills them from cached personal data, and
     * checkTalkRelationSuccess later overwrites them with amounts from the server.
     */
    private TextView                 tvTotal;
    private TextView                 tvDiscount;
    @BindView(R.id.iv_share)
    LinearLayout ivShare;
    /**
     * Null until the detail request succeeds; onClick ignores every tap except back while it is
     * null, and the dialogs read the student's commonNO, phone, name and picture from it.
     */
    private StudentDetailOutput      output;
    /**
     * Follow state as sent by the server; "01" paints the notice text red, and
     * followSomeoneSuccess flips it between "00" and "01".
     */
    private String                   isEnable;
    /**
     * Chat signature and account number, both read from shared preferences in initView.
     */
    private String                   usersig          = "";
    private String                   account          = "";
    private PersonalDataOut          personalDataOut;
    /**
     * Registered in initView and unregistered in onDestroy; it holds the activity through its
     * inner-class reference.
     */
    private StartChatBroadcastReceiver receiver;
    /**
     * Collection state copied from the detail; the collect button sends the opposite request and
     * userCollectionSuccess flips this value. Only "00" and "01" are handled.
     */
    private String                      collectFlag;
    /**
     * Static, but replaced by a new instance from Tencent.createInstance on every initView; both
     * share buttons for QQ use it.
     */
    private static Tencent              mTencent;
    @BindView(R.id.lv_line)
    View                                lvLine;
    @BindView(R.id.tv_more)
    TextView                            tvMore;
    /**
     * Link inside vipDialog to the integral store; getFreeTimeSuccess makes it visible only when
     * the free count is zero.
     */
    TextView                            tvGetTime;
    @BindView(R.id.ll_release)
    LinearLayout                        llRelease;
    @BindView(R.id.tv_releaseMore)
    TextView                            tvReleaseMore;
    /**
     * WeChat API instance used by sharePageUrl; wechatPaySuccessSuccess creates its own separate
     * instance for payment.
     */
    private IWXAPI                      iwxapi;
    /**
     * Set by getFreeTimeSuccess before vipDialog is shown; both free-chat buttons read its count.
     */
    private FreeTimesInfo               freeTimesInfo;
    private TextView                    tvFree;
    /**
     * Pay-method radio buttons inside payDialog; they are checked and unchecked by hand in each
     * row's listener, so after any row tap exactly one is checked.
     */
    RadioButton                         rbAlipay, rbWechat, rbFree;
    /**
     * Reset to 0 every time the pay dialog is opened from vipDialog, so a choice from an earlier
     * attempt never carries over to the confirm button.
     */
    private int flag = 0;//0:未选择 1:免费  2:支付宝  3:微信

    @Override
    protected StudentDetailPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return studentDetailPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_student_detail);
    }

    /**
     * Adjusts the status bar spacer, sets up the WeChat and QQ SDKs and the three lists, builds
     * all dialogs, and registers the receiver that reacts to chat and order broadcasts.
     */
    @Override
    protected void initView() {

        //安卓4.4及以上版本
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            //获取状态栏高度
            final int statusHeight = getStatusBarHeight();
            // The height is read inside post so it runs after layout; before layout getHeight
            // returns 0. With a measured height of 48 px and a status bar of 72 px, the spacer
            // becomes 120 px.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    //获取状态栏占位视图当前的高度
                    int toolbarHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams rlp = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    rlp.height= (toolbarHeight+statusHeight);
                    statusBar.setLayoutParams(rlp);
                }
            });

        }

        // Registers the app with WeChat once per page so that sharePageUrl can send requests
        // through this instance.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

        // Each RecyclerView needs its own LayoutManager instance, because a manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(OrientationHelper.VERTICAL);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(OrientationHelper.VERTICAL);

        lvEvaluation.setLayoutManager(linearLayoutManager);
        lvAbility.setLayoutManager(linearLayoutManager1);

        // The adapters wrap the still-empty field lists; the rows appear only when
        // getStudentDetailSuccess fills those lists and notifies.
        evaluationAdapter = new EvaluationAdapter(this, evaluationList);
        abilityAdapter = new AbilityAdapter(this, abilityList);
        labelAdapter = new LabelAdapter(this, labelList);
        releaseAdapter = new StudentReleaseAdapter(this, releaseFindList);

        lvEvaluation.setAdapter(evaluationAdapter);
        lvAbility.setAdapter(abilityAdapter);
        gridviewLabel.setAdapter(labelAdapter);

        // Nested scrolling is turned off so these lists move with the outer scrolling page instead
        // of scrolling on their own.
        lvEvaluation.setNestedScrollingEnabled(false);
        lvAbility.setNestedScrollingEnabled(false);

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());

        // The chat signature, account and personal data come from shared preferences, not from the
        // network, so they reflect whatever was stored when the user last logged in.
        usersig = SharedPreferencesUtils.getStringData("chatSign", "");
        account = SharedPreferencesUtils.getStringData("phone1", "");
        personalDataOut = SharedPreferencesUtils.getPersonalData();

        // Dialogs are built once and reused. personalDataOut must already be loaded, because
        // initDialog reads its chat amount and member level straight away; initDialog also assigns
        // tvTotal, tvDiscount, tvFree and tvGetTime, which the later callbacks write to.
        initPayDialog();
        initDialog();
        initShareDialog();
        initChatDialog();

        // The chat action carries the student's number as a suffix, so only broadcasts meant for
        // this student's page reopen the chat dialog; for CommonNo "S1" the action is
        // "com.intent.action.initChatS1".
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.intent.action.initChat" + getIntent().getStringExtra("CommonNo"));
        filter.addAction("com.intent.action.deleteOrder");
        App.setCurrentTeacherCommon(getIntent().getStringExtra("CommonNo"));
        receiver = new StartChatBroadcastReceiver();
        // Registered as not exported, so only broadcasts sent from inside this app reach the
        // receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Builds the detail request from stored preferences and the intent extras CommonNo and
     * subjectNo. The loading dialog shown here is dismissed by getStudentDetailSuccess or
     * getStudentDetailError.
     */
    @Override
    protected void initData() {
        super.initData();
        showLoadingDialog();

        StudentDetailInput input = new StudentDetailInput();
        input.setPosition(SharedPreferencesUtils.getStringData("position", ""));
        input.setStudentCommonNO(getIntent().getStringExtra("CommonNo"));
        input.setUID(SharedPreferencesUtils.getStringData("Uid", ""));
        input.setSubjectNO(getIntent().getStringExtra("subjectNo"));
        studentDetailPresenter.getStudentDetail(this, "", input);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Unregisters the receiver registered in initView; without this the registration would outlive
     * the page.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Stores the detail, fills the header, the posting summary and the collect and follow states,
     * then refills the shared lists in place and notifies every adapter.
     */
    @Override
    public void getStudentDetailSuccess(StudentDetailOutput output) {
        dismissLoadingDialog();

        this.output = output;
        collectFlag = output.getIsCollected();

        // The avatar is loaded only when the picture URL is non-empty and is scaled to 200 × 200
        // px; otherwise the image view keeps its layout default.
        if (!output.getStudentPic().isEmpty()) {
            Picasso.with(this).load(output.getStudentPic()).resize(200, 200).into(imgHead);
        }
        // The divider above the postings shows only when at least one posting exists.
        if (output.getList() == null||output.getList().size()==0){
            lvLine.setVisibility(View.GONE);
        }else {
            lvLine.setVisibility(View.VISIBLE);
        }
        SharedPreferencesUtils.saveStringData("peerPic", output.getStudentPic());
        tvTitle.setText(output.getChineseName());
        teacher_name_en.setText(output.getEnglishName());
        teacher_name.setText(output.getChineseName());
        point.setText(output.getPoints().toString());
        area.setText(output.getArea());
        hours.setText("累计学习" + output.getHours() + "小时");
        times.setText("(" + output.getTimes() + "条记录)");
        // The listener is set again on each load; it opens the trust page for the CommonNo taken
        // from the launching intent, not from the loaded detail.
        ivHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentDetailActivity.this, TrustActivity.class);
                intent.putExtra("commonNo", getIntent().getStringExtra("CommonNo"));
                startActivity(intent);
            }
        });
        // A negative distance shows the no-location text; otherwise the raw value gets a km
        // suffix, so 2.5 is shown as "2.5km".
        if (output.getDistance()<0){
            tvDistance.setText("暂无定位");
        }else {
            tvDistance.setText(output.getDistance() + "km");
        }
        // Only "01" switches to the collected icons here; any other value keeps the layout's
        // default uncollected icons.
        if ("01".equals(output.getIsCollected())) {
            ivNCollect.setVisibility(View.GONE);
            tvNCollect.setVisibility(View.GONE);
            ivYCollect.setVisibility(View.VISIBLE);
            tvYCollect.setVisibility(View.VISIBLE);
        }
        isEnable = output.getIsEnabled();
        if ("01".equals(isEnable)) {
            tvNotice.setTextColor(Color.parseColor("#e6442d"));
        }

        // The summary row shows only the first posting; the full list is available through
        // tvReleaseMore.
        if (output.getList() != null && output.getList().size() > 0) {
            llRelease.setVisibility(View.VISIBLE);
            ReleaseFind model = output.getList().get(0);
            tvTeacherType.setText(ClassTypeEnum.getName(model.getClassType()));
            tvTeacherGrade.setText(model.getYearName());
            tvTeacherSubject.setText(model.getSubjectName());
            tvTeacherF.setText(model.getoFrequency());
            tvTuition.setText(model.getTuition());
            tvTeacherTime.setText(model.getoDateTime());
            tvTeacher.setText(model.getTeacherInfo());
            tvStudent.setText(model.getStudentInfo());
        }else {
            llRelease.setVisibility(View.GONE);
        }
        // The more link is hidden only when there is exactly one posting, because the summary
        // already shows it; with a null list, an empty list, or two or more postings it stays
        // visible.
        if (output.getList() != null && output.getList().size()==1){
            tvReleaseMore.setVisibility(View.GONE);
        }else {
            tvReleaseMore.setVisibility(View.VISIBLE);
        }

        // Clearing and refilling keeps the list instances the adapters hold. Only getList is
        // checked for null; the ability, evaluation and label lists are added as returned.
        abilityList.clear();
        releaseFindList.clear();
        labelList.clear();
        evaluationList.clear();

        abilityList.addAll(output.getAbility());
        if (output.getList() != null) {
            releaseFindList.addAll(output.getList());
        }
        evaluationList.addAll(output.getEvaluationLsit());
        labelList.addAll(output.getEvaluationLabelList());
        // Hidden when there are no evaluations; this method never makes it visible again.
        if (evaluationList.size()==0){
            tvMore.setVisibility(View.GONE);
        }
        abilityAdapter.notifyDataSetChanged();
        evaluationAdapter.notifyDataSetChanged();
        labelAdapter.notifyDataSetChanged();
        releaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void getStudentDetailError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    @Override
    public void deleteOrderSuccess(BaseResultEntity result) {
        dismissLoadingDialog();
    }

    @Override
    public void deleteOrderError(String message) {
        dismissLoadingDialog();
    }

    /**
     * One handler serves all bound buttons, and each case reads the loaded detail.
     */
    @OnClick({R.id.iv_back, R.id.ll_chat, R.id.ll_collect, R.id.ll_notice, R.id.iv_share, R.id.img_head, R.id.tv_more, R.id.ll_main, R.id.ll_location, R.id.tv_releaseMore})
    public void onClick(View view) {
        // Until the detail has loaded, only back responds; every other case dereferences output.
        if (output == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_chat:
                gotoChatActivity();
                break;
            case R.id.ll_notice:
                // The student's commonNO is compared with the viewer's own stored commonNo so
                // users cannot follow themselves.
                if (output.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                    showToast("不能关注本人");
                } else {
                    Favourite favourite = new Favourite();
                    favourite.setConcern(output.getCommonNO());
                    // The request asks for the opposite of the current state: "00" sends "01", and
                    // any other value sends "02". The local state only changes in
                    // followSomeoneSuccess, after the server accepts.
                    if ("00".equals(isEnable)) {
                        favourite.setIsFavourite("01");
                    } else {
                        favourite.setIsFavourite("02");
                    }
                    studentDetailPresenter.followSomeone(this, "", favourite);
                }
                break;
            case R.id.iv_share:
                // The popup is built on the first tap and reused afterwards; only its size and
                // position are refreshed on later taps.
                if (popupWindow == null) {

                    View view1 = getLayoutInflater().inflate(R.layout.dialog_share_pop, null);
                    popupWindow = new MyPopupWindow(view1,
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                    WindowManager manager = getWindowManager();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    manager.getDefaultDisplay().getMetrics(outMetrics);
                    int width = outMetrics.widthPixels;

                    TextView tvShare = view1.findViewById(R.id.tv_share);
                    TextView tvTouSu = view1.findViewById(R.id.tv_tousu);
                    TextView tvFeedback = view1.findViewById(R.id.tv_feedback);

                    tvShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismisses the popup before opening the share dialog so the two
                            // windows never overlap.
                            popupWindow.dismiss();
                            customDialog.show();
                        }
                    });

                    tvTouSu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            // Same self-check as follow and collect: a user cannot file a
                            // complaint against their own profile.
                            if (output.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                                showToast("不能投诉自己");
                                return;
                            }
                            Intent intent = new Intent(StudentDetailActivity.this, ComplainActivity.class);
                            HomeCommon model = new HomeCommon();
                            model.setCommonNO(output.getCommonNO());
                            model.setCommonName(output.getNickName());
                            model.setPictureUrl(output.getStudentPic());
                            // Both the complaint and the feedback screens receive a HomeCommon
                            // with role type "01"; the complaint one also carries the student's
                            // number, nickname and picture.
                            model.setRoleType("01");
                            intent.putExtra("homeCommon", model);
                            startActivity(intent);

                        }
                    });
                    tvFeedback.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                            Intent intent = new Intent(StudentDetailActivity.this, FeedbackActivity.class);
                            HomeCommon common = new HomeCommon();
                            common.setRoleType("01");
                            intent.putExtra("homeCommon", common);
                            startActivity(intent);
                        }
                    });

                    // 设置一个透明的背景
                    ColorDrawable dw = new ColorDrawable(0);
                    popupWindow.setBackgroundDrawable(dw);
                    // On API 24 and later the popup height is set to the space between the bottom
                    // of the share button and the bottom of the screen; with a 1920 px screen and
                    // rect.bottom 200, h is 1720.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        Rect rect = new Rect();
                        ivShare.getGlobalVisibleRect(rect);//自定义控件本身的rect
                        int h = ivShare.getResources().getDisplayMetrics().heightPixels - rect.bottom;

                        popupWindow.setHeight(h);
                        popupWindow.showAsDropDown(ivShare);
                    } else {
                        popupWindow.showAsDropDown(ivShare);
                    }

                } else {
                    // The same sizing is repeated when the popup is reused, because the share
                    // button's on-screen position may have changed since the last tap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        Rect rect = new Rect();
                        ivShare.getGlobalVisibleRect(rect);//自定义控件本身的rect
                        int h = ivShare.getResources().getDisplayMetrics().heightPixels - rect.bottom;

                        popupWindow.setHeight(h);
                        popupWindow.showAsDropDown(ivShare);
                    } else {
                        popupWindow.showAsDropDown(ivShare);
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_collect:
                if (output.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                    showToast("不能收藏本人");
                } else {
                    CollectionInput input = new CollectionInput();
                    // Sends the opposite of the current collection state; userCollectionSuccess
                    // then flips collectFlag and swaps the icons.
                    if ("01".equals(collectFlag)) {
                        input.setIsCollection("02");
                    } else if ("00".equals(collectFlag)) {
                        input.setIsCollection("01");
                    }
                    input.setREF_NO(output.getCommonNO());
                    studentDetailPresenter.userCollection(this, "", input);
                }
                break;
            case R.id.img_head:
                Intent intent = new Intent(this, PiccasoImageViewActivity.class);
                intent.putExtra("image", output.getStudentPic());
                startActivity(intent);
                break;
            case R.id.tv_more:
                Intent intent1 = new Intent(this, EvaluationListActivity.class);
                intent1.putExtra("commonNO", output.getCommonNO());
                intent1.putExtra("roleType", "02");
                startActivity(intent1);
                break;
            case R.id.tv_releaseMore:
                Intent intent2 = new Intent(this, ReleaseListActivity.class);
                // The whole posting list is passed as an intent extra, which requires the list
                // object returned by getList to be Serializable.
                intent2.putExtra("list", (Serializable) output.getList());
                startActivity(intent2);
                break;
            // Opens the student's main page with flag "02" and the nickname passed as the
            // "chinese" extra.
            case R.id.ll_main:
                Intent main = new Intent(this, TeacherMainActivity.class);
                main.putExtra("commonNO", output.getCommonNO());
                main.putExtra("flag", "02");
                main.putExtra("chinese",output.getNickName());
                startActivity(main);
                break;
            case R.id.ll_location:
                LatLng latLng;
                Poi startPoi;
                // The stored location is split on commas and read as latitude then longitude, so
                // "31.2,121.4" gives LatLng(31.2, 121.4). The route starts at the device's last
                // fix from App.getLocation. An empty location does nothing.
                if (!TextUtils.isEmpty(output.getLocation())){
                    AMapLocation location = App.getLocation();
                    startPoi = new Poi(location.getPoiName(), new LatLng(location.getLatitude(), location.getLongitude()), "");
                    String[] strings = output.getLocation().split(",");
                    latLng= new LatLng(Double.parseDouble(strings[0]), Double.parseDouble(strings[1]));
                    Poi endPoi = new Poi("", latLng, "");
                    AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(startPoi, null, endPoi, AmapNaviType.DRIVER), null);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Opens a one-to-one IM conversation that uses the student's commonNO as the peer identifier;
     * it is called from the chat dialog's chat row.
     */
    private void initChat() {
        String identifier = output.getCommonNO();
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, identifier);
        NomalConversation nomalConversation = new NomalConversation(conversation);
        nomalConversation.navToDetail(this, 0);
    }

    /**
     * Flips collectFlag and swaps the icon pair only after the server confirms; any value other
     * than "00" or "01" leaves the view unchanged.
     */
    @Override
    public void userCollectionSuccess(BaseResultEntity result) {
        if ("01".equals(collectFlag)) {
            ivNCollect.setVisibility(View.VISIBLE);
            tvNCollect.setVisibility(View.VISIBLE);
            ivYCollect.setVisibility(View.GONE);
            tvYCollect.setVisibility(View.GONE);
            showToast("取消收藏");
            collectFlag = "00";
        } else if ("00".equals(collectFlag)) {
            ivNCollect.setVisibility(View.GONE);
            tvNCollect.setVisibility(View.GONE);
            ivYCollect.setVisibility(View.VISIBLE);
            tvYCollect.setVisibility(View.VISIBLE);
            showToast("收藏成功");
            collectFlag = "01";
        }
    }

    @Override
    public void userCollectionError(String message) {
        showToast(message);
    }

    @Override
    public void followSomeoneSuccess(BaseResultEntity result) {
        // Toggles the follow state and the notice colour after success.
        if ("00".equals(isEnable)) {
            // "01" gets the same red notice colour that getStudentDetailSuccess uses for an
            // already-followed student.
            isEnable = "01";
            tvNotice.setTextColor(Color.parseColor("#e6442d"));
            showToast("关注成功！");
        } else {
            isEnable = "00";
            // Grey marks the unfollowed state.
            tvNotice.setTextColor(Color.parseColor("#777777"));
            showToast("取消关注");
        }
    }

    @Override
    public void followSomeoneError(String message) {
        showToast(message);
    }

    /**
     * Replaces the cached VIP prices with the server's original and pay amounts, showing the
     * original with a strike-through. If a relation already exists, the chat dialog opens
     * directly; otherwise the free-times request follows, and the loading dialog stays up until
     * that callback.
     */
    @Override
    public void checkTalkRelationSuccess(TalkRelationResult result) {
        tvTotal.setText("¥" + result.getOrignAmount());
        //中划线
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscount.setText("¥" + result.getPayAmount());
        if (result.isRelation()) {
            //:true  存在
            dismissLoadingDialog();
            chatDialog.show();
        } else {
            //:false 不存在
            studentDetailPresenter.getFreeTimes(StudentDetailActivity.this,"");
        }

    }

    @Override
    public void checkTalkRelationError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    /**
     * Ends the chat-precheck chain: it stores the free count that the free-chat buttons check,
     * hides the free row in the pay dialog, shows the remaining count, and opens the VIP dialog.
     * With a count of 0 the link to the integral store also appears.
     */
    @Override
    public void getFreeTimeSuccess(FreeTimesInfo freeTimesInfo) {
        dismissLoadingDialog();
        this.freeTimesInfo = freeTimesInfo;

        llFree.setVisibility(View.GONE);
        tvFree.setText("(剩余" + freeTimesInfo.getFreeCount() + "次)");
        if (freeTimesInfo.getFreeCount() == 0) tvGetTime.setVisibility(View.VISIBLE);
        vipDialog.show();
    }

    @Override
    public void getFreeTimeError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    @Override
    public void wechatPaySuccessSuccess(WXAppPayInfo wxAppPayInfo) {
        // A fresh WeChat API instance is created and registered just for this payment request.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null);//新建IWXAPI类对象，IWXAPI是第三方app和微信通信的openapi接口
        // The order number is stored before validation, so the failure branch and the broadcast
        // receiver can delete this order.
        orderNo = wxAppPayInfo.getOrderNo();
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");//将第三方应用的id注册到微信中
        // A request is sent only when both the prepay id and the signature are present; the result
        // of the sent request is not handled in this method.
        if (!TextUtils.isEmpty(wxAppPayInfo.getPrepayid()) && !TextUtils.isEmpty(wxAppPayInfo.getSign())) {//判断是否非空

            PayReq payReq = new PayReq();//定义第三方应用向微信发起支付的请求结构体
            payReq.appId = wxAppPayInfo.getAppid();
            payReq.partnerId = wxAppPayInfo.getPartnerid();
            payReq.prepayId = wxAppPayInfo.getPrepayid();
            // The WeChat Pay app request always uses the fixed package value "Sign=WXPay".
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = wxAppPayInfo.getNonceStr();
            payReq.timeStamp = wxAppPayInfo.getTimeStamp();
            payReq.sign = wxAppPayInfo.getSign();

            //通过调用sendReq方法把支付request传递给微信客户端
            iwxapi.sendReq(payReq);
        } else {
            // Without a prepay id or signature the payment cannot start, so the order just created
            // is deleted; deleteOrderSuccess or deleteOrderError dismisses the loading dialog.
            showToast("发起支付失败");
            showLoadingDialog();
            studentDetailPresenter.deleteOrder(StudentDetailActivity.this, "", orderNo);
        }
    }

    @Override
    public void wechatPayError(String message) {
        showToast(message);
    }

    /**
     * Number of the latest order started from this page; it is overwritten by each Alipay or
     * WeChat order and read by the Alipay result handler and the delete-order broadcast.
     */
    String orderNo;

    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread; its result
     * map is posted to mHandler with what = 1 so the UI is updated on the main thread.
     */
    @Override
    public void alipaySuccess(Alipay alipay) {
        final String orderInfo = alipay.getPayContext();   // 订单信息
        orderNo = alipay.getOrderNo();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(StudentDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // 将支付结果交给主线程处理
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付宝支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void alipayError(String message) {
        showToast(message);
    }

    /**
     * A successful free-time payment opens the chat dialog directly, just as a successful Alipay
     * payment does.
     */
    @Override
    public void freeTimePaySuccess(BaseResultEntity result) {
        chatDialog.show();
    }

    @Override
    public void freeTimePayError(String message) {
        showToast(message);
    }

    /**
     * A Handler built with no Looper binds to the thread that creates it; as a field initializer
     * that is the thread creating the activity, so handleMessage runs where views may be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(StudentDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        chatDialog.show();
                    } else {
                        Toast.makeText(StudentDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        showLoadingDialog();
                        studentDetailPresenter.deleteOrder(StudentDetailActivity.this, "", orderNo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Bottom dialog offering chat or a phone call once payment or an existing relation allows it;
     * it cannot be dismissed by back or an outside touch, only by its own cancel row.
     */
    private void initChatDialog() {
        chatDialog = new CustomDialog(this, 0, 0, R.layout.dialog_chat, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        chatDialog.setCancelable(false);
        chatDialog.setCanceledOnTouchOutside(false);
        chatDialog.getWindow().setDimAmount(0.1f);
        LinearLayout ll_chat = chatDialog.findViewById(R.id.ll_chat);
        LinearLayout ll_call = chatDialog.findViewById(R.id.ll_call);
        TextView tv_dismiss = chatDialog.findViewById(R.id.tv_dismiss);

        ll_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatDialog.dismiss();
                initChat();
            }
        });
        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatDialog.dismiss();
                // Places the call directly with ACTION_CALL, which needs CALL_PHONE;
                // gotoChatActivity checks that permission before this dialog can be reached.
                Intent intent = new Intent("android.intent.action.CALL");
                Uri data = Uri.parse("tel:" + output.getPhone());
                intent.setData(data);
                startActivity(intent);
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatDialog.dismiss();
            }
        });
    }

    /**
     * Entry point of the chat flow: it blocks self-chat, ensures the permissions are granted, then
     * starts the talk-relation check whose callback decides between the chat dialog and the
     * payment dialogs.
     */
    private void gotoChatActivity() {
        if (output.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
            showToast("不能跟本人聊天");
        } else {
            // If any of the three checked permissions is missing, the request goes through
            // getUserPermission, which continues the flow itself once everything is granted.
            if (
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
                    ) {
                getUserPermission();
                return;
            }

            showLoadingDialog();
            TalkRelationInput input = new TalkRelationInput();
            input.setCommonNO(output.getCommonNO());
            input.setPType("01");
            studentDetailPresenter.checkTalkRelation(StudentDetailActivity.this, "", input);

        }
    }

    /**
     * RxPermissions emits a single true only when every requested permission is granted; it then
     * sends the same talk-relation request as gotoChatActivity. This list also asks for
     * WRITE_EXTERNAL_STORAGE, which the check in gotoChatActivity does not include.
     */
    private void getUserPermission() {
        RxPermissions.getInstance(this).request(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE
        ).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    showLoadingDialog();
                    TalkRelationInput input = new TalkRelationInput();
                    input.setCommonNO(output.getCommonNO());
                    input.setPType("01");
                    studentDetailPresenter.checkTalkRelation(StudentDetailActivity.this, "", input);
                } else {
                    // permission denied
                    showToast("获取权限失败，请手动开启");
                }
            }
        });
    }

    /**
     * Pay-method dialog: each row sets flag and checks only its own radio button, and confirm
     * dispatches on flag to a free-time, Alipay or WeChat request.
     */
    private void initPayDialog() {
        payDialog = new CustomDialog(this, 0, 0, R.layout.dialog_pay_type, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        payDialog.setCancelable(false);
        payDialog.setCanceledOnTouchOutside(false);
        payDialog.getWindow().setDimAmount(0.1f);
        llFree = payDialog.findViewById(R.id.ll_free);
        llFree.setVisibility(View.VISIBLE);
        rbAlipay = payDialog.findViewById(R.id.rb_alipay);
        rbWechat = payDialog.findViewById(R.id.rb_wechat_pay);
        rbFree = payDialog.findViewById(R.id.rb_free);
        llFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                rbFree.setChecked(true);
                rbAlipay.setChecked(false);
                rbWechat.setChecked(false);
            }
        });

        LinearLayout ll_alipay = payDialog.findViewById(R.id.ll_alipay);
        ll_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 2;
                rbAlipay.setChecked(true);
                rbFree.setChecked(false);
                rbWechat.setChecked(false);
            }
        });

        LinearLayout ll_wechat = payDialog.findViewById(R.id.ll_wechat);
        ll_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 3;
                rbWechat.setChecked(true);
                rbAlipay.setChecked(false);
                rbFree.setChecked(false);
            }
        });

        LinearLayout ll_dismiss = payDialog.findViewById(R.id.ll_dismiss);
        ll_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });
        TextView tv_confirm = payDialog.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            // Every non-zero choice dismisses the dialog before its request; with flag 0 the
            // dialog stays open and asks the user to pick a method.
            @Override
            public void onClick(View v) {
                if (flag == 0) {
                    showToast("请选择支付方式");
                } else if (flag == 1) {//免费
                    payDialog.dismiss();
                    //免费聊天
                    if (freeTimesInfo.getFreeCount() <= 0) {
                        showToast("您暂时没有免费次数");
                        return;
                    }
                    ChatConsumption chatConsumption = new ChatConsumption();
                    // Bank type "04" is sent for free time, "02" for Alipay and "01" for WeChat;
                    // each response arrives in the matching callback above.
                    chatConsumption.setBankType("04");
                    chatConsumption.setChatCommonNO(output.getCommonNO());
                    studentDetailPresenter.chatPayFreeTime(StudentDetailActivity.this, "", chatConsumption);
                } else if (flag == 2) {//支付宝支付
                    payDialog.dismiss();
                    ChatConsumption chatConsumption = new ChatConsumption();
                    chatConsumption.setBankType("02");
                    chatConsumption.setChatCommonNO(output.getCommonNO());
                    studentDetailPresenter.chatPay(StudentDetailActivity.this, "", chatConsumption);
                } else if (flag == 3) {//微信支付
                    payDialog.dismiss();

                    ChatConsumption chatConsumption = new ChatConsumption();
                    chatConsumption.setBankType("01");
                    chatConsumption.setChatCommonNO(output.getCommonNO());
                    // The pay type is stored in App before the WeChat order request is sent.
                    App.setPayType("04");
                    studentDetailPresenter.chatPayWechat(StudentDetailActivity.this, "", chatConsumption);
                }
            }
        });
    }

    /**
     * VIP offer dialog, shown when no chat relation exists. Its pay row opens the pay dialog, its
     * member row opens the VIP page, and its free row spends a free chat.
     */
    private void initDialog() {
        vipDialog = new CustomDialog(this, 0, 0, R.layout.dialog_vip, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        vipDialog.setCancelable(false);
        vipDialog.setCanceledOnTouchOutside(false);
        vipDialog.getWindow().setDimAmount(0.1f);
        LinearLayout ll_pay = vipDialog.findViewById(R.id.ll_pay);
        LinearLayout ll_vip = vipDialog.findViewById(R.id.ll_vip);
        LinearLayout ll_free = vipDialog.findViewById(R.id.ll_free);
        TextView tv_vip = vipDialog.findViewById(R.id.tv_vip);
        TextView tv_dismiss = vipDialog.findViewById(R.id.tv_dismiss);
        tvTotal = vipDialog.findViewById(R.id.tv_total);
        tvDiscount = vipDialog.findViewById(R.id.tv_discount);
        tvFree = vipDialog.findViewById(R.id.tv_free);

        // Initial prices come from cached personal data: the discount is chatAmount × discountRate
        // rounded half-up to two decimals, so 10 × 0.85 shows ¥8.50 and 9.99 × 0.85 = 8.4915 shows
        // ¥8.49. checkTalkRelationSuccess later replaces both texts.
        tvTotal.setText("¥" + personalDataOut.getChatAmount());
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscount.setText("¥" + personalDataOut.getChatAmount().multiply(personalDataOut.getDiscountRate()).setScale(2, BigDecimal.ROUND_HALF_UP));

        // The if/else chain that follows overwrites this text, with "lowest" taking priority over
        // "highest". Only the highest tier disables the member row.
        if (personalDataOut.getIsHighest() == 1) tv_vip.setText("当前已经是最高等级会员");
        if (personalDataOut.getIsLowest() == 1) {
            tv_vip.setText("成为会员");
        } else if (personalDataOut.getIsHighest() == 1) {
            tv_vip.setText("当前已经是最高等级会员");
            ll_vip.setEnabled(false);
        } else {
            tv_vip.setText("升级会员");
        }
        tvGetTime = vipDialog.findViewById(R.id.tv_gettime);
        tvGetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentDetailActivity.this, IntegralStoreActivity.class);
                startActivity(intent);
            }
        });
        // Opening the pay dialog resets flag and clears all three radio buttons, so the user must
        // choose again.
        ll_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
                payDialog.show();
                flag = 0;
                rbAlipay.setChecked(false);
                rbWechat.setChecked(false);
                rbFree.setChecked(false);
            }
        });
        ll_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
                Intent intent = new Intent(StudentDetailActivity.this, VipActivity.class);
                startActivity(intent);
            }
        });
        ll_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
                // Uses the count from the last free-times lookup; with no free chats left, a toast
                // appears instead of a request.
                if (freeTimesInfo.getFreeCount() <= 0) {
                    showToast("您暂时没有免费次数");
                } else {
                    ChatConsumption chatConsumption = new ChatConsumption();
                    chatConsumption.setBankType("04");
                    chatConsumption.setChatCommonNO(output.getCommonNO());
                    studentDetailPresenter.chatPayFreeTime(StudentDetailActivity.this, "", chatConsumption);
                }
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
            }
        });
    }

    /**
     * Reacts to the two actions registered in initView: the chat action for this student opens the
     * chat dialog, and the delete action deletes the order held in orderNo.
     */
    private class StartChatBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The action string is rebuilt from the intent extra in the same way as in initView,
            // so it matches the registered filter exactly.
            if (("com.intent.action.initChat" + getIntent().getStringExtra("CommonNo")).equals(intent.getAction())) {
                chatDialog.show();
            } else if ("com.intent.action.deleteOrder".equals(intent.getAction())) {
                studentDetailPresenter.deleteOrder(StudentDetailActivity.this, "", orderNo);
            }
        }
    }

    /**
     * Share dialog with WeChat chat, WeChat timeline, QQ and Qzone rows; the two WeChat rows
     * dismiss it before sharing.
     */
    private void initShareDialog() {
        customDialog = new CustomDialog(this, 0, 0, R.layout.dialog_share, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.getWindow().setDimAmount(0.1f);
        LinearLayout llWeChat = customDialog.findViewById(R.id.ll_wechat);
        LinearLayout llWeChatFriend = customDialog.findViewById(R.id.ll_wechat_friend);
        LinearLayout llQQ = customDialog.findViewById(R.id.ll_QQ);
        LinearLayout llQQKJ = customDialog.findViewById(R.id.ll_qq_kj);
        TextView tv_dismiss = customDialog.findViewById(R.id.tv_dismiss);
        llWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                sharePageUrl(0);
            }
        });
        llWeChatFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                sharePageUrl(1);
            }
        });
        llQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QQ share link is built from the student's commonNO and the subjectNo extra;
                // the title, picture and summary come from the loaded detail.
                Bundle bundle = new Bundle();
                //分享的类型：图文分享(普通分享)
                bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                //这条分享消息被好友点击后的跳转URL。
                bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, "https://webview.share-site.example/#/WebApp/StudentView/" +
                        output.getCommonNO() + "/" + getIntent().getStringExtra("subjectNo"));
                //分享的标题
                bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "小蜜柚");
                //分享的图片URL
                bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, output.getStudentPic());
                //分享的消息摘要
                bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, output.getChineseName());
                //手Q客户端顶部替换“返回”按钮的文字
                bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "小蜜柚");
                // The listener reports success and error with a toast; a cancel shows nothing.
                mTencent.shareToQQ(StudentDetailActivity.this, bundle, new IUiListener() {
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
        llQQKJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Qzone image-text sharing expects a list of image URLs, so the single student
                // picture is wrapped in a list.
                final ArrayList<String> imageUrls = new ArrayList<String>();
                imageUrls.add(output.getStudentPic());
                final Bundle params = new Bundle();
                params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
                params.putString(QzoneShare.SHARE_TO_QQ_TITLE, "小蜜柚");//必填
                params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, output.getChineseName());//选填
                //这条分享消息被好友点击后的跳转URL。
                params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, "https://webview.share-site.example/#/WebApp/StudentView/" +
                        output.getCommonNO() + "/" + getIntent().getStringExtra("subjectNo"));
                params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
                // Uses the same target link format as the QQ share and the same toast-only result
                // handling.
                mTencent.shareToQzone(StudentDetailActivity.this, params, new IUiListener() {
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
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Scene 1 posts to the WeChat timeline; any other value sends to a chat session. The link
     * carries the student's commonNO and the subjectNo extra, and the thumbnail is the app logo
     * converted to bytes by Util.bmpToByteArray.
     */
    private void sharePageUrl(int scene) {
        WXWebpageObject webpagePre = new WXWebpageObject();
        webpagePre.webpageUrl = "https://wx.share-site.example/Find/StudentView?id=" + output.getCommonNO() + "&typeNo=" + getIntent().getStringExtra("subjectNo");
        WXMediaMessage msg = new WXMediaMessage(webpagePre);
        msg.title = "小蜜柚";
        msg.description = output.getChineseName();
        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.drawable.login_logo);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
        // After sending the request, the same URL, Chinese name and picture are also passed to
        // WechateShareUtil.setShare with the same scene value.
        WechateShareUtil.setShare(this, scene, "https://wx.share-site.example/Find/StudentView?id=" + output.getCommonNO() + "&typeNo=" + getIntent().getStringExtra("subjectNo"), output.getChineseName(), output.getStudentPic());
    }
}
