/*
 * Shows one teacher's profile page and runs the purchase flow that unlocks chatting or calling
 * that teacher. initView binds the lists and builds the share, payment, VIP and chat dialogs;
 * initData then asks the presenter for the details, and onGetTeacherDetailSuccess fills the page.
 * Starting a chat runs a chain of calls: a permission check, then checkTalkRelation, then either
 * the chat dialog directly or getFreeTimes, the VIP dialog, the payment dialog and one of three
 * payment routes. Fields such as collectFlag, isEnable, flag and orderNo carry state from the
 * click that starts a request to the presenter callback that finishes it. A broadcast receiver
 * keyed to this teacher's number reopens the chat dialog or deletes the pending order.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.altavex.honeypomelo.adapter.HomeClockAdapter;
import com.altavex.honeypomelo.adapter.LabelAdapter;
import com.altavex.honeypomelo.adapter.StudentReleaseAdapter;
import com.altavex.honeypomelo.adapter.TeacherAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Ability;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.Clock;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.Evaluation;
import com.altavex.honeypomelo.mvp.model.EvaluationLabel;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.NomalConversation;
import com.altavex.honeypomelo.mvp.model.PayResult;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.ReleaseFind;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.Teacher;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.mvp.model.TeacherDistance;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.TeacherDetailActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.TeacherDetailActivityView;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.MyGridView;
import com.altavex.honeypomelo.utils.MyPopupWindow;
import com.altavex.honeypomelo.utils.RoundRectImageView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.WechateShareUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The presenter answers through the TeacherDetailActivityView methods below. Each success handler
 * stores what it receives in a field or updates a view, and later clicks read those fields. Error
 * handlers show the message as a toast and close the loading dialog where one was opened.
 */
public class TeacherDetailActivity extends BaseMvpActivity<TeacherDetailActivityPresenterImpl> implements TeacherDetailActivityView {

    /**
     * The views below are injected by ButterKnife from activity_teacher_detail, so they only hold
     * values once the activity has been bound. Any code that touches them belongs in initView or
     * later.
     */
    @BindView(R.id.teacher_name_en)
    TextView teacherNameEn;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.teacher_year)
    TextView teacherYear;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.teacher_home)
    TextView teacherHome;
    @BindView(R.id.student_home)
    TextView studentHome;
    @BindView(R.id.times)
    TextView times;
    @BindView(R.id.lesson_pic)
    CircleImageView lessonPic;
    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    @BindView(R.id.lesson_time)
    TextView lessonTime;
    @BindView(R.id.lesson_count)
    TextView lessonCount;
    @BindView(R.id.lesson_money)
    TextView lessonMoney;
    @BindView(R.id.lv_teacher)
    RecyclerView lvTeacher;
    @BindView(R.id.lv_evaluation)
    RecyclerView lvEvaluation;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.lv_ability)
    RecyclerView lvAbility;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_jobType)
    TextView tvJobType;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.gridview_label)
    MyGridView gridviewLabel;
    @BindView(R.id.rg_area)
    RadioGroup rgArea;
    @BindView(R.id.lv_line)
    View lvLine;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.iv_nCollect)
    ImageView ivNCollect;
    @BindView(R.id.tv_nCollect)
    TextView tvNCollect;
    @BindView(R.id.iv_yCollect)
    ImageView ivYCollect;
    @BindView(R.id.tv_yCollect)
    TextView tvYCollect;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_no_teacher)
    TextView tvNoTeacher;
    @BindView(R.id.ll_lesson_all)
    LinearLayout llLessonAll;
    @BindView(R.id.tv_lesson_no)
    TextView tvLessonNo;
    @BindView(R.id.ll_lesson)
    LinearLayout llLesson;
    @BindView(R.id.iv_heart)
    LinearLayout ivHeart;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.lv_clock)
    RecyclerView lvClock;
    @BindView(R.id.img_head)
    RoundRectImageView imgHead;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_release)
    LinearLayout llRelease;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_share)
    LinearLayout ivShare;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_chat)
    TextView tvChat;

    /**
     * The context passed to navToDetail in initChat when the chat screen is opened.
     */
    private Context mContext = this;
    private String usersig = "", account = "";

    private MyPopupWindow popupWindow;

    private TeacherAdapter teacherAdapter;
    /**
     * This is the same list instance that teacherAdapter wraps. Updates therefore clear it and
     * refill it in place and then notify the adapter, both on a detail load and on every distance
     * tab click. Assigning a new list would leave the adapter showing the old one.
     */
    private List<Teacher> teacherList = new ArrayList<>();

    private EvaluationAdapter evaluationAdapter;
    private List<Evaluation> evaluationList = new ArrayList<>();

    private AbilityAdapter abilityAdapter;
    private List<Ability> abilityList = new ArrayList<>();

    private LabelAdapter labelAdapter;
    private List<EvaluationLabel> labelList = new ArrayList<>();

    private StudentReleaseAdapter studentReleaseAdapter;
    private List<ReleaseFind> releaseFinds = new ArrayList<>();

    private HomeClockAdapter homeClockAdapter;
    private List<Clock> clockList = new ArrayList<>();

    /**
     * Filled by mActivityComponent.inject in initInjector before the presenter is handed to the
     * base class.
     */
    @Inject
    public TeacherDetailActivityPresenterImpl teacherDetailActivityPresenter;
    /**
     * Stays null until onGetTeacherDetailSuccess runs. The guard at the top of onclick depends on
     * this to ignore taps on anything that reads it.
     */
    private TeacherDetailOutput teacherDetailOutput;
    /**
     * This is the follow state as the server reports it. "01" paints tvNotice red, and
     * followSomeoneSuccess flips the value between "00" and "01". The ll_notice click picks the
     * value it sends based on this field.
     */
    private String isEnable;

    private PersonalDataOut personalDataOut;

    //初始化分享弹窗
    private CustomDialog customDialog;
    /**
     * Created in initView, before initShareDialog, and used by the QQ and QQ Zone share rows.
     */
    private static Tencent mTencent;

    private StartChatBroadcastReceiver receiver;
    private CustomDialog payDialog;
    private CustomDialog vipDialog;
    /**
     * These three views live inside vipDialog and are looked up in initDialog. initDialog first
     * fills the prices from personalDataOut, and checkTalkRelationSuccess later overwrites them
     * with the amounts the server returns.
     */
    private TextView tvTotal, tvDiscount, tvFree;
    /**
     * This is the free-time row of payDialog. getFreeTimeSuccess hides it, so the free option can
     * only be picked from vipDialog. The local llFree declared in initDialog is a different view
     * and does not change this field.
     */
    private LinearLayout llFree;
    /**
     * Holds the payment choice made in payDialog: 0 means nothing picked, 1 free time, 2 chatPay
     * and 3 chatPayWechat. It is reset to 0 whenever llPay opens payDialog, so the confirm button
     * needs a fresh pick each time.
     */
    private int flag = 0;
    private CustomDialog chatDialog;
    /**
     * Set by getFreeTimeSuccess. The free-count checks in payDialog and vipDialog read it, and
     * both dialogs open only after that callback in the chat chain.
     */
    private FreeTimesInfo freeTimesInfo;
    private IWXAPI iwxapi;
    /**
     * Looked up in initDialog and made visible by getFreeTimeSuccess.
     */
    TextView tvGetTime;
    /**
     * Set by wechatPaySuccessSuccess or alipaySuccess. deleteOrder uses it when a payment cannot
     * start or fails, and also when the deleteOrder broadcast arrives.
     */
    private String orderNo;
    Bitmap shareHeader;
    /**
     * Picasso holds its Target weakly. Keeping the anonymous Target in this field stops it from
     * being collected before the header image arrives, and shareHeader keeps the loaded bitmap.
     */
    private Target headerTarget;
    /**
     * Holds the collect state: "01" means collected and "00" means not collected. The ll_collect
     * click reads it to choose the request value, and userCollectionSuccess flips it after the
     * server accepts the change.
     */
    private String collectFlag;
    private TalkRelationResult talkRelationResult;

    @Override
    protected void initLayout() {

        setContentView(R.layout.activity_teacher_detail);
    }

    @Override
    protected TeacherDetailActivityPresenterImpl initInjector() {
        // inject fills teacherDetailActivityPresenter, so it must run before the field is
        // returned; otherwise the method would return null.
        mActivityComponent.inject(this);

        return teacherDetailActivityPresenter;
    }

    @Override
    protected void initView() {
        // Makes the statusBar view taller by the system status bar height. post defers the work
        // until after layout, so getHeight returns the measured height; for example, a 48px view
        // plus a 24px status bar becomes 72px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = height + statusHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        usersig = SharedPreferencesUtils.getStringData("chatSign", "");
        account = SharedPreferencesUtils.getStringData("phone1", "");

        // This must be read before initDialog runs further down, because initDialog computes
        // prices from personalDataOut.
        personalDataOut = SharedPreferencesUtils.getPersonalData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        //分割线
        DividerItemDecoration devi = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        devi.setDrawable(drawable);
        llRelease.setVisibility(View.GONE);
        lvTeacher.setLayoutManager(layoutManager);
        lvEvaluation.setLayoutManager(layoutManager1);
        lvAbility.setLayoutManager(layoutManager2);
        lvClock.setLayoutManager(layoutManager4);

        // With nested scrolling off, these lists move with the outer page instead of catching the
        // scroll gesture themselves.
        lvTeacher.setNestedScrollingEnabled(false);
        lvEvaluation.setNestedScrollingEnabled(false);
        lvAbility.setNestedScrollingEnabled(false);
        lvClock.setNestedScrollingEnabled(false);

        // Each adapter wraps a field list rather than a copy, so the later clear and addAll calls
        // followed by notify are what update the screen.
        teacherAdapter = new TeacherAdapter(this, teacherList, new TeacherClick());
        evaluationAdapter = new EvaluationAdapter(this, evaluationList);
        abilityAdapter = new AbilityAdapter(this, abilityList);
        labelAdapter = new LabelAdapter(this, labelList);
        studentReleaseAdapter = new StudentReleaseAdapter(this, releaseFinds);
        homeClockAdapter = new HomeClockAdapter(this, clockList);

        lvTeacher.setAdapter(teacherAdapter);
        lvEvaluation.setAdapter(evaluationAdapter);
        lvAbility.setAdapter(abilityAdapter);
        gridviewLabel.setAdapter(labelAdapter);
        lvClock.setAdapter(homeClockAdapter);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        // Every dialog is built once here. Later callbacks only show or dismiss them and write
        // text into the views they hold.
        initShareDialog();
        initPayDialog();
        initDialog();
        initChatDialog();
        IntentFilter filter = new IntentFilter();
        // The chat action carries this teacher's number, so only the instance showing that teacher
        // responds to it. For example, CommonNo "T100" listens for
        // "com.intent.action.initChatT100".
        filter.addAction("com.intent.action.initChat" + getIntent().getStringExtra("CommonNo"));
        filter.addAction("com.intent.action.deleteOrder");
        //记录当前老师的编号
        App.setCurrentTeacherCommon(getIntent().getStringExtra("CommonNo"));
        receiver = new StartChatBroadcastReceiver();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, and onDestroy unregisters
        // this same receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    @Override
    protected void initData() {
        super.initData();
        //第一步是注册到微信
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

        // This loading dialog is closed by whichever detail callback comes back, success or error.
        showLoadingDialog();
        TeacherDetailInput teacherDetailInput = new TeacherDetailInput();
        // The request combines the teacher number from the launching intent with the area,
        // position and user id saved in preferences, each defaulting to "" when the key is absent.
        teacherDetailInput.setTeacherCommonNO(getIntent().getStringExtra("CommonNo"));
        teacherDetailInput.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
        teacherDetailInput.setPosition(SharedPreferencesUtils.getStringData("position", ""));
        teacherDetailInput.setUID(SharedPreferencesUtils.getStringData("Uid", ""));
        teacherDetailActivityPresenter.getTeacherDetail(this, "", teacherDetailInput);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    private class TeacherClick implements TeacherAdapter.TeacherCallBack {

        @Override
        public void clickTeacherItem(String commonNO) {
            // Opens a fresh detail page for the tapped teacher and finishes this one, so stepping
            // from teacher to teacher does not pile up screens on the back stack.
            Intent intent = new Intent(TeacherDetailActivity.this, TeacherDetailActivity.class);
            intent.putExtra("CommonNo", commonNO);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Stores the response and fills every section of the page from it. It then rebuilds the
     * distance tabs and refills the six backing lists in place before notifying their adapters.
     * collectFlag and isEnable are copied out here so that later toggles can work from local state
     * without reloading.
     */
    @Override
    public void onGetTeacherDetailSuccess(TeacherDetailOutput teacherDetailOutput) {
        dismissLoadingDialog();
        this.teacherDetailOutput = teacherDetailOutput;
        collectFlag = teacherDetailOutput.getIsCollected();
        imgHead.setDrawingCacheEnabled(true);
        // With an empty picture URL nothing is loaded, so imgHead keeps its layout image and
        // shareHeader stays null.
        if (!teacherDetailOutput.getTeacherPic().isEmpty()) {
            Picasso.with(TeacherDetailActivity.this).load(teacherDetailOutput.getTeacherPic()).resize(200, 200)
                    .into(headerTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            imgHead.setImageBitmap(bitmap);
                            shareHeader = bitmap;
                        }

                        @Override
                        public void onBitmapFailed(Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
        }


        // Saves the picture URL under peerPic for other screens to read.
        SharedPreferencesUtils.saveStringData("peerPic", teacherDetailOutput.getTeacherPic());
        if (!teacherDetailOutput.getLesson().getClassPic().isEmpty()) {
            Picasso.with(TeacherDetailActivity.this).load(teacherDetailOutput.getLesson().getClassPic()).resize(200, 200)
                    .into(lessonPic);
        }
        lvLine.setVisibility(View.GONE);
        llLessonAll.setVisibility(View.VISIBLE);
        tvTitle.setText(teacherDetailOutput.getChineseName());
        teacherNameEn.setText(teacherDetailOutput.getEnglishName());
        teacherName.setText(teacherDetailOutput.getChineseName());
        point.setText(teacherDetailOutput.getPoints());
        area.setText(teacherDetailOutput.getArea());
        // Each value is wrapped in a fixed label; for example, a teacher year of 5 becomes "教龄5年"
        // and 12 hours becomes "累计上课12小时".
        teacherYear.setText("教龄" + teacherDetailOutput.getTeacherYear() + "年");
        hours.setText("累计上课" + teacherDetailOutput.getHours() + "小时");
        teacherHome.setText(teacherDetailOutput.getTeacherHome() + "元/小时");
        studentHome.setText(teacherDetailOutput.getStudentHome() + "元/小时");
        times.setText("(" + teacherDetailOutput.getTimes() + "条记录)");
        isEnable = teacherDetailOutput.getIsEnabled();
        ivHeart.setOnClickListener(view -> {
            Intent intent = new Intent(TeacherDetailActivity.this, TrustActivity.class);
            // The extra key here is "commonNo", in lower camel case, while this activity itself
            // reads "CommonNo".
            intent.putExtra("commonNo", getIntent().getStringExtra("CommonNo"));
            startActivity(intent);
        });
        // Only the followed state "01" changes the colour; any other value leaves the layout's
        // colour in place.
        if ("01".equals(isEnable)) {
            tvNotice.setTextColor(Color.parseColor("#e6442d"));
        }
        // A negative distance means no position is known. For example, "-1" shows 暂无定位, while
        // "3.2" shows "3.2km".
        if(Double.parseDouble(teacherDetailOutput.getDistance()) < 0){
            tvDistance.setText("暂无定位");
        }else{
            tvDistance.setText(teacherDetailOutput.getDistance() + "km");
        }
        // A lesson with no class name hides the lesson card and shows tvLessonNo instead. Class
        // type "03" keeps the card but hides its duration.
        if (teacherDetailOutput.getLesson().getClassName() != null && !teacherDetailOutput.getLesson().getClassName().isEmpty()) {
            lessonTitle.setText(teacherDetailOutput.getLesson().getClassName());
            lessonTime.setText(teacherDetailOutput.getLesson().getHourCount()+"分钟");
            lessonCount.setText(teacherDetailOutput.getLesson().getBuyCount()+"人已经购买");
            lessonMoney.setText("¥"+teacherDetailOutput.getLesson().getMoney());
            if("03".equals(teacherDetailOutput.getLesson().getClassType())){
                lessonTime.setVisibility(View.GONE);
            }
        } else {
            llLesson.setVisibility(View.GONE);
            tvLessonNo.setVisibility(View.VISIBLE);
        }
        tvSubject.setText(teacherDetailOutput.getSubject());
        // This builds the distance tabs. Clicking a tab later replaces teacherList with the
        // teachers under that tab.
        addRadioButton(teacherDetailOutput.getTeacherList());
        //设置老师的信息
        tvGender.setText("01".equals(teacherDetailOutput.getTbd().getJander()) ? "男" : "女");
        tvAge.setText(teacherDetailOutput.getTbd().getAge());
        tvJobType.setText("01".equals(teacherDetailOutput.getTbd().getJob_type()) ? "全职" : ("02".equals(teacherDetailOutput.getTbd().getJob_type()) ? "兼职" : "可商"));
        tvDegree.setText(teacherDetailOutput.getTbd().getZuigaoxueli());
        tvSchool.setText(teacherDetailOutput.getTbd().getBiyeyuanxiao());
        if("01".equals(teacherDetailOutput.getIsCollected())){
            ivNCollect.setVisibility(View.GONE);
            tvNCollect.setVisibility(View.GONE);
            ivYCollect.setVisibility(View.VISIBLE);
            tvYCollect.setVisibility(View.VISIBLE);
        }
        // The first tab's teachers are shown at first, matching the tab that addRadioButton checks
        // at index 0. With no tabs at all, teacherList is left untouched and the llClose section
        // is hidden.
        if (teacherDetailOutput.getTeacherList().size() > 0) {
            teacherList.clear();
            if (teacherDetailOutput.getTeacherList().get(0).getTeacher().size() > 0) {
                teacherList.addAll(teacherDetailOutput.getTeacherList().get(0).getTeacher());
            }else{
                tvNoTeacher.setVisibility(View.VISIBLE);
            }
        }else{
            llClose.setVisibility(View.GONE);
        }
        // Every list is cleared before it is refilled, so a repeated load replaces entries instead
        // of appending duplicates.
        evaluationList.clear();
        abilityList.clear();
        labelList.clear();
        releaseFinds.clear();
        clockList.clear();
        evaluationList.addAll(teacherDetailOutput.getEvaluationLsit());
        abilityList.addAll(teacherDetailOutput.getAbility());
        labelList.addAll(teacherDetailOutput.getEvaluationLabelList());
        releaseFinds.addAll(teacherDetailOutput.getList());
        clockList.addAll(teacherDetailOutput.getHisHours());

        if (evaluationList.size() == 0) {
            tvMore.setVisibility(View.GONE);
        }
        abilityAdapter.notifyDataSetChanged();
        teacherAdapter.notifyDataSetChanged();
        evaluationAdapter.notifyDataSetChanged();
        labelAdapter.notifyDataSetChanged();
        studentReleaseAdapter.notifyDataSetChanged();
        homeClockAdapter.notifyDataSetChanged();

    }

    @Override
    public void getReleaseDetailSuccess(TeacherDetailOutput teacherDetailOutput) {

    }

    @Override
    public void getReleaseDetailError(String error) {

    }

    @Override
    public void onGetTeacherDetailError(String error) {
        dismissLoadingDialog();
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }


    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_notice, R.id.ll_chat, R.id.tv_more, R.id.ll_collect, R.id.ll_lesson, R.id.ll_location, R.id.tv_reserve, R.id.tv_all, R.id.ll_main,R.id.img_head})
    public void onclick(View view) {
        // Until the details arrive, only back and tv_all respond, because those are the only two
        // cases that do not read teacherDetailOutput.
        if (teacherDetailOutput == null && view.getId() != R.id.iv_back && view.getId() != R.id.tv_all) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_head:
                Intent intent1 = new Intent(this,PiccasoImageViewActivity.class);
                intent1.putExtra("image",teacherDetailOutput.getTeacherPic());
                startActivity(intent1);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reserve:
                // The teacher's number is compared with the signed-in user's saved commonNo to
                // block booking oneself. After that, only a flag of "01" opens the reservation
                // screen.
                if (teacherDetailOutput.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                    showToast("不能预约本人");
                } else {
                    if ("01".equals(teacherDetailOutput.getFlag())) {
                        Intent intent = new Intent(this, StudentResrveActivity.class);
                        intent.putExtra("CommonNo", getIntent().getStringExtra("CommonNo"));
                        startActivity(intent);
                    } else {
                        showToast("该老师暂不能预约");
                    }
                }
                break;
            case R.id.ll_location:
                // The location string is split on commas into latitude then longitude; for
                // example, "31.23,121.47" gives LatLng(31.23, 121.47). The route starts from the
                // location held by App and uses driving mode. An empty location does nothing.
                if (!TextUtils.isEmpty(teacherDetailOutput.getLocation())) {
                    AMapLocation aMapLocation = App.getLocation();
                    Poi start = new Poi(aMapLocation.getPoiName(), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), "");
                    String[] local = teacherDetailOutput.getLocation().split(",");
                    Poi end = new Poi("", new LatLng(Double.parseDouble(local[0]), Double.parseDouble(local[1])), "");
                    AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER);

                    AmapNaviPage.getInstance().showRouteActivity(this, params, null);
                }
                break;
            case R.id.iv_share:
                // The popup is built and wired on the first tap and reused after that. Its
                // listeners read teacherDetailOutput when they are clicked, not when they are
                // created.
                if (popupWindow == null) {
                    //显示一个popupWindow
                    View rootView = getLayoutInflater().inflate(R.layout.dialog_share_pop, null);
                    popupWindow = new MyPopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    WindowManager windowManager = getWindowManager();
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    int width = metrics.widthPixels;

                    TextView share = (TextView) rootView.findViewById(R.id.tv_share);
                    TextView tousu = (TextView) rootView.findViewById(R.id.tv_tousu);
                    TextView feedback = (TextView) rootView.findViewById(R.id.tv_feedback);
                    share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();

                            customDialog.show();
                        }
                    });
                    tousu.setOnClickListener(v -> {
                        popupWindow.dismiss();
                        // oederNo holds the signed-in user's own commonNo, and comparing it with
                        // the teacher's number blocks complaining about oneself.
                        String oederNo = SharedPreferencesUtils.getStringData("commonNo", "");
                        if (teacherDetailOutput.getCommonNO().equals(oederNo)) {
                            showToast("不能投诉自己");
                        } else {
                            Intent intent = new Intent(this, ComplainActivity.class);
                            HomeCommon homeCommon = new HomeCommon();
                            homeCommon.setCommonNO(teacherDetailOutput.getCommonNO());

                            homeCommon.setCommonName(teacherDetailOutput.getNickName());
                            homeCommon.setPictureUrl(teacherDetailOutput.getTeacherPic());
                            homeCommon.setRoleType("01");
                            intent.putExtra("homeCommon", homeCommon);
                            startActivity(intent);
                        }
                    });
                    feedback.setOnClickListener(v -> {
                        popupWindow.dismiss();
                        Intent intent = new Intent(this, FeedbackActivity.class);
                        HomeCommon homeCommon = new HomeCommon();
                        homeCommon.setRoleType("01");
                        intent.putExtra("homeCommon", homeCommon);
                        startActivity(intent);
                    });

                    //设置透明背景
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
                    /*7.0及以上:
                      1、获取anchorView在屏幕中的区域
                      2、弹窗高度设为屏幕高度减去anchorView底部坐标
                      3、显示在anchorView下方
                    */
                    if (Build.VERSION.SDK_INT >= 24) {
                        // For example, on a 1920px-tall screen with the share button's bottom edge
                        // at 200px, the popup height becomes 1720px.
                        Rect rect = new Rect();
                        ivShare.getGlobalVisibleRect(rect);
                        int h = ivShare.getResources().getDisplayMetrics().heightPixels;
                        h = h - rect.bottom;
                        popupWindow.setHeight(h);
                        popupWindow.showAsDropDown(ivShare);
                    } else {
                        popupWindow.showAsDropDown(ivShare);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 24) {
                        Rect rect = new Rect();
                        ivShare.getGlobalVisibleRect(rect);
                        int h = ivShare.getResources().getDisplayMetrics().heightPixels;
                        h = h - rect.bottom;
                        popupWindow.setHeight(h);
                        popupWindow.showAsDropDown(ivShare);
                    } else {
                        popupWindow.showAsDropDown(ivShare);
                    }
                }
                break;
            case R.id.ll_collect:
                if (teacherDetailOutput.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                    showToast("不能收藏本人");
                } else {
                    CollectionInput collectionInput = new CollectionInput();
                    // "01" sends "02" and "00" sends "01". Any other collectFlag leaves
                    // isCollection unset in the request. The icons change only when
                    // userCollectionSuccess runs, not here.
                    if ("01".equals(collectFlag)) {
                        collectionInput.setIsCollection("02");
                    } else if ("00".equals(collectFlag)) {
                        collectionInput.setIsCollection("01");
                    }
                    collectionInput.setREF_NO(teacherDetailOutput.getCommonNO());

                    teacherDetailActivityPresenter.userCollection(this, "", collectionInput);
                }
                break;
            case R.id.ll_lesson:
                // Copies the lesson into a MyReservation so that LessonDetailActivity can show it,
                // with isBuy set to 1.
                MyReservation myReservation = new MyReservation();
                myReservation.setReservationNO(teacherDetailOutput.getLesson().getReservationNO());
                myReservation.setAllTimes(String.valueOf(teacherDetailOutput.getLesson().getTimes()));
                myReservation.setNowTurn(String.valueOf(teacherDetailOutput.getLesson().getNowTurn()));
                myReservation.setMoney(String.valueOf(teacherDetailOutput.getLesson().getMoney()));
                myReservation.setPicMin(teacherDetailOutput.getLesson().getClassPic());
                myReservation.setHourCount(teacherDetailOutput.getLesson().getHourCount());
                myReservation.setPersonCount(teacherDetailOutput.getLesson().getBuyCount());
                myReservation.setReservationName(teacherDetailOutput.getLesson().getClassName());
                Intent intent4 = new Intent(this, LessonDetailActivity.class);
                intent4.putExtra("myReservation", myReservation);
                intent4.putExtra("isBuy", 1);
                startActivity(intent4);
                break;
            case R.id.ll_notice:
                if (teacherDetailOutput.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                    showToast("不能关注本人");
                } else {
                    Favourite favourite = new Favourite();
                    favourite.setConcern(teacherDetailOutput.getCommonNO());
                    // Only "00" sends "01", and every other isEnable value, null included, sends
                    // "02". The colour and state change only in followSomeoneSuccess.
                    if ("00".equals(isEnable)) {
                        favourite.setIsFavourite("01");
                    } else {
                        favourite.setIsFavourite("02");
                    }
                    teacherDetailActivityPresenter.followSomeone(this, "", favourite);
                }
                break;
            case R.id.ll_main:
                Intent intent = new Intent(this, TeacherMainActivity.class);

                intent.putExtra("commonNO", teacherDetailOutput.getCommonNO());
                intent.putExtra("flag", "01");
                intent.putExtra("chinese", teacherDetailOutput.getNickName());
                startActivity(intent);
                break;
            case R.id.ll_chat:
                //聊天
                gotoChatActivity();
                break;
            case R.id.tv_more:
                Intent intent2 = new Intent(this, EvaluationListActivity.class);
                intent2.putExtra("commonNO", teacherDetailOutput.getCommonNO());
                intent2.putExtra("roleType", "01");
                startActivity(intent2);
                break;
            case R.id.tv_all:
                Intent intent3 = new Intent(this, AllClassActivity.class);
                intent3.putExtra("commonNo", getIntent().getStringExtra("CommonNo"));
                startActivity(intent3);
                break;
            default:
                break;
        }
    }

    /**
     * Blocks chatting with oneself. Otherwise it checks three permissions; if any is missing,
     * getUserPermission asks for them and then continues the same request. When all are already
     * granted, it goes straight to checkTalkRelation with PType "01".
     */
    private void gotoChatActivity() {
        if (teacherDetailOutput.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
            showToast("不能跟本人聊天");
        } else {
            //检查权限
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                getUserPermission();
            } else {
                showLoadingDialog();
                TalkRelationInput talkRelationInput = new TalkRelationInput();
                talkRelationInput.setCommonNO(teacherDetailOutput.getCommonNO());
                talkRelationInput.setPType("01");
                teacherDetailActivityPresenter.checkTalkRelation(this, "", talkRelationInput);
            }
        }
    }

    //聊天与通话所需权限获取
    private void getUserPermission() {
        // This asks for four permissions, one more than gotoChatActivity checks. RxPermissions
        // emits true only when every one of them is granted, and only then does the talk-relation
        // request go out.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            showLoadingDialog();
                            TalkRelationInput talkRelationInput = new TalkRelationInput();
                            talkRelationInput.setCommonNO(teacherDetailOutput.getCommonNO());
                            talkRelationInput.setPType("01");
                            teacherDetailActivityPresenter.checkTalkRelation(TeacherDetailActivity.this, "", talkRelationInput);
                        } else {
                            showToast("获取权限失败，请手动开启");
                        }
                    }
                });
    }


    /**
     * Rebuilds one radio button per distance group, after removing the old ones so that repeated
     * loads do not stack tabs. The first button is checked, and each click swaps teacherList to
     * that group and shows or hides the empty notice.
     */
    private void addRadioButton(List<TeacherDistance> list) {
        rgArea.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final TeacherDistance teacherDistance = list.get(i);
            RadioButton rb = (RadioButton) LayoutInflater.from(this).inflate(R.layout.item_radiobutton, null);
            rb.setText(teacherDistance.getDistanceType());
            // Each button's id is its index, 0 to n-1, which is what RadioGroup uses to track the
            // checked button.
            rb.setId(i);
            rb.setOnClickListener(view -> {
                // Removing the list from itself empties it, keeping the same instance that the
                // adapter holds.
                teacherList.removeAll(teacherList);
                teacherList.addAll(teacherDistance.getTeacher());
                teacherAdapter.notifyDataSetChanged();
                if (teacherList.size() == 0) {
                    tvNoTeacher.setVisibility(View.VISIBLE);
                } else {
                    tvNoTeacher.setVisibility(View.GONE);
                }
            });
            if (i == 0) {
                rb.setChecked(true);
            }
            rgArea.addView(rb);
        }
    }


    /**
     * Opens a one-to-one conversation keyed by the teacher's commonNO and hands it to
     * NomalConversation to move to the chat screen.
     */
    private void initChat() {
        String phone = teacherDetailOutput.getCommonNO();
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, phone);
        NomalConversation chatinfo = new NomalConversation(conversation);
        chatinfo.navToDetail(mContext, 0);
    }

    @Override
    public void userCollectionSuccess(BaseResultEntity baseResultEntity) {
        // The icons and collectFlag flip from the value they had before the request, so a second
        // tap sends the opposite request.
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
    public void userCollectionError(String error) {
        showToast(error);

    }

    @Override
    public void followSomeoneSuccess(BaseResultEntity baseResultEntity) {
        // After a follow request succeeds, "00" becomes "01" with a red notice label; any other
        // value becomes "00" with a grey label.
        if ("00".equals(isEnable)) {
            isEnable = "01";
            tvNotice.setTextColor(Color.parseColor("#e6442d"));
            showToast("关注成功！");
        } else {
            isEnable = "00";
            tvNotice.setTextColor(Color.parseColor("#777777"));
            showToast("取消关注");
        }
    }

    @Override
    public void followSomeoneError(String error) {
        showToast(error);
    }

    /**
     * Puts the server's original and payable amounts into vipDialog, replacing the prices
     * initDialog worked out locally. If a chat relation already exists, the chat dialog opens
     * directly; otherwise getFreeTimes continues the purchase chain.
     */
    @Override
    public void checkTalkRelationSuccess(TalkRelationResult talkRelationResult) {
        dismissLoadingDialog();
        this.talkRelationResult = talkRelationResult;
        tvTotal.setText("¥" + talkRelationResult.getOrignAmount());
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscount.setText("¥" + talkRelationResult.getPayAmount());
        if (talkRelationResult.isRelation()) {
            dismissLoadingDialog();
            //已存在聊天关系
            chatDialog.show();
        } else {
            teacherDetailActivityPresenter.getFreeTimes(this, "");
        }
    }

    @Override
    public void checkTalkRelationError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    /**
     * Hides payDialog's free row and shows the remaining count in vipDialog; for example, 3 free
     * times shows "(剩余3次)". This is the only place in the chain where vipDialog is opened.
     */
    @Override
    public void getFreeTimeSuccess(FreeTimesInfo freeTimesInfo) {
        dismissLoadingDialog();
        this.freeTimesInfo = freeTimesInfo;
        llFree.setVisibility(View.GONE);
        tvFree.setText("(剩余" + freeTimesInfo.getFreeCount() + "次)");
        tvGetTime.setVisibility(View.VISIBLE);
        vipDialog.show();
    }

    @Override
    public void getFreeTimeError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    /**
     * Without a prepay id or signature the payment cannot start, so the order just created is
     * deleted. Otherwise the PayReq is filled from the server's fields and handed to WeChat. The
     * result does not come back to this method.
     */
    @Override
    public void wechatPaySuccessSuccess(WXAppPayInfo wxAppPayInfo) {

        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);

        orderNo = wxAppPayInfo.getOrderNo();
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        //app预支付订单信息
        if (TextUtils.isEmpty(wxAppPayInfo.getPrepayid()) || TextUtils.isEmpty(wxAppPayInfo.getSign())) {
            showToast("发起支付失败");
            showLoadingDialog();
            teacherDetailActivityPresenter.deleteOrder(this, "", orderNo);
        } else {
            request.appId = wxAppPayInfo.getAppid();
            request.partnerId = wxAppPayInfo.getPartnerid();
            request.prepayId = wxAppPayInfo.getPrepayid();
            // WeChat app payment expects this fixed package value.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = wxAppPayInfo.getNonceStr();
            request.timeStamp = wxAppPayInfo.getTimeStamp();
            request.sign = wxAppPayInfo.getSign();
            msgApi.sendReq(request);
        }
    }

    @Override
    public void wechatPayError(String error) {
        showToast(error);

    }

    /**
     * payV2 blocks until the user finishes in Alipay, so it runs on a new thread. The result map
     * is then posted to mHandler to get back to the main thread.
     */
    @Override
    public void alipaySuccess(Alipay alipay) {
        final String orderInfo = alipay.getPayContext();
        orderNo = alipay.getOrderNo();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(TeacherDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * This handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there. Only alipaySuccess sends to it, which is why obj can be cast to
     * the result map.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为“9000”则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(TeacherDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

                chatDialog.show();

            } else {
                Toast.makeText(TeacherDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                // Any status other than success deletes the order under the orderNo stored by
                // alipaySuccess.
                showLoadingDialog();
                teacherDetailActivityPresenter.deleteOrder(TeacherDetailActivity.this, "", orderNo);
            }
        }
    };

    @Override
    public void alipayError(String error) {
        showToast(error);

    }

    /**
     * Using a free time counts as success here, so the chat dialog opens at once.
     */
    @Override
    public void freeTimePaySuccess(BaseResultEntity baseResultEntity) {
        chatDialog.show();
    }

    @Override
    public void freeTimePayError(String error) {
        showToast(error);

    }

    /**
     * Closes the loading dialog that was shown before deleteOrder was requested, whether or not
     * the deletion succeeded.
     */
    @Override
    public void deleteOrderSuccess(BaseResultEntity baseResultEntity) {
        dismissLoadingDialog();
    }

    @Override
    public void deleteOrderError(String error) {
        dismissLoadingDialog();
    }

    /****分享 **
     *  ll_wechat 微信好友
     *  ll_wechat_friend 微信朋友圈
     *  ll_QQ QQ好友分享
     *  ll_qq_kj QQ空间
     * ****/

    //微信分享页面链接
    private void sharePageUrl(int flag) {
        WechateShareUtil.setShare(this, flag,
                "https://wx.tutor-share.example/Find/TeacherView?id=" + teacherDetailOutput.getCommonNO(), teacherDetailOutput.getChineseName(), teacherDetailOutput.getTeacherPic());
    }

    /**
     * 集中支付
     */
    private void initPayDialog() {
        payDialog = new CustomDialog(this, 0,
                0, R.layout.dialog_pay_type, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        payDialog.setCancelable(false);
        payDialog.setCanceledOnTouchOutside(false);
        payDialog.getWindow().setDimAmount(0.1f);
        llFree = (LinearLayout) payDialog.findViewById(R.id.ll_free);
        rbAlipay = payDialog.findViewById(R.id.rb_alipay);
        rbWechat = payDialog.findViewById(R.id.rb_wechat_pay);
        rbFree = payDialog.findViewById(R.id.rb_free);
        llFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 1;
                rbFree.setChecked(true);
                rbAlipay.setChecked(false);
                rbWechat.setChecked(false);
            }
        });
        LinearLayout llAlipay = payDialog.findViewById(R.id.ll_alipay);
        llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 2;
                rbAlipay.setChecked(true);
                rbFree.setChecked(false);
                rbWechat.setChecked(false);
            }
        });
        LinearLayout llWechat = payDialog.findViewById(R.id.ll_wechat);
        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 3;
                rbWechat.setChecked(true);
                rbAlipay.setChecked(false);
                rbFree.setChecked(false);
            }
        });
        LinearLayout llDismiss = (LinearLayout) payDialog.findViewById(R.id.ll_dismiss);
        llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payDialog.dismiss();
            }
        });
        TextView tvConfirm = (TextView) payDialog.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(view -> {
            // With nothing picked the dialog stays open; every other branch dismisses it first.
            // Free time sends bank type "04" through chatPayFreeTime, flag 2 sends "02" through
            // chatPay, and flag 3 sends "01" through chatPayWechat after App.setPayType("04").
            if (flag == 0) {
                showToast("请选择支付方式");
            } else if (flag == 1) {
                payDialog.dismiss();
                if (freeTimesInfo.getFreeCount() <= 0) {
                    showToast("您暂时没有免费次数");
                } else {
                    ChatConsumption chatConsumption = new ChatConsumption();
                    chatConsumption.setBankType("04");
                    chatConsumption.setChatCommonNO(teacherDetailOutput.getCommonNO());
                    teacherDetailActivityPresenter.chatPayFreeTime(this, "", chatConsumption);
                }
            } else if (flag == 2) {
                payDialog.dismiss();
                ChatConsumption chatConsumption = new ChatConsumption();
                chatConsumption.setBankType("02");
                chatConsumption.setChatCommonNO(teacherDetailOutput.getCommonNO());
                teacherDetailActivityPresenter.chatPay(this, "", chatConsumption);
            } else if (flag == 3) {
                payDialog.dismiss();
                ChatConsumption chatConsumption = new ChatConsumption();
                chatConsumption.setBankType("01");
                chatConsumption.setChatCommonNO(teacherDetailOutput.getCommonNO());
                App.setPayType("04");
                teacherDetailActivityPresenter.chatPayWechat(this, "", chatConsumption);
            }
        });
    }

    /**
     * 集中分享
     */
    private void initShareDialog() {
        customDialog = new CustomDialog(this, 0,
                0, R.layout.dialog_share, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.getWindow().setDimAmount(0.1f);
        LinearLayout linearLayout = (LinearLayout) customDialog.findViewById(R.id.ll_wechat);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                sharePageUrl(0);
            }
        });
        LinearLayout linearLayout1 = (LinearLayout) customDialog.findViewById(R.id.ll_wechat_friend);
        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                sharePageUrl(1);
            }
        });
        LinearLayout linearLayout2 = (LinearLayout) customDialog.findViewById(R.id.ll_QQ);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                params.putInt("req_type", 1);
                params.putString("targetUrl", "https://webview.tutor-share.example/#/WebApp/TeacherView/" + teacherDetailOutput.getCommonNO());
                params.putString("title", "小蜜柚");
                params.putString("summary", teacherDetailOutput.getChineseName());
                params.putString("imageUrl", teacherDetailOutput.getTeacherPic());
                params.putString("appName", "小蜜柚");
                mTencent.shareToQQ(TeacherDetailActivity.this, params, new IUiListener() {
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
        LinearLayout linearLayout3 = (LinearLayout) customDialog.findViewById(R.id.ll_qq_kj);
        linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> qzone = new ArrayList<>();
                // The picture URL is wrapped in a one-item list because the QQ Zone share reads
                // imageUrl as a string list.
                qzone.add(teacherDetailOutput.getTeacherPic());
                Bundle params = new Bundle();
                //分享类型
                params.putInt("req_type", 1);
                //分享的标题
                params.putString("title", "小蜜柚");
                //分享的摘要
                params.putString("summary", teacherDetailOutput.getChineseName());
                //分享的链接
                params.putString("targetUrl", "https://webview.tutor-share.example/#/WebApp/TeacherView/" + teacherDetailOutput.getCommonNO());
                //分享的图片, 以ArrayList<String>的类型传入
                params.putStringArrayList("imageUrl", qzone);
                mTencent.shareToQzone(TeacherDetailActivity.this, params, new IUiListener() {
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
        TextView tvDismiss = (TextView) customDialog.findViewById(R.id.tv_dismiss);
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * These are assigned in initPayDialog. Both the payDialog rows and the llPay handler in
     * initDialog set or clear them together.
     */
    RadioButton rbAlipay;
    RadioButton rbWechat;
    RadioButton rbFree;

    /**
     * Builds the VIP dialog from personalDataOut, which must be loaded first. The discount price
     * is chatAmount times discountRate rounded half-up to two places; for example, 9.99 × 0.85 =
     * 8.4915 shows as ¥8.49. The lowest level shows an invitation to join. The highest level shows
     * a notice and disables llVip, and everyone else sees an upgrade label.
     */
    private void initDialog() {
        vipDialog = new CustomDialog(this, 0,
                0, R.layout.dialog_vip, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        vipDialog.setCancelable(false);
        vipDialog.setCanceledOnTouchOutside(false);
        vipDialog.getWindow().setDimAmount(0.1f);
        LinearLayout llPay = (LinearLayout) vipDialog.findViewById(R.id.ll_pay);
        LinearLayout llVip = (LinearLayout) vipDialog.findViewById(R.id.ll_vip);
        LinearLayout llFree = (LinearLayout) vipDialog.findViewById(R.id.ll_free);
        TextView tvVip = (TextView) vipDialog.findViewById(R.id.tv_vip);
        TextView tvDismiss = (TextView) vipDialog.findViewById(R.id.tv_dismiss);
        tvFree = (TextView) vipDialog.findViewById(R.id.tv_free);
        tvTotal = (TextView) vipDialog.findViewById(R.id.tv_total);
        tvDiscount = (TextView) vipDialog.findViewById(R.id.tv_discount);
        tvTotal.setText("¥" + personalDataOut.getChatAmount());
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscount.setText("¥" + personalDataOut.getChatAmount().multiply(personalDataOut.getDiscountRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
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
        tvGetTime = (TextView) vipDialog.findViewById(R.id.tv_gettime);
        tvGetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TeacherDetailActivity.this, IntegralStoreActivity.class);
                startActivity(intent);
            }
        });
        // Opens the payment dialog with no choice selected, so the confirm button asks for a
        // method again instead of reusing an earlier pick.
        llPay.setOnClickListener(v -> {
            vipDialog.dismiss();
            payDialog.show();
            flag = 0;
            rbAlipay.setChecked(false);
            rbWechat.setChecked(false);
            rbFree.setChecked(false);
        });
        llVip.setOnClickListener(v -> {
            vipDialog.dismiss();
            Intent intent = new Intent(this, VipActivity.class);
            startActivity(intent);
        });
        // This free row belongs to vipDialog and is separate from the llFree field in payDialog.
        // It sends the same free-time request as payDialog's flag 1 branch.
        llFree.setOnClickListener(v -> {
            vipDialog.dismiss();
            if (freeTimesInfo.getFreeCount() <= 0) {
                showToast("您暂时没有免费次数");
            } else {
                ChatConsumption chatConsumption = new ChatConsumption();
                chatConsumption.setBankType("04");
                chatConsumption.setChatCommonNO(teacherDetailOutput.getCommonNO());
                teacherDetailActivityPresenter.chatPayFreeTime(this, "", chatConsumption);
            }
        });

        tvDismiss.setOnClickListener(v -> vipDialog.dismiss());
    }

    /**
     * Builds the dialog reached once chatting is unlocked. Chat opens the conversation through
     * initChat. Call starts a direct phone call to the teacher's number, which relies on
     * CALL_PHONE, one of the permissions gotoChatActivity checks or requests before the
     * talk-relation request.
     */
    private void initChatDialog() {
        chatDialog = new CustomDialog(this, 0,
                0, R.layout.dialog_chat, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        chatDialog.setCancelable(false);
        chatDialog.setCanceledOnTouchOutside(false);
        chatDialog.getWindow().setDimAmount(0.1f);
        LinearLayout llChat = (LinearLayout) chatDialog.findViewById(R.id.ll_chat);
        LinearLayout llCall = (LinearLayout) chatDialog.findViewById(R.id.ll_call);
        TextView tvDismiss = (TextView) chatDialog.findViewById(R.id.tv_dismiss);
        llChat.setOnClickListener(v -> {
            chatDialog.dismiss();
            initChat();
        });
        llCall.setOnClickListener(v -> {
            chatDialog.dismiss();
            Intent intent = new Intent(
                    "android.intent.action.CALL", Uri.parse("tel:"
                    + teacherDetailOutput.getPhone()));
            startActivity(intent);
        });
        tvDismiss.setOnClickListener(v -> chatDialog.dismiss());
    }

    /**
     * The action is matched against this activity's own teacher number, read again from its
     * intent, so a chat broadcast for another teacher is ignored. The deleteOrder action deletes
     * whichever order number this activity last stored.
     */
    private class StartChatBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (("com.intent.action.initChat" + getIntent().getStringExtra("CommonNo")).equals(intent.getAction())) {
                chatDialog.show();
            } else if ("com.intent.action.deleteOrder".equals(intent.getAction())) {
                teacherDetailActivityPresenter.deleteOrder(TeacherDetailActivity.this, "", orderNo);
            }
        }
    }

}
