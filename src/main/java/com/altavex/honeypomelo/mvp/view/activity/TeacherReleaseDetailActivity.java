/*
 * Shows one teacher's detail page. initData asks the injected presenter for the teacher's data,
 * and the answer comes back through the TeacherDetailActivityView callbacks;
 * getReleaseDetailSuccess fills the header, the video lesson, the area tabs, the lists and the
 * first reservation. Clicks on page views, except back and all-lessons, do nothing until that
 * response is stored in teacherDetailOutput. Starting a chat is a chain: checkTalkRelation leads
 * either to the chat dialog or to getFreeTimes and the VIP dialog. The VIP dialog can open the pay
 * dialog, where flag picks a free-times, Alipay or WeChat payment; on failure the presenter
 * deletes the order in orderNo. A broadcast receiver lets other components show the chat dialog or
 * delete that order.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.altavex.honeypomelo.adapter.LabelAdapter;
import com.altavex.honeypomelo.adapter.StudentReleaseAdapter;
import com.altavex.honeypomelo.adapter.TeacherAdapter;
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
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.NomalConversation;
import com.altavex.honeypomelo.mvp.model.PayResult;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.ReleaseFind;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.Teacher;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.mvp.model.TeacherDistance;
import com.altavex.honeypomelo.mvp.model.TeacherReleaseDetailInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.TeacherDetailActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.TeacherDetailActivityView;
import com.altavex.honeypomelo.utils.ClassTypeEnum;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.MyGridView;
import com.altavex.honeypomelo.utils.MyPopupWindow;
import com.altavex.honeypomelo.utils.RoundRectImageView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.WechateShareUtil;
import com.squareup.picasso.Picasso;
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

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 预约详情页Activity
 */
public class TeacherReleaseDetailActivity extends BaseMvpActivity<TeacherDetailActivityPresenterImpl> implements TeacherDetailActivityView {
    /**
     * The two collect pairs, iv/tv_nCollect and iv/tv_yCollect, are shown one pair at a time,
     * following collectFlag.
     */
    @BindView(R.id.iv_nCollect)
    ImageView ivNCollect;
    @BindView(R.id.tv_nCollect)
    TextView tvNCollect;
    @BindView(R.id.iv_yCollect)
    ImageView ivYCollect;
    @BindView(R.id.tv_yCollect)
    TextView tvYCollect;
    @BindView(R.id.img_head)
    RoundRectImageView imgHead;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.teacher_name_en)
    TextView teacherNameEn;
    @BindView(R.id.teacher_name)
    TextView teacherName;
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
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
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
    @BindView(R.id.lv_line)
    View lvLine;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_no_teacher)
    TextView tvNoTeacher;
    /**
     * Holds one radio button per distance group built by addRadioButton; the buttons' ids are
     * their list indexes.
     */
    @BindView(R.id.rg_area)
    RadioGroup rgArea;
    /**
     * Shows teacherList, which holds the teachers of whichever area radio button was tapped last,
     * or of the first group after loading.
     */
    @BindView(R.id.lv_teacher)
    RecyclerView lvTeacher;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_release)
    LinearLayout llRelease;
    @BindView(R.id.tv_type)
    TextView tvTeacherType;
    @BindView(R.id.tv_teacherGrade)
    TextView tvTeacherGrade;
    @BindView(R.id.tv_teacherSubject)
    TextView tvTeacherSubject;
    @BindView(R.id.tv_teacherF)
    TextView tvTeacherF;
    @BindView(R.id.tv_tuition)
    TextView tvTuition;
    @BindView(R.id.tv_teacherTime)
    TextView tvTeacherTime;
    @BindView(R.id.tv_student)
    TextView tvStudent;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.lv_evaluation)
    RecyclerView lvEvaluation;
    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * Hidden in initView and not shown again anywhere on this page.
     */
    @BindView(R.id.ll_basedata)
    LinearLayout llBaseData;
    @BindView(R.id.iv_heart)
    LinearLayout ivHeart;
    @BindView(R.id.lv_ability)
    RecyclerView lvAbility;
    @BindView(R.id.gridview_label)
    MyGridView gridviewLabel;
    @BindView(R.id.tv_lesson_no)//没有视频课
            TextView tvLessonNo;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_clock)
    LinearLayout llClock;
    @BindView(R.id.iv_share)//分享
            LinearLayout ivShare;

    @BindView(R.id.ll_lesson)
    LinearLayout llLesson;
    @BindView(R.id.ll_lesson_all)
    LinearLayout llLessonAll;

    /**
     * Opens ReleaseListActivity with the full reservation list; getReleaseDetailSuccess hides it
     * when there is exactly one reservation.
     */
    @BindView(R.id.tv_releaseMore)
    TextView tvReleaseMore;

    /**
     * Kept in a field so onDestroy can unregister the same instance that initView registered.
     */
    private StartChatBroadcastReceiver receiver;
    /**
     * Created on the first share tap and reused afterwards, so its row listeners are attached only
     * once.
     */
    private MyPopupWindow popupWindow;

    /**
     * Every network request goes through this presenter, and its results come back through the
     * view callbacks below.
     */
    @Inject
    public TeacherDetailActivityPresenterImpl teacherDetailActivityPresenter;
    /**
     * Refers to the free-times row of the pay dialog; initDialog has a local variable of the same
     * name for the VIP dialog's row, which does not change this field.
     */
    private LinearLayout llFree;
    /**
     * Assigned from the VIP dialog in initDialog; checkTalkRelationSuccess overwrites their prices
     * before the dialog is shown.
     */
    private TextView tvTotal, tvDiscount, tvFree;
    /**
     * Link in the VIP dialog to the points store; getFreeTimeSuccess makes it visible when no free
     * chats are left.
     */
    TextView tvGetTime;
    /**
     * Pay dialog radio buttons; the row listeners in initPayDialog check them by hand so that
     * exactly one matches flag.
     */
    RadioButton rbAlipay, rbWechat, rbFree;
    /**
     * Set by getFreeTimeSuccess. The pay dialog and the VIP dialog read it, and both can only be
     * reached after that callback has run.
     */
    private FreeTimesInfo freeTimesInfo;

    private TeacherAdapter teacherAdapter;
    private EvaluationAdapter evaluationAdapter;
    private AbilityAdapter abilityAdapter;
    private LabelAdapter labelAdapter;
    private StudentReleaseAdapter studentReleaseAdapter;

    /**
     * These list instances are handed to the adapters in initView, so they are refilled with clear
     * and addAll and never reassigned.
     */
    private List<Teacher> teacherList = new ArrayList<>();//老师列表
    private List<Evaluation> evaluationList = new ArrayList<>();//评价列表
    private List<Ability> abilityList = new ArrayList<>();//能力列表
    private List<EvaluationLabel> labelList = new ArrayList<>();//显示评价
    private List<ReleaseFind> releaseFinds = new ArrayList<>();//预约列表
    /**
     * Null until getReleaseDetailSuccess runs; onclick and the dialog actions read the teacher's
     * number, name, picture and phone from it.
     */
    private TeacherDetailOutput teacherDetailOutput;

    /**
     * Holds "01" or "00". It picks the request in the collect click, and userCollectionSuccess
     * flips it once the server accepts.
     */
    private String collectFlag;//判断是否收藏
    /**
     * Holds "00" or another value. The follow click sends "01" when it is "00" and "02" otherwise,
     * and followSomeoneSuccess flips it.
     */
    private String isEnable;//判断是否关注
    private Context mContext = TeacherReleaseDetailActivity.this;
    private CustomDialog customDialog;//分享
    private CustomDialog payDialog;//支付
    private CustomDialog vipDialog;//vip
    private CustomDialog chatDialog;//聊天

    private IWXAPI iwxapi; //微信支付API
    /**
     * Static, and replaced with a new instance each time initView runs; the QQ and Qzone share
     * rows use it.
     */
    private static Tencent mTencent;
    /**
     * Set when an Alipay or WeChat order is created. The failure paths and the deleteOrder
     * broadcast send it back to the presenter for deletion.
     */
    private String orderNo;

    private String usersig = "";
    private String account = "";
    private PersonalDataOut personalDataOut;

    /**
     * Reset to 0 each time the VIP dialog opens the pay dialog, so the confirm button demands a
     * fresh choice.
     */
    private int flag = 0;//支付方式 1为免费次数，2为支付宝，3为微信


    /**
     * The component must inject before the presenter field is returned, otherwise the base class
     * would receive null.
     */
    @Override
    protected TeacherDetailActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return teacherDetailActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_teacher_detail);
    }

    @Override
    protected void initView() {
        // Makes the status bar view taller by the system status bar height. post defers the work
        // until after layout, when getHeight returns the measured height; for example, a 48 px
        // view plus a 24 px status bar becomes 72 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = getStatusBarHeight();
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
        llClock.setVisibility(View.GONE);

        usersig = SharedPreferencesUtils.getStringData("chatSign", "");
        account = SharedPreferencesUtils.getStringData("phone1", "");
        // Read before initDialog runs below, because initDialog prices the VIP dialog from this
        // object.
        personalDataOut = SharedPreferencesUtils.getPersonalData();

        llBaseData.setVisibility(View.GONE);
        // Used only by the QQ and Qzone share rows in initShareDialog.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext());

        // Each RecyclerView needs its own LayoutManager instance, because a manager cannot be
        // attached to two RecyclerViews at once.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView.ItemDecoration m = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        ((DividerItemDecoration) m).setDrawable(ContextCompat.getDrawable(
                this, R.drawable.custom_divider));

        lvTeacher.setLayoutManager(manager);
        lvEvaluation.setLayoutManager(manager1);
        lvAbility.setLayoutManager(manager2);

        // With nested scrolling off, these lists scroll together with the surrounding page instead
        // of on their own.
        lvTeacher.setNestedScrollingEnabled(false);
        lvEvaluation.setNestedScrollingEnabled(false);
        lvAbility.setNestedScrollingEnabled(false);


        // TeacherClick receives taps on teacher rows; the adapters draw straight from the field
        // lists, so a notifyDataSetChanged after refilling them is enough.
        teacherAdapter = new TeacherAdapter(TeacherReleaseDetailActivity.this, teacherList, new TeacherClick());
        evaluationAdapter = new EvaluationAdapter(TeacherReleaseDetailActivity.this, evaluationList);
        abilityAdapter = new AbilityAdapter(TeacherReleaseDetailActivity.this, abilityList);
        labelAdapter = new LabelAdapter(TeacherReleaseDetailActivity.this, labelList);
        studentReleaseAdapter = new StudentReleaseAdapter(TeacherReleaseDetailActivity.this, releaseFinds);


        lvTeacher.setAdapter(teacherAdapter);
        lvEvaluation.setAdapter(evaluationAdapter);
        lvAbility.setAdapter(abilityAdapter);
        gridviewLabel.setAdapter(labelAdapter);

        // The dialogs are built once here and only shown or dismissed later; the callbacks use the
        // dialog views and fields that these methods set.
        initShareDialog();
        initPayDialog();
        initDialog();
        initChatDialog();

        // Putting the teacher's CommonNo into the action means only broadcasts for this teacher
        // open the chat dialog; for CommonNo "T1" the action is the initChat prefix followed by
        // "T1".
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.intent.action.initChat" + getIntent().getStringExtra("CommonNo"));
        intentFilter.addAction("com.intent.action.deleteOrder");
        // Records this teacher's number in App while the page is shown.
        App.setCurrentTeacherCommon(getIntent().getStringExtra("CommonNo"));
        receiver = new StartChatBroadcastReceiver();
        // RECEIVER_NOT_EXPORTED means only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Handles the two actions registered in initView, and only while the activity is registered.
     */
    private class StartChatBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilds the per-teacher action name from the same intent extra so it matches the
            // filter exactly.
            if (("com.intent.action.initChat" + getIntent().getStringExtra("CommonNo")).equals(intent.getAction()))
                chatDialog.show();
            else if ("com.intent.action.deleteOrder".equals(intent.getAction())) {
                // Deletes the order most recently created by a payment request on this page.
                teacherDetailActivityPresenter.deleteOrder(TeacherReleaseDetailActivity.this, "", orderNo);
            }
        }
    }

    /**
     * Registers the WeChat API, then builds the detail request from the intent extras (teacher and
     * subject) and from stored preferences (area, position and user id). The reply arrives in
     * getReleaseDetailSuccess or getReleaseDetailError.
     */
    @Override
    protected void initData() {
        super.initData();
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true); // 初始化微信api
        iwxapi.registerApp("YOUR_WECHAT_APP_ID"); // 注册appId

        TeacherReleaseDetailInput teacherDetailInput = new TeacherReleaseDetailInput();
        teacherDetailInput.setTeacherCommonNO(getIntent().getStringExtra("CommonNo"));
        teacherDetailInput.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
        teacherDetailInput.setPosition(SharedPreferencesUtils.getStringData("position", ""));
        teacherDetailInput.setUID(SharedPreferencesUtils.getStringData("Uid", ""));
        teacherDetailInput.setSubjectNO(getIntent().getStringExtra("subjectNo"));

        teacherDetailActivityPresenter.getReleaseDetail(this, "", teacherDetailInput);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; a registered receiver would otherwise outlive
        // the activity.
        unregisterReceiver(receiver);
    }

    /**
     * Fills the page from one detail response. The object is stored first, which enables the click
     * handlers; the lists are then refilled and every adapter is notified at the end.
     */
    @Override
    public void getReleaseDetailSuccess(TeacherDetailOutput teacherDetailOutput) {
        this.teacherDetailOutput = teacherDetailOutput;

        // Used later to choose between collecting and uncollecting, and to flip the icons when the
        // request succeeds.
        collectFlag = teacherDetailOutput.getIsCollected();

        //取得老师头像
        if (!teacherDetailOutput.getTeacherPic().isEmpty())
            Picasso.with(TeacherReleaseDetailActivity.this).load(teacherDetailOutput.getTeacherPic()).resize(200, 200).into(imgHead);
        // Stores the picture URL under "peerPic" in shared preferences even when it is empty.
        SharedPreferencesUtils.saveStringData("peerPic", teacherDetailOutput.getTeacherPic());

        //取得课程图片
        if (!teacherDetailOutput.getLesson().getClassPic().isEmpty())
            Picasso.with(TeacherReleaseDetailActivity.this).load(teacherDetailOutput.getLesson().getClassPic()).resize(200, 200).into(lessonPic);

        lvLine.setVisibility(View.VISIBLE);
        llLessonAll.setVisibility(View.GONE);

        tvTitle.setText(teacherDetailOutput.getChineseName());
        teacherNameEn.setText(teacherDetailOutput.getEnglishName());//英文名字
        teacherName.setText(teacherDetailOutput.getChineseName()); //中文名字
        point.setText(teacherDetailOutput.getPoints()); //积分
        area.setText(teacherDetailOutput.getArea());//地区
        teacherYear.setText("教龄" + teacherDetailOutput.getTeacherYear() + "年");//教龄
        hours.setText("累计上课" + teacherDetailOutput.getHours() + "小时");//上课小时


        teacherHome.setText(teacherDetailOutput.getTeacherHome() + "元/小时");
        studentHome.setText(teacherDetailOutput.getStudentHome() + "元/小时");

        times.setText("(" + teacherDetailOutput.getTimes() + "条记录)");

        isEnable = teacherDetailOutput.getIsEnabled(); //判断是否关注

        ivHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeacherReleaseDetailActivity.this, TrustActivity.class);
                intent.putExtra("commonNo", getIntent().getStringExtra("CommonNo"));
                startActivity(intent);
            }
        });

        // "01" uses the same black colour that followSomeoneSuccess sets after a follow; any other
        // value keeps the layout's colour.
        if ("01".equals(isEnable))
            tvNotice.setTextColor(Color.BLACK);

        // A negative distance shows the no-location text; for example "-1" shows it and "3.2"
        // shows "3.2km". A value that cannot be parsed makes parseDouble throw
        // NumberFormatException.
        if (Double.parseDouble(teacherDetailOutput.getDistance()) < 0)
            tvDistance.setText("暂无定位");
        else
            tvDistance.setText(teacherDetailOutput.getDistance() + "km");


        //判断有没有视频课
        if (teacherDetailOutput.getLesson().getClassName() == null || teacherDetailOutput.getLesson().getClassName().isEmpty()) {
            // A null or empty class name counts as having no video lesson, so the lesson row is
            // hidden and the empty hint is shown.
            llLesson.setVisibility(View.GONE);
            tvLessonNo.setVisibility(View.VISIBLE);
        } else {
            lessonTitle.setText(teacherDetailOutput.getLesson().getClassName());
            lessonTime.setText(teacherDetailOutput.getLesson().getHourCount() + "分钟");
            lessonCount.setText(teacherDetailOutput.getLesson().getBuyCount() + "人已经购买");
            lessonMoney.setText("¥" + teacherDetailOutput.getLesson().getMoney());

            // Class type "03" hides the duration line and keeps the other lesson fields.
            if ("03".equals(teacherDetailOutput.getLesson().getClassType()))
                lessonTime.setVisibility(View.GONE);
        }
        tvSubject.setText(teacherDetailOutput.getSubject());//科目
        // Builds the area tabs and checks the first one; the teacher list below is filled from the
        // same first group so the two agree.
        addRadioButton(teacherDetailOutput.getTeacherList());

        // Only the "01" case changes views here; any other value leaves the layout's default
        // uncollected icons.
        if ("01".equals(teacherDetailOutput.getIsCollected())) {
            ivNCollect.setVisibility(View.GONE);
            tvNCollect.setVisibility(View.GONE);
            ivYCollect.setVisibility(View.VISIBLE);
            tvYCollect.setVisibility(View.VISIBLE);
        }
        // An empty group list leaves teacherList as it was and shows the no-teacher text.
        if (teacherDetailOutput.getTeacherList().size() > 0) {
            teacherList.clear();
            teacherList.addAll(teacherDetailOutput.getTeacherList().get(0).getTeacher());
        } else
            tvNoTeacher.setVisibility(View.VISIBLE);

        //取得评价、能力列表

        evaluationList.clear();
        // Cleared and refilled in place, not reassigned, because each adapter holds a reference to
        // these exact lists.
        abilityList.clear();
        labelList.clear();
        releaseFinds.clear();


        evaluationList.addAll(teacherDetailOutput.getEvaluationLsit());
        abilityList.addAll(teacherDetailOutput.getAbility());
        labelList.addAll(teacherDetailOutput.getEvaluationLabelList());
        releaseFinds.addAll(teacherDetailOutput.getList());

        // Without evaluations the link to the full evaluation list is hidden.
        if (evaluationList.size() == 0)
            tvMore.setVisibility(View.GONE);

        // Only the first reservation is shown inline; the more link passes the whole list on.
        if (teacherDetailOutput.getList() != null && teacherDetailOutput.getList().size() > 0) {
            llRelease.setVisibility(View.VISIBLE);
            ReleaseFind teacherReservation = teacherDetailOutput.getList().get(0);
            tvTeacherType.setText(ClassTypeEnum.getName(teacherReservation.getClassType()));
            tvTeacherGrade.setText(teacherReservation.getYearName());  //班级
            tvTeacherSubject.setText(teacherReservation.getSubjectName()); //科目

            tvTeacherF.setText(teacherReservation.getoFrequency()); //频率
            tvTuition.setText(teacherReservation.getTuition()); //家教费用

            tvTeacherTime.setText(teacherReservation.getoDateTime()); //上课时间

            tvTeacher.setText(teacherReservation.getTeacherInfo()); //教师要求
            tvStudent.setText(teacherReservation.getStudentInfo());//学生情况
        } else {
            llRelease.setVisibility(View.GONE);
        }

        // Exactly one reservation hides the more link; any other count, including zero, shows it.
        if (teacherDetailOutput.getList().size() == 1) {
            tvReleaseMore.setVisibility(View.GONE);
        } else {
            tvReleaseMore.setVisibility(View.VISIBLE);
        }

        // All lists are refilled before any adapter is notified, so each list redraws once with
        // its final contents.
        abilityAdapter.notifyDataSetChanged();
        teacherAdapter.notifyDataSetChanged();
        evaluationAdapter.notifyDataSetChanged();
        labelAdapter.notifyDataSetChanged();
        studentReleaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void getReleaseDetailError(String err) {
        showToast(err);
    }

    /*
     * 点击事件
     * */
    @OnClick({R.id.img_head, R.id.iv_back, R.id.tv_reserve, R.id.iv_share,
            R.id.ll_location, R.id.ll_lesson, R.id.tv_all, R.id.tv_releaseMore,
            R.id.tv_more, R.id.ll_notice, R.id.ll_collect, R.id.ll_chat, R.id.ll_main})
    public void onclick(View view) {
        // Until the detail has loaded, only back and all-lessons work, because those two do not
        // read teacherDetailOutput.
        if (teacherDetailOutput == null && view.getId() != R.id.iv_back && view.getId() != R.id.tv_all) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_head://头像
                Intent intent = new Intent(this, PiccasoImageViewActivity.class);
                intent.putExtra("image", teacherDetailOutput.getTeacherPic());
                startActivity(intent);
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_reserve://订课
                // Comparing the teacher's number with the logged-in user's stored "commonNo" stops
                // users acting on themselves; chat, collect and follow use the same check.
                if (teacherDetailOutput.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", "")))
                    showToast("不能预约本人");
                else {
                    // Only a detail flag of "01" opens the reservation screen; any other value
                    // shows a toast.
                    if ("01".equals(teacherDetailOutput.getFlag())) {
                        intent = new Intent(this, StudentResrveActivity.class);
                        intent.putExtra("CommonNo", getIntent().getStringExtra("CommonNo"));
                        startActivity(intent);
                    } else
                        showToast("该老师暂不能预约");
                }
                break;
            case R.id.iv_share://分享
                // The popup and its three row listeners are built on the first tap; later taps
                // only show it again.
                if (popupWindow == null) {
                    View view1 = getLayoutInflater().inflate(R.layout.dialog_share_pop, null);
                    // The true argument makes the popup focusable, so it takes touch and key
                    // events while open.
                    popupWindow = new MyPopupWindow(view1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                    //获取屏幕宽度
                    WindowManager windowManager = this.getWindowManager();
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    int screenWidth = metrics.widthPixels;

                    TextView tvShare = (TextView) view1.findViewById(R.id.tv_share);
                    TextView tvTousu = (TextView) view1.findViewById(R.id.tv_tousu);
                    TextView tvFeedback = (TextView) view1.findViewById(R.id.tv_feedback);

                    // The share row closes the popup and opens the share dialog built in
                    // initShareDialog.
                    tvShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            customDialog.show();
                        }
                    });

                    // The complaint screen receives the teacher's number, nickname and picture in
                    // a HomeCommon with role "01"; the feedback row sends only the role.
                    tvTousu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            Intent itTousu = new Intent(TeacherReleaseDetailActivity.this, ComplainActivity.class);
                            HomeCommon homeCommon = new HomeCommon();
                            homeCommon.setCommonNO(teacherDetailOutput.getCommonNO());
                            homeCommon.setCommonName(teacherDetailOutput.getNickName());
                            homeCommon.setPictureUrl(teacherDetailOutput.getTeacherPic());
                            homeCommon.setRoleType("01");
                            itTousu.putExtra("homeCommon", homeCommon);
                            startActivity(itTousu);
                        }
                    });

                    tvFeedback.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            Intent itFeedback = new Intent(TeacherReleaseDetailActivity.this, FeedbackActivity.class);
                            HomeCommon homeCommon = new HomeCommon();
                            homeCommon.setRoleType("01");
                            itFeedback.putExtra("homeCommon", homeCommon);
                            startActivity(itFeedback);
                        }
                    });


                    //设置透明背景
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));

                    //计算弹窗高度
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // On Android N and later the popup height is set to the space from the
                        // bottom of the share button to the bottom of the screen; for example, a
                        // 1920 px screen and a button bottom at 200 px gives a 1720 px popup.
                        Rect rect = new Rect();
                        //获取view在窗体的可视区域
                        ivShare.getGlobalVisibleRect(rect);

                        //获取屏幕的高度
                        int screenHeight = ivShare.getResources().getDisplayMetrics().heightPixels;

                        //用屏幕高度减去显示高度
                        int rectBottom = screenHeight - rect.bottom;
                        popupWindow.setHeight(rectBottom);
                        popupWindow.showAsDropDown(ivShare);
                    } else {
                        popupWindow.showAsDropDown(ivShare);
                    }
                } else {
                    // Repeats the height calculation on every later tap, so the height follows the
                    // button's current position.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Rect rect = new Rect();
                        //获取view在窗体的可视区域
                        ivShare.getGlobalVisibleRect(rect);

                        //获取屏幕的高度
                        int screenHeight = ivShare.getResources().getDisplayMetrics().heightPixels;

                        //用屏幕高度减去显示高度
                        int rectBottom = screenHeight - rect.bottom;
                        popupWindow.setHeight(rectBottom);
                        popupWindow.showAsDropDown(ivShare);
                    } else {
                        popupWindow.showAsDropDown(ivShare);
                    }
                }
                break;
            case R.id.ll_main://主页
                // Opens the teacher's main page with the teacher's number, flag "01" and the
                // nickname.
                intent = new Intent(this, TeacherMainActivity.class);
                intent.putExtra("commonNO", teacherDetailOutput.getCommonNO());
                intent.putExtra("flag", "01");//老师
                intent.putExtra("chinese", teacherDetailOutput.getNickName());
                startActivity(intent);
                break;
            case R.id.ll_chat://聊天
                if (teacherDetailOutput.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", "")))
                    showToast("不能跟本人聊天");
                else {
                    // The loading dialog stays up through checkTalkRelation and, if needed,
                    // getFreeTimes; it is dismissed in their success or error callbacks.
                    showLoadingDialog();
                    TalkRelationInput talkRelationInput = new TalkRelationInput();
                    talkRelationInput.setCommonNO(teacherDetailOutput.getCommonNO());
                    talkRelationInput.setPType("01");
                    teacherDetailActivityPresenter.checkTalkRelation(this, "", talkRelationInput);
                }
                break;
            case R.id.ll_collect://收藏
                if (teacherDetailOutput.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", "")))
                    showToast("不能收藏本人");
                else {
                    CollectionInput collectionInput = new CollectionInput();
                    // The current flag picks the request, "02" when collected and "01" when not;
                    // if collectFlag is neither value, no collection state is set on the input.
                    if ("01".equals(collectFlag))
                        collectionInput.setIsCollection("02");//取消收藏
                    else if ("00".equals(collectFlag))
                        collectionInput.setIsCollection("01");//收藏
                    collectionInput.setREF_NO(teacherDetailOutput.getCommonNO());
                    // The icons are not changed here; userCollectionSuccess flips them only after
                    // the server accepts.
                    teacherDetailActivityPresenter.userCollection(this, "", collectionInput);
                }
                break;
            case R.id.tv_more://教师评价列表
                intent = new Intent(TeacherReleaseDetailActivity.this, EvaluationListActivity.class);
                intent.putExtra("commonNO", teacherDetailOutput.getCommonNO());
                intent.putExtra("roleType", "02");

                startActivity(intent);
                break;

            case R.id.tv_releaseMore://教师预约更多
                intent = new Intent(TeacherReleaseDetailActivity.this, ReleaseListActivity.class);
                // The cast selects the Serializable overload of putExtra so the whole list travels
                // in the intent.
                intent.putExtra("list", (Serializable) teacherDetailOutput.getList());
                startActivity(intent);
                break;
            case R.id.ll_notice://关注
                if (teacherDetailOutput.getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", "")))
                    showToast("不能关注本人");
                else {
                    Favourite followSomeone = new Favourite();
                    followSomeone.setConcern(teacherDetailOutput.getCommonNO());
                    // isEnable "00" sends "01" and any other value sends "02";
                    // followSomeoneSuccess updates isEnable and the text colour once the request
                    // succeeds.
                    if ("00".equals(isEnable))
                        followSomeone.setIsFavourite("01");
                    else
                        followSomeone.setIsFavourite("02");
                    teacherDetailActivityPresenter.followSomeone(this, "", followSomeone);
                }

                break;

            case R.id.ll_lesson://视频课
                // Copies the lesson into a MyReservation for the lesson screen, turning the
                // numeric fields into strings with String.valueOf.
                MyReservation myReservation = new MyReservation();
                myReservation.setReservationNO(teacherDetailOutput.getLesson().getReservationNO());
                myReservation.setAllTimes(String.valueOf(teacherDetailOutput.getLesson().getTimes()));
                myReservation.setNowTurn(String.valueOf(teacherDetailOutput.getLesson().getNowTurn()));
                myReservation.setMoney(String.valueOf(teacherDetailOutput.getLesson().getMoney()));
                myReservation.setPicMin(teacherDetailOutput.getLesson().getClassPic());
                myReservation.setHourCount(teacherDetailOutput.getLesson().getHourCount());
                myReservation.setPersonCount(teacherDetailOutput.getLesson().getBuyCount());
                myReservation.setReservationName(teacherDetailOutput.getLesson().getClassName());

                intent = new Intent(TeacherReleaseDetailActivity.this, LessonDetailActivity.class);
                intent.putExtra("myReservation", myReservation);
                // Always sends isBuy 1 from this page.
                intent.putExtra("isBuy", 1);
                startActivity(intent);
                break;
            case R.id.tv_all://所有课程
                intent = new Intent(TeacherReleaseDetailActivity.this, AllClassActivity.class);
                // Uses only the intent extra, which is why this case also works before the detail
                // has loaded.
                intent.putExtra("commonNo", getIntent().getStringExtra("CommonNo"));
                startActivity(intent);
                break;
            case R.id.ll_location:
                // The location is a "latitude,longitude" string; for "22.5,114.0" the end point is
                // LatLng(22.5, 114.0). The start point is the device location held by App, and the
                // route is for driving.
                if (!TextUtils.isEmpty(teacherDetailOutput.getLocation())) {
                    AMapLocation aMapLocation = App.getLocation();
                    Poi start = new Poi(aMapLocation.getPoiName(), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), "");
                    String[] strings = teacherDetailOutput.getLocation().split(",");
                    Poi end = new Poi("", new LatLng(Double.parseDouble(strings[0]), Double.parseDouble(strings[1])), "");
                    AmapNaviPage.getInstance().showRouteActivity(TeacherReleaseDetailActivity.this, new AmapNaviParams(start, null, end, AmapNaviType.DRIVER), null);
                }
                break;
        }
    }

    /*
    * 老师RadioButton点击事件
    * */
    private void addRadioButton(List<TeacherDistance> teacherDistances) {
        // Rebuilds the group from scratch. Each button's id is its index, 0 to n-1, and the first
        // button is checked without firing its click listener.
        rgArea.removeAllViews();
        for (int i = 0; i < teacherDistances.size(); i++) {
            // Final so each button's listener keeps its own group.
            final TeacherDistance distance = teacherDistances.get(i);

            RadioButton rb = (RadioButton) LayoutInflater.from(this).inflate(R.layout.item_radiobutton, null);
            rb.setText(distance.getDistanceType());//动态设置区域RadioButton
            rb.setId(i); //动态生成ID
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces the shared list's contents in place so the adapter keeps the same
                    // instance, then shows the no-teacher text when the group is empty.
                    teacherList.removeAll(teacherList);
                    teacherList.addAll(distance.getTeacher());
                    teacherAdapter.notifyDataSetChanged();
                    if (teacherList.size() == 0)
                        tvNoTeacher.setVisibility(View.VISIBLE);
                    else
                        tvNoTeacher.setVisibility(View.GONE);
                }
            });
            if (i == 0)
                rb.setChecked(true);
            rgArea.addView(rb);
        }
    }

    /**
     * Opens the tapped teacher in TeacherDetailActivity and finishes this page, so the back stack
     * does not pile up detail pages.
     */
    private class TeacherClick implements TeacherAdapter.TeacherCallBack {
        @Override
        public void clickTeacherItem(String commonNo) {
            Intent intent = new Intent(TeacherReleaseDetailActivity.this, TeacherDetailActivity.class);
            intent.putExtra("CommonNo", commonNo);
            startActivity(intent);
            finish();
        }
    }

    /*
     * 启动聊天
     * */
    private void initChat() {
        // Opens a one-to-one IM conversation whose peer id is the teacher's number, then moves to
        // its chat screen.
        String ChatTo = teacherDetailOutput.getCommonNO();
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, ChatTo);
        NomalConversation nomalConversation = new NomalConversation(conversation);
        nomalConversation.navToDetail(mContext, 0);
    }

    /*
    * 收藏
    * */
    @Override
    public void userCollectionSuccess(BaseResultEntity responseEntity) {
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
    public void userCollectionError(String err) {
        showToast(err);
    }

    /*
    * 关注老师
    * */
    @Override
    public void followSomeoneSuccess(BaseResultEntity responseEntity) {
        // Flips isEnable and the text colour; the next follow click sends the opposite request.
        if ("00".equals(isEnable)) {
            isEnable = "01";
            tvNotice.setTextColor(Color.BLACK);
            showToast("关注成功！");
        } else {
            isEnable = "00";
            tvNotice.setTextColor(Color.parseColor("#777777"));
            showToast("关注成功！");
        }
    }

    @Override
    public void followSomeoneError(String err) {
        showToast(err);
    }

    /*
    * 检查聊天关系，没有关系时获取免费次数
    * */
    @Override
    public void checkTalkRelationSuccess(TalkRelationResult responseEntity) {
        tvTotal.setText("¥" + responseEntity.getOrignAmount());
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscount.setText("¥" + responseEntity.getPayAmount());
        if (responseEntity.isRelation()) {
            dismissLoadingDialog();
            chatDialog.show();
        } else {
            teacherDetailActivityPresenter.getFreeTimes(this, "");
        }
    }

    @Override
    public void checkTalkRelationError(String err) {
        dismissLoadingDialog();
        showToast(err);
    }

    @Override
    public void getFreeTimeSuccess(FreeTimesInfo responseEntity) {
        dismissLoadingDialog();
        freeTimesInfo = responseEntity;
        llFree.setVisibility(View.GONE);
        tvFree.setText("(剩余" + responseEntity.getFreeCount() + "次)");
        if (responseEntity.getFreeCount() == 0)
            tvGetTime.setVisibility(View.VISIBLE);
        vipDialog.show();
    }

    @Override
    public void getFreeTimeError(String err) {
        dismissLoadingDialog();
        showToast(err);
    }

    //    微信支付操作
    @Override
    public void wechatPaySuccessSuccess(WXAppPayInfo responseEntity) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        orderNo = responseEntity.getOrderNo();
        msgApi.registerApp("YOUR_WECHAT_APP_ID"); // 注册appId
        PayReq payRequest = new PayReq();
        if (!TextUtils.isEmpty(responseEntity.getPrepayid()) && !TextUtils.isEmpty(responseEntity.getSign())) {
            payRequest.appId = responseEntity.getAppid();
            payRequest.partnerId = responseEntity.getPartnerid(); // 商户号
            payRequest.prepayId = responseEntity.getPrepayid(); // 预支付订单号
            payRequest.packageValue = "Sign=WXPay";
            payRequest.nonceStr = responseEntity.getNonceStr();
            payRequest.timeStamp = responseEntity.getTimeStamp();
            payRequest.sign = responseEntity.getSign();

            msgApi.sendReq(payRequest);
        } else {
            showToast("发起支付失败");
            // The loading dialog shown here is closed by deleteOrderSuccess or deleteOrderError.
            showLoadingDialog();
            teacherDetailActivityPresenter.deleteOrder(TeacherReleaseDetailActivity.this, "", orderNo);
        }
    }

    @Override
    public void wechatPayError(String err) {
        showToast(err);
    }

    //阿里支付
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only the result status is checked below; resultInfo is read and not used.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(TeacherReleaseDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                //显示聊天
                chatDialog.show();
            } else {
                Toast.makeText(TeacherReleaseDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                showLoadingDialog();
                teacherDetailActivityPresenter.deleteOrder(TeacherReleaseDetailActivity.this, "", orderNo);
            }
        }
    };


    @Override
    public void alipaySuccess(Alipay responseEntity) {
        //阿里支付
        final String orderInfo = responseEntity.getPayContext();
        // Stored so a failed payment can delete this order through mHandler.
        orderNo = responseEntity.getOrderNo();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(TeacherReleaseDetailActivity.this);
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

    @Override
    public void alipayError(String err) {
        showToast(err);
    }

    /**
     * A successful free-times payment opens the chat dialog, as a completed Alipay payment does.
     */
    @Override
    public void freeTimePaySuccess(BaseResultEntity responseEntity) {
        //显示聊天
        chatDialog.show();
    }

    @Override
    public void freeTimePayError(String err) {
        showToast(err);
    }

    /**
     * Only closes the loading dialog that was shown before deleteOrder; the result is otherwise
     * not used.
     */
    @Override
    public void deleteOrderSuccess(BaseResultEntity responseEntity) {
        dismissLoadingDialog();
    }

    @Override
    public void deleteOrderError(String err) {
        dismissLoadingDialog();
    }

    @Override
    public void onGetTeacherDetailSuccess(TeacherDetailOutput responseEntity) {

    }

    @Override
    public void onGetTeacherDetailError(String err) {
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
    }

    /**
     * 分享老师页面
     */
    private void sharePageUrl(int type) {
        WechateShareUtil.setShare(TeacherReleaseDetailActivity.this, type, "https://share.example/#/WebApp/TeacherView/" + teacherDetailOutput.getCommonNO(),
                teacherDetailOutput.getChineseName(), teacherDetailOutput.getTeacherPic());
    }

    /*
    * 支付方式dialog
    * */
    private void initPayDialog() {
        payDialog = new CustomDialog(TeacherReleaseDetailActivity.this, 0, 0, R.layout.dialog_pay_type, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        payDialog.setCancelable(false);
        payDialog.setCanceledOnTouchOutside(false);
        // A dim amount of 0.1 darkens the page behind the dialog only slightly; the other dialogs
        // use the same settings.
        payDialog.getWindow().setDimAmount(0.1f);

        llFree = payDialog.findViewById(R.id.ll_free);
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

        LinearLayout llAlipay = payDialog.findViewById(R.id.ll_alipay);
        llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 2;
                rbAlipay.setChecked(true);
                rbFree.setChecked(false);
                rbWechat.setChecked(false);
            }
        });

        LinearLayout llWechat = payDialog.findViewById(R.id.ll_wechat);
        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 3;
                rbWechat.setChecked(true);
                rbAlipay.setChecked(false);
                rbFree.setChecked(false);
            }
        });

        LinearLayout llDismiss = payDialog.findViewById(R.id.ll_dismiss);
        llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });

        TextView tvConfirm = payDialog.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag 0 means nothing was chosen. Each payment branch closes the dialog and sends
                // a ChatConsumption with its own bank type: "04" for free times, "02" for Alipay
                // and "01" for WeChat.
                if (flag == 0) {
                    showToast("请选择支付方式");
                } else if (flag == 1) {
                    payDialog.dismiss();
                    //免费次数
                    if (freeTimesInfo.getFreeCount() <= 0)
                        showToast("您暂时没有免费次数");
                    else {
                        ChatConsumption chatConsumption = new ChatConsumption();
                        chatConsumption.setBankType("04");
                        chatConsumption.setChatCommonNO(teacherDetailOutput.getCommonNO());
                        teacherDetailActivityPresenter.chatPayFreeTime(TeacherReleaseDetailActivity.this, "", chatConsumption);
                    }
                } else if (flag == 2) {
                    //支付宝支付
                    payDialog.dismiss();
                    ChatConsumption chatConsumption = new ChatConsumption();
                    chatConsumption.setBankType("02");
                    chatConsumption.setChatCommonNO(teacherDetailOutput.getCommonNO());
                    teacherDetailActivityPresenter.chatPay(TeacherReleaseDetailActivity.this, "", chatConsumption);
                } else if (flag == 3) {
                    //微信支付
                    payDialog.dismiss();
                    ChatConsumption chatConsumption = new ChatConsumption();
                    chatConsumption.setBankType("01");
                    chatConsumption.setChatCommonNO(teacherDetailOutput.getCommonNO());
                    // Sets App's pay type to "04" before the WeChat order is requested.
                    App.setPayType("04");
                    teacherDetailActivityPresenter.chatPayWechat(TeacherReleaseDetailActivity.this, "", chatConsumption);
                }
            }
        });
    }

    /*
    * 分享dialog
    * */
    private void initShareDialog() {
        customDialog = new CustomDialog(TeacherReleaseDetailActivity.this, 0, 0, R.layout.dialog_share, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.getWindow().setDimAmount(0.1f);
        LinearLayout llWeChat = customDialog.findViewById(R.id.ll_wechat);
        llWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                //分享链接
                sharePageUrl(0);
            }
        });

        LinearLayout llWeChatFriend = customDialog.findViewById(R.id.ll_wechat_friend);
        llWeChatFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                //分享链接
                sharePageUrl(1);
            }
        });

        LinearLayout llQQ = customDialog.findViewById(R.id.ll_QQ);
        llQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QQ takes one image URL string, while the Qzone row below passes a list of URLs
                // under the same key.
                Bundle params = new Bundle();
                params.putInt("req_type", 1);
                params.putString("targetUrl", "https://share.example/#/WebApp/TeacherView/" + teacherDetailOutput.getCommonNO());
                params.putString("title", "示例应用");
                params.putString("summary", teacherDetailOutput.getChineseName());
                params.putString("imageUrl", teacherDetailOutput.getTeacherPic());
                params.putString("appName", "示例应用");

                mTencent.shareToQQ(TeacherReleaseDetailActivity.this, params, new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        showToast("分享成功");
                    }

                    @Override
                    public void onError(UiError uiError) {
                        showToast("分享失败");
                    }

                    // Cancelling a share gives no feedback.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        LinearLayout llQQKJ = customDialog.findViewById(R.id.ll_qq_kj);
        llQQKJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Qzone expects imageUrl as a string list, so the single picture is wrapped in a
                // list.
                ArrayList<String> imageUrls = new ArrayList<String>();
                imageUrls.add(teacherDetailOutput.getTeacherPic()); //头像

                // 分享的类型：图文分享
                Bundle params = new Bundle();
                params.putInt("req_type", 1);
                // title
                params.putString("title", "示例应用");
                // summary
                params.putString("summary", teacherDetailOutput.getChineseName());
                // targetUrl
                params.putString("targetUrl", "https://share.example/#/WebApp/TeacherView/" + teacherDetailOutput.getCommonNO());
                // imageUrl
                params.putStringArrayList("imageUrl", imageUrls);
                mTencent.shareToQzone(TeacherReleaseDetailActivity.this, params, new IUiListener() {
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

        TextView tvDismiss = customDialog.findViewById(R.id.tv_dismiss);
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Builds the VIP dialog that appears when no chat relation exists; it offers paying, becoming
     * a member or using a free chat. Its prices start from the stored personal data and are
     * replaced in checkTalkRelationSuccess.
     */
    private void initDialog() {
        vipDialog = new CustomDialog(TeacherReleaseDetailActivity.this, 0, 0, R.layout.dialog_vip, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        vipDialog.setCancelable(false);
        vipDialog.setCanceledOnTouchOutside(false);
        vipDialog.getWindow().setDimAmount(0.1f);

        LinearLayout llPay = vipDialog.findViewById(R.id.ll_pay);
        LinearLayout llVip = vipDialog.findViewById(R.id.ll_vip);
        // This local name hides the llFree field, which refers to the pay dialog's row.
        LinearLayout llFree = vipDialog.findViewById(R.id.ll_free);
        TextView tvVip = vipDialog.findViewById(R.id.tv_vip);
        TextView tvDismiss = vipDialog.findViewById(R.id.tv_dismiss);
        tvTotal = vipDialog.findViewById(R.id.tv_total);
        tvDiscount = vipDialog.findViewById(R.id.tv_discount);
        tvFree = vipDialog.findViewById(R.id.tv_free);

        tvTotal.setText("￥" + personalDataOut.getChatAmount());
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The discounted price is the chat amount times the discount rate, rounded half up to two
        // places; for example 10.00 × 0.85 = 8.5000 becomes 8.50.
        tvDiscount.setText("￥" + personalDataOut.getChatAmount().multiply(personalDataOut.getDiscountRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
        // isLowest takes priority over isHighest. Only the highest level disables the member row;
        // otherwise the row opens VipActivity.
        if (personalDataOut.getIsLowest() == 1)
            tvVip.setText("成为会员");
        else if (personalDataOut.getIsHighest() == 1) {
            tvVip.setText("当前已经是最高等级会员");
            llVip.setEnabled(false);
        } else
            tvVip.setText("升级会员");

        tvGetTime = vipDialog.findViewById(R.id.tv_gettime);
        tvGetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeacherReleaseDetailActivity.this, IntegralStoreActivity.class);
                startActivity(intent);
            }
        });

        // Opening the pay dialog resets flag and every radio button, so a choice from an earlier
        // visit is not carried over.
        llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
                payDialog.show();
                flag = 0;
                //去到支付里面
                rbAlipay.setChecked(false);
                rbWechat.setChecked(false);
                rbFree.setChecked(false);
            }
        });

        llVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
                Intent intent = new Intent(TeacherReleaseDetailActivity.this, VipActivity.class);
                startActivity(intent);
            }
        });

        llFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
                // freeTimesInfo is set before this dialog is first shown, because
                // getFreeTimeSuccess sets it and then shows the dialog.
                if (freeTimesInfo.getFreeCount() <= 0)
                    showToast("您暂时没有免费次数");
                else {
                    ChatConsumption chatConsumption = new ChatConsumption();
                    chatConsumption.setBankType("04");
                    chatConsumption.setChatCommonNO(teacherDetailOutput.getCommonNO());
                    teacherDetailActivityPresenter.chatPayFreeTime(TeacherReleaseDetailActivity.this, "", chatConsumption);
                }
            }
        });

        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipDialog.dismiss();
            }
        });
    }

    /**
     * Builds the chat dialog shown once a chat is allowed. One row opens the IM conversation
     * through initChat, another dials the teacher, and a third closes it.
     */
    private void initChatDialog() {
        chatDialog = new CustomDialog(TeacherReleaseDetailActivity.this, 0, 0, R.layout.dialog_chat, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        chatDialog.setCancelable(false);
        chatDialog.setCanceledOnTouchOutside(false);
        chatDialog.getWindow().setDimAmount(0.1f);

        LinearLayout llChat = chatDialog.findViewById(R.id.ll_chat);
        LinearLayout llCall = chatDialog.findViewById(R.id.ll_call);

        llChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatDialog.dismiss();
                initChat();
            }
        });

        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatDialog.dismiss();
                //拨打电话
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + teacherDetailOutput.getPhone());
                intent.setData(data);
                startActivity(intent);
            }
        });

        TextView tvDismiss = chatDialog.findViewById(R.id.tv_dismiss);
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatDialog.dismiss();
            }
        });

    }
}
