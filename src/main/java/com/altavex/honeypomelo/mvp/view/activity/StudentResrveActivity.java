/*
 * Lets a student pick a date and a time slot with a teacher, enter a reason and book the slot,
 * paying through Alipay or WeChat when required. Loading asks the presenter for the week's dates
 * and the price config, and picking a date asks it for that date's slots. The book button starts
 * with a relation check against the teacher, and the presenter callbacks drive the rest: a true
 * result books at once, while any other result goes through a membership dialog and then a
 * payment-method dialog before the booking request. Each callback leaves state in fields (the
 * selected date and slot, payType, orderNo) that the next step reads, and failed or abandoned
 * payments delete the pending order.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.Yuyue;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.PayResult;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.TimePoint;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentResrvePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.StudentResrveView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.MultiItemTypeAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 学生预约老师
 */
public class StudentResrveActivity extends BaseMvpActivity<StudentResrvePresenterImpl> implements StudentResrveView {

    @Inject
    StudentResrvePresenterImpl studentResrvePresenter;

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_moon)
    TextView tvMoon;
    @BindView(R.id.rec_week)
    RecyclerView recWeek;
    @BindView(R.id.rec_time)
    RecyclerView recTime;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.ll_show)
    LinearLayout llShow;


    /**
     * Both lists are handed to the adapters when they are created and are later only cleared and
     * refilled, never reassigned; each refill is followed by notifyDataSetChanged.
     */
    List<CheckDate> checkDateList = new ArrayList<>();
    List<TimePoint> timePointList = new ArrayList<>();
    private CommonAdapter<CheckDate> weekAdapter;
    private CommonAdapter<TimePoint> timeAdapter;

    /**
     * checkDate is the highlighted date and timePoint is the chosen slot, or null when no slot is
     * chosen; uploadReserve reads both.
     */
    private CheckDate checkDate;
    private TimePoint timePoint;

    /**
     * The same object is reused for every booking, and uploadReserve overwrites each field it
     * sends.
     */
    private CheckPoint checkPoint = new CheckPoint();

    private String teacherNo;

    private PersonalDataOut personalDataOut;

    //vip预约弹窗
    private TextView tvTotal, tvDiscount;
    /**
     * Built once in initDialog and reused; checkTalkRelationSuccess rewrites its two price labels
     * on every relation check.
     */
    private CustomDialog vipDialog;

    //支付弹窗
    private CustomDialog payDialog;
    private TextView tvFree;
    private RadioButton rbAlipay, rbWechat;

    /**
     * payType picks the branch in buyReserveSuccess: "01" opens WeChat, "02" opens Alipay and "04"
     * finishes without payment. It starts as "02" and is set by the pay dialog or the relation
     * check just before uploadReserve sends it.
     */
    private String payType = "02";
    /**
     * flag holds the payment row tapped in the pay dialog: 0 for none, 1 for Alipay, 2 for WeChat;
     * it is reset to 0 whenever the pay dialog is opened from the membership dialog.
     */
    private int flag = 0;
    /**
     * orderNo comes from the last booking response and is what every deleteOrder call cancels; it
     * keeps its value until the next booking overwrites it.
     */
    private String orderNo, freeCount;

    private PayFinishBroadcastReceiver receiver;

    @Override
    protected StudentResrvePresenterImpl initInjector() {
        // Dagger fills studentResrvePresenter here, so injection must run before the field is
        // returned as the base class's presenter.
        mActivityComponent.inject(this);
        return studentResrvePresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_student_reserve);
    }

    @Override
    protected void initView() {

        // post waits until after layout so that getHeight returns the measured height, which is
        // then grown by the status bar height; for example, a view measured at 0 px with a 72 px
        // status bar ends up 72 px tall.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + height;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }

        //获得教师id
        teacherNo = getIntent().getStringExtra("CommonNo");

        // This must load before initDialog runs below, because that method reads the fee, discount
        // rate and member level from it.
        personalDataOut = SharedPreferencesUtils.getPersonalData();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.intent.action.payFinish");
        filter.addAction("com.intent.action.deleteOrder");
        receiver = new PayFinishBroadcastReceiver();
        // With RECEIVER_NOT_EXPORTED, only broadcasts from this app reach the receiver; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        weekAdapter = new CommonAdapter<CheckDate>(this, R.layout.item_week, checkDateList) {
            @Override
            protected void convert(ViewHolder holder, CheckDate checkDate, int position) {
                TextView tvWeek = holder.getView(R.id.tv_week);
                tvWeek.setText(checkDate.getWeekString());
                TextView tvDate = holder.getView(R.id.tv_date);
                tvDate.setText(checkDate.getIIDateString());
                if (checkDate.isCheck()) {
                    tvDate.setSelected(true);
                } else {
                    tvDate.setSelected(false);
                }
            }
        };
        weekAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Single selection: the old date's flag is cleared, the new one is marked, and the
                // slot is dropped because slots belong to a date; the slot list is replaced when
                // the presenter answers.
                if (checkDate != null) {
                    checkDate.setCheck(false);
                }
                checkDate = checkDateList.get(position);
                checkDate.setCheck(true);
                timePoint = null;
                weekAdapter.notifyDataSetChanged();

                // The teacher number is set on the date object because that object is passed as
                // the slot query.
                checkDate.setTeacher_No(teacherNo);
                //获得对应点
                studentResrvePresenter.getCreateTimePointStudent(StudentResrveActivity.this, "", checkDate);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        timeAdapter = new CommonAdapter<TimePoint>(this, R.layout.item_time, timePointList) {
            @Override
            protected void convert(ViewHolder holder, TimePoint timePoint, int position) {
                TextView tvStart = holder.getView(R.id.tv_startTime);
                tvStart.setText(timePoint.getTimeStart());
                TextView tvEnd = holder.getView(R.id.tv_endTime);
                tvEnd.setText(timePoint.getTimeFinsh());
                LinearLayout llReserve = holder.getView(R.id.ll_reserve);
                // Slots of type "01" draw unselected, and the only other type kept, "02", draws
                // selected.
                if (timePoint.getType().equals("01")) {
                    llReserve.setSelected(false);
                } else {
                    llReserve.setSelected(true);
                }
            }
        };
        timeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only "01" slots react to clicks: the previous pick goes back to "01" and the new
                // one becomes "02". A click on a slot that is already "02" does nothing.
                if (timePointList.get(position).getType().equals("01")) {
                    if (timePoint != null) {
                        timePoint.setType("01");
                    }
                    timePoint = timePointList.get(position);
                    timePoint.setType("02");
                    timeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        recWeek.setAdapter(weekAdapter);
        // Seven columns put a full week in one row; the slot grid below uses three.
        GridLayoutManager manager = new GridLayoutManager(this, 7, LinearLayoutManager.VERTICAL, false);
        recWeek.setLayoutManager(manager);

        recTime.setAdapter(timeAdapter);
        GridLayoutManager timeManage = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        recTime.setLayoutManager(timeManage);

        // Both dialogs are built ahead of time, and the pay dialog comes first because the
        // membership dialog's pay row opens it and resets its radio buttons.
        initPayDialog();
        initDialog();

    }

    @Override
    protected void initData() {
        // The same loading runs in onRestart, so returning from another screen, such as
        // VipActivity, fetches the dates and price again.
        super.initData();

        initViewData();

    }


    @Override
    protected void onRestart() {
        super.onRestart();

        initViewData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in initView.
        unregisterReceiver(receiver);

    }

    @Override
    public void getWeekSuccess(List<CheckDate> checkDates) {

        // Expects a non-empty list: the first date becomes the selection, its month is shown and
        // its slots are requested. This also drops any earlier date or slot pick.
        checkDateList.clear();
        checkDateList.addAll(checkDates);
        checkDate = checkDateList.get(0);
        checkDate.setCheck(true);
        timePoint = null;
        checkDate.setTeacher_No(teacherNo);
        tvMoon.setText(checkDate.getMoonString());
        //获得对应点
        studentResrvePresenter.getCreateTimePointStudent(StudentResrveActivity.this, "", checkDate);

        weekAdapter.notifyDataSetChanged();

    }

    @Override
    public void getWeekError(String error) {

        showToast(error);

    }

    @Override
    public void getDataSuccess(List<TimePoint> datas) {

        // Only slots of type "01" or "02" are kept; slots of any other type are not shown.
        timePointList.clear();
        for (TimePoint timePoint : datas) {
            if (timePoint.getType().equals("01") || timePoint.getType().equals("02")) {
                timePointList.add(timePoint);
            }
        }
        timeAdapter.notifyDataSetChanged();

    }

    @Override
    public void getDataError(String error) {

        showToast(error);

    }

    @Override
    public void addTimePointSuccess(BaseResultEntity baseResultEntity) {

        // The dialog's button closes this screen once the booking is confirmed.
        DialogUtil.showDialog(this, "提示", "预约成功", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                finish();
            }
        });

    }

    @Override
    public void addTimePointError(String error) {

        showToast(error);

    }

    @Override
    public void getReserveConfigSuccess(AppointmentConfig appointmentConfig) {

        // The fee from the server replaces the price text with a yuan sign in front; freeCount is
        // only stored.
        freeCount = appointmentConfig.getFreeCount();
        tvMoney.setText("¥" + appointmentConfig.getAmount());

    }

    @Override
    public void getReserveConfigError(String error) {

        showToast(error);

    }

    @Override
    public void deleteOrderSuccess(BaseResultEntity baseResultEntity) {
        // Each deleteOrder call shows the loading dialog first, and either result only hides it.
        dismissLoadingDialog();

    }

    @Override
    public void deleteOrderError(String error) {
        dismissLoadingDialog();

    }

    @OnClick({R.id.btn_upload, R.id.iv_back, R.id.tv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The slot and the reason are not checked here; checkData runs only in the
            // relation-check callback.
            case R.id.btn_upload:
                TalkRelationInput relationInput = new TalkRelationInput();
                relationInput.setCommonNO(teacherNo);
                relationInput.setPType("02");
                studentResrvePresenter.checkTalkRelation(this, "", relationInput);
                break;

            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_rule:
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("flag", 23);
                startActivity(intent);
                break;
        }
    }

    /**
     * A booking needs a chosen slot and some reason text. Text made only of spaces passes, and
     * uploadReserve then sends it trimmed to an empty string.
     */
    private boolean checkData() {
        if (timePoint == null) {
            showToast("请选择预约时间");
            return false;
        }
        if (TextUtils.isEmpty(etContent.getText())) {
            showToast("请填写预约原因");
            return false;
        }
        return true;
    }

    private void uploadReserve() {
        // Full timestamps join the date string, a space and the slot time with seconds appended,
        // so a slot starting at "09:00" becomes the date followed by " 09:00:00". Every path into
        // this method passes checkData first, so checkDate and timePoint are set.
        String dateString = checkDate.getDateString();
        String startTimeString = dateString + " " + timePoint.getTimeStart() + ":00";

        String endTimeString = dateString + " " + timePoint.getTimeFinsh() + ":00";

        checkPoint.setStartTime(startTimeString);
        checkPoint.setFinshTime(endTimeString);
        checkPoint.setType("01");
        checkPoint.setTeacherNo(teacherNo);
        // The student number comes from shared preferences under "commonNo", or is empty if it is
        // missing.
        checkPoint.setStudentNo(SharedPreferencesUtils.getStringData("commonNo", ""));
        checkPoint.setTimeWidth("1");
        checkPoint.setPayType(payType);
        checkPoint.setContent(etContent.getText().toString().trim());

        studentResrvePresenter.buyReserve(StudentResrveActivity.this, "", checkPoint);
    }


    @Override
    public void checkTalkRelationSuccess(TalkRelationResult talkRelationResult) {

        // Server amounts replace the prices initDialog computed from the cached profile, and the
        // original price is struck through.
        tvTotal.setText("¥" + talkRelationResult.getOrignAmount());
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscount.setText("¥" + talkRelationResult.getPayAmount());

        // A true relation sends the booking at once with payType "04" and shows no dialog.
        // Otherwise the membership dialog offers paying now or becoming a member.
        if (talkRelationResult.isRelation()) {

            dismissLoadingDialog();

            payType = "04";

            if (checkData()) {
                uploadReserve();
            }

        } else {

            if (checkData()) {
                vipDialog.show();

            }

        }

    }

    @Override
    public void checkTalkRelationError(String error) {

        dismissLoadingDialog();

        showToast(error);

    }

    @Override
    public void buyReserveSuccess(String data) {

        // The response is parsed according to payType, so payType must still hold the value that
        // was used for the request.
        if ("01".equals(payType)) {

            WXAppPayInfo appPayInfo = JsonParseUtils.parseWXAppPayInfo(data);
            // orderNo is read before the fields are checked, so an unusable response can still
            // delete its order.
            orderNo = appPayInfo.getOrderNo();

            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp("YOUR_WECHAT_APP_ID");

            PayReq request = new PayReq();
            // The payment request goes out only when both the prepay id and the signature are
            // present; otherwise the order is deleted straight away.
            if (!TextUtils.isEmpty(appPayInfo.getPrepayid()) && !TextUtils.isEmpty(appPayInfo.getSign())) {
                request.appId = appPayInfo.getAppid();
                request.partnerId = appPayInfo.getPartnerid();
                request.prepayId = appPayInfo.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = appPayInfo.getNonceStr();
                request.timeStamp = appPayInfo.getTimeStamp();
                request.sign = appPayInfo.getSign();
                msgApi.sendReq(request);
            } else {
                showToast("发起支付失败");

                showLoadingDialog();
                studentResrvePresenter.deleteOrder(StudentResrveActivity.this, "", orderNo);
            }

        } else if ("02".equals(payType)) {

            PayOff status = JsonParseUtils.parsePayoff(data);
            //跳转支付宝
            orderNo = status.getData().getOrderNo();
            final String orderInfo = status.getData().getPayContext();


            // payV2 blocks until the user leaves the Alipay screen, so it runs on a new thread and
            // returns its result map through mHandler as message 1.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(StudentResrveActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else if ("04".equals(payType)) {
            //会员预约
            showToast("预约成功");

            // A member booking needs no payment, so the screen closes right after the toast.
            finish();
        }

    }

    @Override
    public void buyReserveError(String error) {

        showToast(error);

    }

    /**
     * Two separate requests: getWeek leads to getWeekSuccess, which selects the first date and
     * loads its slots, and studentGetConfig leads to the fee shown in tvMoney.
     */
    private void initViewData() {
        Yuyue teacher = new Yuyue();
        teacher.setTeacherNo(teacherNo);
        //获得日期
        studentResrvePresenter.getWeek(this, "");
        //获得需要的花费数值
        studentResrvePresenter.studentGetConfig(StudentResrveActivity.this, "", teacher);
    }

    //支付弹窗
    private void initPayDialog() {

        payDialog = new CustomDialog(this, 0, 0, R.layout.dialog_pay_type,
                R.style.pop_anim_style, Gravity.BOTTOM, 0);
        //点击周围不消失
        payDialog.setCancelable(false);
        payDialog.setCanceledOnTouchOutside(false);
        // Non-cancelable with a light dim, so the dialog closes only through its dismiss row or a
        // valid confirm.
        payDialog.getWindow().setDimAmount(0.1f);

        tvFree = payDialog.findViewById(R.id.tv_free_times);
        ((LinearLayout) payDialog.findViewById(R.id.ll_free)).setVisibility(View.GONE);
        rbAlipay = payDialog.findViewById(R.id.rb_alipay);
        rbWechat = payDialog.findViewById(R.id.rb_wechat_pay);

        LinearLayout llAlipay = payDialog.findViewById(R.id.ll_alipay);
        llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 1;
                rbAlipay.setChecked(true);
                rbWechat.setChecked(false);
            }
        });

        LinearLayout llWechat = payDialog.findViewById(R.id.ll_wechat);
        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 2;
                rbAlipay.setChecked(false);
                rbWechat.setChecked(true);
            }
        });

        LinearLayout llDismiss = payDialog.findViewById(R.id.ll_dismiss);
        llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payDialog.dismiss();
            }
        });

        TextView tvConfirm = payDialog.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flag 1 sets payType "02", and flag 2 sets payType "01" and App.setPayType("03");
                // the dialog closes before the request. With no row tapped, only a toast appears
                // and the dialog stays open.
                if (flag == 0) {
                    showToast("请选择支付方式");
                } else if (flag == 1) {
                    payDialog.dismiss();

                    payType = "02";

                    uploadReserve();

                } else if (flag == 2) {
                    payDialog.dismiss();

                    App.setPayType("03");

                    payType = "01";

                    uploadReserve();
                }

            }
        });

    }

    private void initDialog() {

        vipDialog = new CustomDialog(this, 0, 0, R.layout.dialog_vip,
                R.style.pop_anim_style, Gravity.BOTTOM, 0);
        vipDialog.setCancelable(false);
        vipDialog.setCanceledOnTouchOutside(false);
        vipDialog.getWindow().setDimAmount(0.1f);

        LinearLayout llPay = vipDialog.findViewById(R.id.ll_pay);
        LinearLayout llVip = vipDialog.findViewById(R.id.ll_vip);
        TextView tvVip = vipDialog.findViewById(R.id.tv_vip);
        TextView tvDismiss = vipDialog.findViewById(R.id.tv_dismiss);
        tvTotal = vipDialog.findViewById(R.id.tv_total);
        tvDiscount = vipDialog.findViewById(R.id.tv_discount);

        // The first prices come from the cached profile. The discount is the fee times the
        // discount rate, rounded half-up to two decimals; for example, 99 × 0.855 = 84.645 gives
        // 84.65.
        tvTotal.setText("¥" + personalDataOut.getAppointMent());
        tvTotal.setPaintFlags(tvTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscount.setText("¥" + personalDataOut.getAppointMent().multiply(personalDataOut.getDiscountRate()).setScale(2, BigDecimal.ROUND_HALF_UP));

        if (personalDataOut.getIsHighest() == 1) {
            tvVip.setText("当前已经是最高等级会员");
        }
        // isLowest == 1 always shows the join text, whatever isHighest says. Otherwise isHighest
        // == 1 shows the top-level text and disables the upgrade row, and any other value shows
        // the upgrade text.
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

        llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vipDialog.dismiss();

                payDialog.show();

                // Clearing the choice each time means confirm needs a fresh tap in the pay dialog.
                flag = 0;
                rbAlipay.setChecked(false);
                rbWechat.setChecked(false);

            }
        });
        // Going to VipActivity leaves this screen in the back stack, and onRestart reloads the
        // data on return.
        llVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vipDialog.dismiss();

                //跳转vip购买页
                Intent intent = new Intent(StudentResrveActivity.this, VipActivity.class);
                startActivity(intent);

            }
        });
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vipDialog.dismiss();
            }
        });
    }

    /**
     * The handler is created while the activity is being built on the main thread, so
     * handleMessage runs there and can touch views; only message 1 from the Alipay thread is
     * handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(StudentResrveActivity.this, "预约成功", Toast.LENGTH_SHORT).show();
                        // Reloading dates and config also puts the selection back on the first
                        // date.
                        initViewData();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        Toast.makeText(StudentResrveActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        showLoadingDialog();
                        // The orderNo deleted here is the one the Alipay branch of
                        // buyReserveSuccess stored.
                        studentResrvePresenter.deleteOrder(StudentResrveActivity.this, "", orderNo);

                    }
                    break;
                }

                default:
                    break;
            }
        }

    };

    /**
     * Handles the two actions registered in initView: payFinish closes the screen, and deleteOrder
     * cancels the order in orderNo while showing a loading dialog.
     */
    private class PayFinishBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            switch (action) {
                case "com.intent.action.payFinish":
                    finish();

                    break;

                case "com.intent.action.deleteOrder":
                    //删除订单
                    showLoadingDialog();
                    studentResrvePresenter.deleteOrder(StudentResrveActivity.this, "", orderNo);

                    break;
            }

        }
    }

}
