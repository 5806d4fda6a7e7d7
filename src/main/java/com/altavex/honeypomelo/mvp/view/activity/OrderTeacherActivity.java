/*
 * Shows the details of one teacher lesson order and lets the user call the teacher, route to them,
 * open their page, follow or unfollow them, and evaluate signed lessons. initData sends two
 * presenter requests, one for the evaluation labels and one for the lesson detail, and the
 * presenter answers through the OrderTeacherDetailView callbacks. The detail callback stores the
 * output that the click handlers read and rebuilds the sign list adapter. Tapping a pending row
 * opens an evaluation dialog whose submission goes back through the presenter, and a successful
 * submission closes the dialog and requests the detail again. Following is tracked in isEnable,
 * which is read from the teacher info and flipped only when a follow request succeeds.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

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
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.OrderSignDetail2;
import com.altavex.honeypomelo.mvp.model.TeacherLessonDetailOutput;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderTeacherPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.OrderTeacherDetailView;
import com.altavex.honeypomelo.utils.DateUtils;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.EvaluationDialogUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class OrderTeacherActivity extends BaseMvpActivity<OrderTeacherPresenterImpl> implements OrderTeacherDetailView {
    /**
     * Filled by OrderTeacherActivity_MembersInjector during initInjector, so it is set before
     * initData sends any request.
     */
    @Inject
    OrderTeacherPresenterImpl orderTeacherPresenter;
    @BindView(R.id.tv_orderType)
    TextView tvOrderType;
    @BindView(R.id.tv_orderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tv_orderCreateTime)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_orderPayTime)
    TextView tvOrderPayTime;
    @BindView(R.id.tv_orderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tv_orderAmount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_openDate)
    TextView tvOpenDate;
    @BindView(R.id.tv_lessonAlready)
    TextView tvLessonAlready;
    @BindView(R.id.tv_lesson)
    TextView tvLesson;
    @BindView(R.id.tv_classTime)
    TextView tvClassTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_signCode)
    TextView tvSignCode;
    @BindView(R.id.lv_sign)
    RecyclerView lvSign;
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.teacher_name_en)
    TextView teacherNameEn;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.teacher_year)
    TextView teacherYear;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;


    /**
     * Stays null until the first detail response arrives, and is replaced on every reload. The
     * phone dialog and every click except back return early while it is null.
     */
    private TeacherLessonDetailOutput output;
    /**
     * Read from the "OrderNo" intent extra and kept so the detail can be requested again after an
     * evaluation is submitted.
     */
    private String orderNO;
    /**
     * Stays null until the label request succeeds, and is passed as it is to every evaluation
     * dialog.
     */
    private List<EvaluateLabel> labels;
    /**
     * Holds the most recently opened evaluation dialog so that submitEvaluationSuccess can dismiss
     * it.
     */
    private EvaluationDialogUtil dialogUtil;
    /**
     * Follow state copied from the teacher info: "01" means followed and "00" means not followed.
     */
    private String isEnable;


    @Override
    protected OrderTeacherPresenterImpl initInjector() {
        // Injection must run before the presenter is returned, otherwise the base class would
        // receive a null presenter.
        mActivityComponent.inject(this);
        return orderTeacherPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_teacher);
    }

    @Override
    protected void initView() {
        // 设置状态栏占位的高度值
        if (Build.VERSION.SDK_INT >= 19) {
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

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        lvSign.setLayoutManager(manager);
        // With nested scrolling turned off, the sign list does not take part in nested scrolling
        // with the views around it.
        lvSign.setNestedScrollingEnabled(false);
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (output == null) {
                    return;
                }
                DialogUtil.showDialog(OrderTeacherActivity.this, "提示", "呼叫" + output.getTeacherPhone() + "？", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The CALL_PHONE permission is checked only at tap time, and only a toast
                        // is shown when it is missing. ACTION_CALL places the call directly rather
                        // than opening the dialer.
                        if (ActivityCompat.checkSelfPermission(OrderTeacherActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            showToast("请先再设置中开启拨打电话的权限");
                        } else {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + output.getTeacherPhone());
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                });


            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        orderNO = intent.getStringExtra("OrderNo");
        showLoadingDialog();
        LessonDetailInput input = new LessonDetailInput();
        input.setOrderNO(orderNO);
        // The position comes from shared preferences under "position" and falls back to an empty
        // string.
        input.setPosition(SharedPreferencesUtils.getStringData("position", ""));

        // The label request (type "08") and the detail request are both sent here, and neither
        // waits for the other. Labels therefore only reach a dialog if they have arrived before
        // the user taps a pending row.
        EvaluateLabelInput input1 = new EvaluateLabelInput();
        input1.setLableTypeNO("08");
        orderTeacherPresenter.getEvaluationLabel(this, "", input1);

        orderTeacherPresenter.getTeacherLessonDetail(this, "", input);

    }


    @OnClick({R.id.iv_back,R.id.ll_location,R.id.ll_main,R.id.ll_notice})
    public void onClick(View view) {
        // Back always works. The other three ids need the loaded output, because they read teacher
        // info from it.
        if (view.getId() != R.id.iv_back && output == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.ll_location://定位
                // The location is parsed as "latitude,longitude". For example, "31.2,121.5" gives
                // LatLng(31.2, 121.5). The route starts at the app's current location and uses
                // driving mode. An empty location does nothing.
                if (!TextUtils.isEmpty(output.getTeacherInfo().getLocation())){
                    AMapLocation location = App.getLocation();
                   Poi poi = new Poi(location.getPoiName(), new LatLng(location.getLatitude(), location.getLongitude()), "");
                    String[] split = output.getTeacherInfo().getLocation().split(",");
                    Poi end = new Poi("", new LatLng(Double.parseDouble(split[0]), Double.parseDouble(split[1])), "");
                    AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(poi, null, end, AmapNaviType.DRIVER), null);
                }
                break;
            case R.id.ll_main: //进入老师的主页
                Intent intent = new Intent(OrderTeacherActivity.this, TeacherMainActivity.class);
                intent.putExtra("commonNO", output.getTeacherInfo().getCommonNO());
                // Opens the teacher's page with the teacher's commonNO and the flag "01".
                intent.putExtra("flag","01");
                startActivity(intent);
                break;
            case R.id.ll_notice: //关注老师
                // The teacher's commonNO is compared with the stored "commonNo" so users cannot
                // follow themselves. When isEnable is "00" the request sends "01" (follow). Any
                // other value, null included, sends "02". The local state changes only in
                // followSomeoneSuccess.
                if(output.getTeacherInfo().getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo",""))){
                    showToast("不能关注本人");
                    return;
                }
                Favourite favourite = new Favourite();
                favourite.setConcern(output.getTeacherInfo().getCommonNO());
                if("00".equals(isEnable)) {
                    favourite.setIsFavourite("01");
                } else {
                    favourite.setIsFavourite("02");
                }
                orderTeacherPresenter.followSomeone(this,"",favourite);
                break;
        }
    }

    @Override
    public void onTeacherLessonDetailSuccess(TeacherLessonDetailOutput output) {
        dismissLoadingDialog();

        // Stored before the views are filled, so click handlers see the newest data on each
        // reload.
        this.output = output;
        tvOrderType.setText(output.getReservationTypeName());
        tvOrderNumber.setText(output.getOrderNO());
        tvOrderCreateTime.setText(output.getOrderTime());
        tvOrderPayTime.setText(output.getPayTime());
        tvOrderStatus.setText(output.getStatusName());
        // The discounted amount is shown as the order amount. The original money is prefixed with
        // ¥ and struck through.
        tvOrderAmount.setText(output.getMoney_Off());
        tvAmount.setText("¥" + output.getMoney());
        tvAmount.setPaintFlags(tvAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvOpenDate.setText(DateUtils.string2String(output.getOpenDate()));
        tvLessonAlready.setText(String.valueOf(output.getNowTurns()));
        tvLesson.setText(String.valueOf(output.getTurns()));
        tvName.setText(output.getTeacherName());
        tvPhone.setText(output.getTeacherPhone());
        tvSignCode.setText(output.getCode());
        tvCourseName.setText(output.getReservationName());

        // When the order status is "01" the teacher block is hidden. Any other status shows it.
        if("01".equals(output.getStatus())){
            llTeacher.setVisibility(View.GONE);
        }else {
            llTeacher.setVisibility(View.VISIBLE);
        }
        // The struck-through price is hidden when the money equals the "money" intent extra, so a
        // price is only struck through when the two differ.
        if (output.getMoney().equals(getIntent().getStringExtra("money"))){
            tvAmount.setVisibility(View.GONE);
        }else {
            tvAmount.setVisibility(View.VISIBLE);
        }

        List<OrderSignDetail2> orderSignDetail = output.getOrderSignDetail();
        // A new adapter is built on every response, so a reload after an evaluation redraws all
        // rows with their current flags.
        OrderAdapter adapter = new OrderAdapter(orderSignDetail, output);
        lvSign.setAdapter(adapter);

        // The teacher picture is loaded only when its URL is non-empty, scaled to 200 by 200 into
        // the round avatar.
        if (!output.getTeacherInfo().getTeacherPic().isEmpty()) {
            Picasso.with(this).load(output.getTeacherInfo().getTeacherPic()).resize(200, 200).into(imgHead);
        }
        // The distance is parsed as a number, and a negative value means there is no location. For
        // example, "-1" shows the no-location text, while "3.5" shows "3.5Km".
        if (Double.parseDouble(output.getTeacherInfo().getDistance()) < 0) {
            tvDistance.setText("暂无定位");
        } else {
            tvDistance.setText(output.getTeacherInfo().getDistance() + "Km");
        }
        teacherNameEn.setText(output.getTeacherInfo().getEnglishName());
        teacherName.setText(output.getTeacherInfo().getChineseName());
        point.setText(output.getTeacherInfo().getPoints());
        area.setText(output.getTeacherInfo().getArea());
        tvSubject.setText(output.getTeacherInfo().getSubject());
        teacherYear.setText("教龄" + output.getTeacherInfo().getTeacherYear() + "年");
        hours.setText("累计上课" + output.getTeacherInfo().getHours() + "小时");
        // Only "01" recolors the follow label here. Other values leave it in whatever color it
        // had.
        isEnable = this.output.getTeacherInfo().getIsEnabled();
        if ("01".equals(isEnable)){
            tvNotice.setTextColor(Color.parseColor("#e6442d"));
        }
    }


    @Override
    public void onTeacherLessonDetailError(String result) {
        dismissLoadingDialog();
        showToast(result);
    }

    @Override
    public void getEvaluationLabelSuccess(List<EvaluateLabel> result) {
        // The list is kept for later dialogs; nothing is redrawn.
        this.labels = result;
    }

    @Override
    public void getEvaluationLabelError(String result) {
        showToast(result);
    }

    @Override
    public void submitEvaluationSuccess(BaseResultEntity result) {
        // The dialog is closed before the reload. The refreshed request sends only the order
        // number, so rows move from pending evaluation to completed once the server reports the
        // change.
        dialogUtil.dismiss();
        showToast(result.getMsg());
        //刷新数据
        showLoadingDialog();
        LessonDetailInput input = new LessonDetailInput();
        input.setOrderNO(orderNO);
        orderTeacherPresenter.getTeacherLessonDetail(this, "", input);
    }

    @Override
    public void submitEvaluationError(String result) {
        // The evaluation dialog is not dismissed on failure, so the user can edit and submit
        // again.
        dismissLoadingDialog();
        showToast(result);
    }

    @Override
    public void followSomeoneSuccess(BaseResultEntity result) {
        // Flips the stored state to match the request just sent: "00" becomes "01" with the
        // highlight color, and anything else becomes "00" with grey.
        if("00".equals(isEnable)) {
            isEnable = "01";
            tvNotice.setTextColor(Color.parseColor("#e6442d"));
            showToast("设置成功！");
        } else {
            isEnable = "00";
            tvNotice.setTextColor(Color.parseColor("#777777"));
            showToast("设置成功！");
        }
    }

    @Override
    public void followSomeoneError(String result) {
        showToast(result);
    }

    /**
     * Shows one row per sign detail. The order output is kept only to show the total number of
     * turns on each row.
     */
    private class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
        private List<OrderSignDetail2> signDetails;
        private TeacherLessonDetailOutput output;

        public OrderAdapter(List<OrderSignDetail2> signDetails, TeacherLessonDetailOutput output) {
            this.signDetails = signDetails;
            this.output = output;
        }

        @Override
        public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_sign, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int i) {
            // Rows with flag "03" get grey turn text. Other rows get the layout's colors back.
            if ("03".equals(signDetails.get(i).getSignFlag())) {
                holder.tvNowTurn.setTextColor(Color.parseColor("#767676"));
                holder.tvAllTurn.setTextColor(Color.parseColor("#767676"));
            } else {
                holder.tvNowTurn.setTextColor(holder.defaultTurnColors);
                holder.tvAllTurn.setTextColor(holder.defaultAllTurnColors);
            }
            holder.tvNowTurn.setText(String.valueOf(signDetails.get(i).getClassTurns()));
            // The total turns come from the order, not the row, so every row shows the same total.
            // For example, turn 3 of 10 reads "3" and "/10期".
            holder.tvAllTurn.setText("/" + output.getTurns() + "期");
            holder.tvTime.setText(signDetails.get(i).getStartTime());
            holder.tvCode.setText(signDetails.get(i).getSignCode());
            // Rows are recycled, so the status color and click listener are reset here. Without
            // this, a reused row could keep the orange color or an evaluation listener from a
            // pending row.
            holder.tvStatus.setTextColor(holder.defaultStatusColors);
            holder.tvStatus.setOnClickListener(null);
            // Sign flag "01" with evaluate flag "00" shows "pending evaluation" with a tappable
            // status. Flag "01" with any other evaluate flag shows "completed". "02" shows "not
            // signed in" and "03" shows "not started". Any other flag leaves the recycled row's
            // markers and status text as they were last bound.
            if ("01".equals(signDetails.get(i).getSignFlag())) {
                if ("00".equals(signDetails.get(i).getEvaluateFlag())) {
                    holder.timeDot.setVisibility(View.GONE);
                    holder.tvPing.setVisibility(View.VISIBLE);
                    holder.tvWan.setVisibility(View.GONE);
                    holder.tvWei.setVisibility(View.GONE);
                    holder.tvStatus.setText("待评价");
                    holder.tvStatus.setTextColor(Color.parseColor("#FF6600"));
                    // A fresh dialog is built on each tap from the current labels, and the index i
                    // is captured to identify which row's sign number is submitted.
                    holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogUtil = new EvaluationDialogUtil(OrderTeacherActivity.this, labels, new EvaluationDialogUtil.Callback() {
                                @Override
                                public void submit(final EvaluationInput input) {
                                    // The turn number is the row's signNO and the evaluation type
                                    // is fixed to "01". Empty contents are rejected locally, so no
                                    // request is sent and the dialog stays open.
                                    input.setTurnNO(signDetails.get(i).getSignNO());
                                    input.setEvaluationType("01");
                                    //提交评价
                                    if (input.getContents().isEmpty()) {
                                        showToast("评价内容不能为空");
                                    } else {
                                        orderTeacherPresenter.submitEvaluation(OrderTeacherActivity.this, "", input);
                                    }
                                }
                            });
                            dialogUtil.show();
                        }
                    });
                } else {
                    holder.tvWan.setVisibility(View.VISIBLE);
                    holder.timeDot.setVisibility(View.GONE);
                    holder.tvWei.setVisibility(View.GONE);
                    holder.tvPing.setVisibility(View.GONE);
                    holder.tvStatus.setText("已完成");
                }
            } else if ("02".equals(signDetails.get(i).getSignFlag())) {
                holder.tvWei.setVisibility(View.VISIBLE);
                holder.tvWan.setVisibility(View.GONE);
                holder.tvPing.setVisibility(View.GONE);
                holder.timeDot.setVisibility(View.GONE);
                holder.tvStatus.setText("未签到");
            } else if ("03".equals(signDetails.get(i).getSignFlag())) {
                holder.timeDot.setVisibility(View.VISIBLE);
                holder.tvWei.setVisibility(View.GONE);
                holder.tvWan.setVisibility(View.GONE);
                holder.tvPing.setVisibility(View.GONE);
                holder.tvStatus.setText("未开课");
            }

        }

        @Override
        public int getItemCount() {
            // The count is the size of the sign list passed to the constructor.
            return signDetails.size();
        }

        /**
         * Looks up the row views once per holder. It also saves the layout's original text colors
         * so that onBindViewHolder can restore them after a row was shown grey or orange.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            protected TextView tvNowTurn;
            protected TextView tvAllTurn;
            protected TextView tvTime;
            protected TextView tvCode;
            protected LinearLayout background;
            protected View timeDot;
            protected TextView tvPing;
            protected TextView tvWan;
            protected TextView tvWei;
            protected TextView tvStatus;
            protected ColorStateList defaultTurnColors;
            protected ColorStateList defaultAllTurnColors;
            protected ColorStateList defaultStatusColors;

            public ViewHolder(View itemView) {
                super(itemView);
                tvNowTurn = (TextView) itemView.findViewById(R.id.tv_nowTurn);
                tvAllTurn = (TextView) itemView.findViewById(R.id.tv_allTurn);
                tvTime = (TextView) itemView.findViewById(R.id.tv_time);
                tvCode = (TextView) itemView.findViewById(R.id.tv_code);
                background = (LinearLayout) itemView.findViewById(R.id.background);
                timeDot = itemView.findViewById(R.id.time_dot);
                tvPing = (TextView) itemView.findViewById(R.id.tv_ping);
                tvWan = (TextView) itemView.findViewById(R.id.tv_wan);
                tvWei = (TextView) itemView.findViewById(R.id.tv_wei);
                tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
                defaultTurnColors = tvNowTurn.getTextColors();
                defaultAllTurnColors = tvAllTurn.getTextColors();
                defaultStatusColors = tvStatus.getTextColors();
            }
        }
    }
}
