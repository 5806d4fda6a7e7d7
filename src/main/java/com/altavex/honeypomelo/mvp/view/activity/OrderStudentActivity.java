/*
 * Shows one student lesson order: its price, lesson counts, teacher profile and a list of
 * per-lesson sign records, each with its status. initData reads the OrderNo intent extra and
 * starts two presenter requests, one for the order with its sign records and one for evaluation
 * labels; the presenter answers through the OrderInfoDetailView callbacks below. The order
 * callback stores the result in detail and fills every view, and most click handlers do nothing
 * until detail is set. The follow state lives in isEnable, is copied from each loaded order and
 * flips on each accepted follow request. A successful evaluation reloads the order so the rows
 * show their new state.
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
import com.altavex.honeypomelo.mvp.model.OrderSignDetail;
import com.altavex.honeypomelo.mvp.model.StudentLessonOrderDetail;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderInfoDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.OrderInfoDetailView;
import com.altavex.honeypomelo.utils.DateUtils;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.EvaluationDialogUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

/**
 * Runs in the order the base class sets: initInjector supplies the presenter, initLayout sets the
 * content view, then initView and initData run. It also serves as the presenter's view, so every
 * request result comes back through the callbacks here.
 */
public class OrderStudentActivity extends BaseMvpActivity<OrderInfoDetailPresenterImpl> implements OrderInfoDetailView {

    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;

    /**
     * Filled by the activity component inside initInjector; this one instance sends every request
     * on this screen.
     */
    @Inject
    OrderInfoDetailPresenterImpl orderInfoDetailPresenter;

    @BindView(R.id.tv_amount)
    TextView tvAmount;

    @BindView(R.id.tv_classTime)
    TextView tvClassTime;

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;

    @BindView(R.id.tv_distance)
    TextView tvDistance;

    @BindView(R.id.tv_lesson)
    TextView tvLesson;

    @BindView(R.id.tv_lessonAlready)
    TextView tvLessonAlready;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_openDate)
    TextView tvOpenDate;

    @BindView(R.id.tv_orderAmount)
    TextView tvOrderAmount;

    @BindView(R.id.tv_orderCreateTime)
    TextView tvOrderCreateTime;

    @BindView(R.id.tv_orderNumber)
    TextView tvOrderNumber;

    @BindView(R.id.tv_orderStatus)
    TextView tvOrderStatus;

    @BindView(R.id.tv_orderType)
    TextView tvOrderType;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_subject)
    TextView tvSubject;

    @BindView(R.id.hours)
    TextView hours;

    @BindView(R.id.point)
    TextView point;

    @BindView(R.id.area)
    TextView area;

    @BindView(R.id.teacher_name)
    TextView teacherName;

    @BindView(R.id.teacher_name_en)
    TextView teacherNameEn;

    @BindView(R.id.teacher_year)
    TextView teacherYear;

    @BindView(R.id.iv_heart)
    LinearLayout ivHeart;

    @BindView(R.id.img_head)
    CircleImageView imgHead;

    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_notice)
    TextView tvNotice;

    @BindView(R.id.lv_sign)
    RecyclerView lvSign;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    /**
     * Null until the first order response arrives; the phone, navigation, teacher page and follow
     * handlers return early while it is null, and the adapter reads the total turn count from it.
     */
    private StudentLessonOrderDetail detail;
    /**
     * Follow state of the teacher. It is copied from the teacher info on each load and switched
     * between "00" and "01" after each accepted follow request, and it decides which flag the next
     * follow request sends.
     */
    private String isEnable;
    /**
     * Holds the evaluation dialog opened last, so submitEvaluationSuccess can dismiss it; each
     * click on a pending row replaces it.
     */
    private EvaluationDialogUtil dialogUtil;
    /**
     * Evaluation labels handed to each dialog; they stay null until getEvaluationLabelSuccess
     * runs.
     */
    private List<EvaluateLabel> labels;
    /**
     * Kept so the reload after a successful evaluation asks for the same order.
     */
    private String orderNO;

    @Override
    protected OrderInfoDetailPresenterImpl initInjector() {
        // The injection must run before the field is returned, or the base class would receive a
        // null presenter.
        mActivityComponent.inject(this);
        return orderInfoDetailPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_student);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so it runs after layout, when getHeight returns the measured height; the
            // system status bar height is then added, e.g. a 48 px bar plus 24 px becomes 72 px.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = height + statusHeight;
                    statusBar.setLayoutParams(params);
                }
            });
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvSign.setLayoutManager(layoutManager);

        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail == null) {
                    return;
                }
                // Asks for confirmation before dialling the teacher's number; the cancel button
                // only closes the dialog.
                DialogUtil.showDialog(OrderStudentActivity.this, "提示", "呼叫" + detail.getTeacherPhone() + "？", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // ACTION_CALL needs the CALL_PHONE permission at run time; without it only
                        // a toast is shown and no permission is requested here.
                        if (ActivityCompat.checkSelfPermission(OrderStudentActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            showToast("请先再设置中开启拨打电话的权限");
                        } else {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + detail.getTeacherPhone());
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
        // Starts both requests at once; only the order request shows the loading dialog, which its
        // success or error callback closes.
        orderNO = getIntent().getStringExtra("OrderNo");
        showLoadingDialog();
        LessonDetailInput input = new LessonDetailInput();
        input.setOrderNO(orderNO);
        // The stored position value goes with the order request; an empty string is sent when none
        // is stored.
        input.setPosition(SharedPreferencesUtils.getStringData("position", ""));
        orderInfoDetailPresenter.getOrderStudentIncludeSignInfo(this, "", input);

        EvaluateLabelInput input1 = new EvaluateLabelInput();
        // Asks for the labels of type "08"; the reply only fills labels.
        input1.setLableTypeNO("08");
        orderInfoDetailPresenter.getEvaluationLabel(this, "", input1);
    }

    @OnClick({R.id.iv_back, R.id.ll_location, R.id.ll_main, R.id.ll_notice})
    public void onclick(View v) {
        // Every target except back reads detail, so they are ignored until the order has loaded.
        if (v.getId() != R.id.iv_back && detail == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_location:
                // The teacher location is read as "latitude,longitude": "31.2,121.4" gives
                // LatLng(31.2, 121.4). The route starts at the app's current location from
                // App.getLocation, uses no waypoint and asks for driving.
                if (!TextUtils.isEmpty(detail.getTeacherInfo().getLocation())) {
                    AMapLocation location = App.getLocation();
                    Poi start = new Poi(location.getPoiName(), new LatLng(location.getLatitude(), location.getLongitude()), "");
                    String[] latLng = detail.getTeacherInfo().getLocation().split(",");
                    Poi end = new Poi("", new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])), "");
                    AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(start, null, end, AmapNaviType.DRIVER), null);
                }
                break;
            case R.id.ll_main:
                // Opens the teacher's own page by the teacher's commonNO, with flag "01".
                Intent intent = new Intent(this, TeacherMainActivity.class);
                intent.putExtra("commonNO", detail.getTeacherInfo().getCommonNO());
                intent.putExtra("flag", "01");
                startActivity(intent);
                break;
            case R.id.ll_notice:
                // Compares the teacher's commonNO with the stored commonNo to block following
                // oneself. Otherwise it sends "01" when isEnable is "00", and "02" for any other
                // value, null included; the UI changes only in followSomeoneSuccess.
                if (detail.getTeacherInfo().getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                    showToast("不能关注本人");
                } else {
                    Favourite favourite = new Favourite();
                    favourite.setConcern(detail.getTeacherInfo().getCommonNO());
                    if ("00".equals(isEnable)) {
                        favourite.setIsFavourite("01");
                    } else {
                        favourite.setIsFavourite("02");
                    }
                    orderInfoDetailPresenter.followSomeone(this, "", favourite);
                }

                break;
        }
    }

    @Override
    public void onStudentLessonIncludeSignInfoSuccess(final StudentLessonOrderDetail detail) {
        dismissLoadingDialog();
        // Also runs again after each evaluation, so every view is rebound and a fresh adapter is
        // set on each load.
        this.detail = detail;
        tvOrderType.setText(detail.getReservationTypeName());
        tvOrderNumber.setText(detail.getOrderNO());
        tvOrderCreateTime.setText(detail.getOrderTime());
        tvOrderStatus.setText(detail.getStatusName());
        tvAmount.setText("¥" + detail.getMoney());
        // ORs in the strike-through flag so the flags the view already has are kept.
        tvAmount.setPaintFlags(tvAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvOrderAmount.setText(detail.getMoney_Off());
        tvOpenDate.setText(DateUtils.string2String(detail.getOpenDate()));
        tvLessonAlready.setText(String.valueOf(detail.getNowTurns()));
        tvLesson.setText(String.valueOf(detail.getTurns()));
        tvCourseName.setText(detail.getReservationName());
        tvName.setText(detail.getTeacherName());
        tvPhone.setText(detail.getTeacherPhone());

        List<OrderSignDetail> orderSignDetail = detail.getOrderSignDetail();
        OrderAdapter orderAdapter = new OrderAdapter(orderSignDetail);
        lvSign.setAdapter(orderAdapter);
        // The empty-list label is only switched on here, when the order has no sign records.
        if(orderSignDetail.size() == 0){
            tvNone.setVisibility(View.VISIBLE);
        }

        // The crossed-out price is hidden when it equals the intent's "money" extra exactly as
        // text, so "100" and "100.00" count as different and the price stays shown.
        if (detail.getMoney().equals(getIntent().getStringExtra("money"))) {
            tvAmount.setVisibility(View.GONE);
        } else {
            tvAmount.setVisibility(View.VISIBLE);
        }
        // The teacher block is hidden for order status "01" and shown for every other status.
        if ("01".equals(detail.getStatus())) {
            llTeacher.setVisibility(View.GONE);
        } else {
            llTeacher.setVisibility(View.VISIBLE);
        }
        // The photo is loaded only for a non-empty URL and is resized to 200x200 before it goes
        // into the round image view.
        if (!detail.getTeacherInfo().getTeacherPic().isEmpty()) {
            Picasso.with(this).load(detail.getTeacherInfo().getTeacherPic()).resize(200, 200).into(imgHead);
        }

        // Distance is parsed as a double; a negative value shows the no-location text, otherwise
        // the raw string gets "Km" added, e.g. "3.5" shows as "3.5Km".
        if(Double.parseDouble(detail.getTeacherInfo().getDistance()) < 0){
            tvDistance.setText("暂无定位");
        }else {
            tvDistance.setText(detail.getTeacherInfo().getDistance()+"Km");
        }
        teacherNameEn.setText(detail.getTeacherInfo().getEnglishName());
        teacherName.setText(detail.getTeacherInfo().getChineseName());
        point.setText(detail.getTeacherInfo().getPoints());
        area.setText(detail.getTeacherInfo().getArea());
        tvSubject.setText(detail.getTeacherInfo().getSubject());
        teacherYear.setText("教龄" + detail.getTeacherInfo().getTeacherYear() + "年");
        hours.setText("累计上课" + detail.getTeacherInfo().getHours() + "小时");
        // These listeners use the detail passed to this call, so they always act on the data from
        // the latest load.
        ivHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderStudentActivity.this, TrustActivity.class);
                intent.putExtra("commonNo", detail.getTeacherInfo().getCommonNO());
                startActivity(intent);
            }
        });

        imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderStudentActivity.this, PiccasoImageViewActivity.class);
                intent.putExtra("image", detail.getTeacherInfo().getTeacherPic());
                startActivity(intent);
            }
        });
        //是否关注老师
        isEnable = detail.getTeacherInfo().getIsEnabled();

        // The red text colour is set here only for state "01".
        if ("01".equals(isEnable)) {
            tvNotice.setTextColor(Color.parseColor("#e6442d"));
        }
    }

    @Override
    public void onStudentLessonIncludeSignInfoError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    @Override
    public void getEvaluationLabelSuccess(List<EvaluateLabel> data) {
        this.labels = data;
    }

    @Override
    public void getEvaluationLabelError(String error) {
        showToast(error);
    }

    @Override
    public void submitEvaluationSuccess(BaseResultEntity data) {
        // Closes the dialog and reloads the order so the evaluated row shows its new state; the
        // load callbacks close the loading dialog.
        dialogUtil.dismiss();
        showToast(data.getMsg());
        showLoadingDialog();
        LessonDetailInput input = new LessonDetailInput();
        input.setOrderNO(orderNO);

        orderInfoDetailPresenter.getOrderStudentIncludeSignInfo(this, "", input);
    }

    @Override
    public void submitEvaluationError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    @Override
    public void followSomeoneSuccess(BaseResultEntity entity) {
        //关注不关注老师
        if ("00".equals(isEnable)) {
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
    public void followSomeoneError(String error) {
        showToast(error);
    }


    /**
     * Renders one row per sign record of the loaded order. As an inner class it also uses the
     * activity's detail (for the total turn count), its labels and its presenter.
     */
    public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
        private List<OrderSignDetail> signDetails;

        public OrderAdapter(List<OrderSignDetail> signDetails) {
            this.signDetails = signDetails;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign, parent, false));
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Rows with flag "03" get grey turn numbers. Other flags restore the holder's
            // original colour.
            if ("03".equals(signDetails.get(position).getSignFlag())) {
                holder.tvNowTurn.setTextColor(Color.parseColor("#767676"));
                holder.tvAllTurn.setTextColor(Color.parseColor("#767676"));
            } else {
                holder.tvNowTurn.setTextColor(holder.nowTurnColors);
                holder.tvAllTurn.setTextColor(holder.allTurnColors);
            }
            holder.tvNowTurn.setText(String.valueOf(signDetails.get(position).getClassTurns()));
            // The total after the slash comes from the order, not the row, so every row shows the
            // same total.
            holder.tvAllTurn.setText("/" + detail.getTurns() + "期");
            holder.tvTime.setText(signDetails.get(position).getStartTime());
            // Holders are reused, so any old listener is cleared first; only rows waiting for an
            // evaluation get a new one below.
            holder.tvStatus.setOnClickListener(null);
            // Sign flag "01" with evaluate flag "00" shows the evaluation marker and an orange,
            // clickable status. Flag "01" with any other evaluate flag shows the done marker, "02"
            // the red unsigned marker, and "03" the time dot; each branch hides the other three
            // markers.
            if ("01".equals(signDetails.get(position).getSignFlag())) {
                if ("00".equals(signDetails.get(position).getEvaluateFlag())) {
                    holder.timeDot.setVisibility(View.GONE);
                    holder.tvPing.setVisibility(View.VISIBLE);
                    holder.tvWan.setVisibility(View.GONE);
                    holder.tvWei.setVisibility(View.GONE);
                    holder.tvStatus.setText("待评价");
                    holder.tvStatus.setTextColor(Color.parseColor("#FF6600"));
                    holder.tvStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each click builds a new dialog with the current labels. On submit it
                            // fills in this row's sign number and evaluation type "01". Empty
                            // contents get a toast and no request, and the dialog stays open.
                            dialogUtil = new EvaluationDialogUtil(OrderStudentActivity.this, labels, new EvaluationDialogUtil.Callback() {
                                @Override
                                public void submit(EvaluationInput input) {
                                    // position is the final parameter captured when the row was
                                    // bound, so it names the record bound at that time.
                                    input.setTurnNO(signDetails.get(position).getSignNO());
                                    input.setEvaluationType("01");
                                    if (input.getContents().isEmpty()) {
                                        showToast("评价内容不能为空");
                                        return;
                                    }
                                    orderInfoDetailPresenter.submitEvaluation(OrderStudentActivity.this, "", input);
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
                    holder.tvStatus.setTextColor(Color.parseColor("#767676"));
                }
            } else if ("02".equals(signDetails.get(position).getSignFlag())) {
                holder.tvWei.setVisibility(View.VISIBLE);
                holder.tvWan.setVisibility(View.GONE);
                holder.tvPing.setVisibility(View.GONE);
                holder.timeDot.setVisibility(View.GONE);
                holder.tvStatus.setText("未签到");
                holder.tvStatus.setTextColor(Color.parseColor("#e6442d"));
            } else if ("03".equals(signDetails.get(position).getSignFlag())) {
                holder.timeDot.setVisibility(View.VISIBLE);
                holder.tvWei.setVisibility(View.GONE);
                holder.tvWan.setVisibility(View.GONE);
                holder.tvPing.setVisibility(View.GONE);
                holder.tvStatus.setText("未开课");
                holder.tvStatus.setTextColor(Color.parseColor("#767676"));
            }
        }

        @Override
        public int getItemCount() {
            // Sized straight from the list handed to the constructor.
            return signDetails.size();
        }


        /**
         * Keeps the row's child views found once per inflated item_sign layout, plus the starting
         * text colours of the two turn views.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            protected TextView tvNowTurn;
            protected TextView tvAllTurn;
            protected TextView tvTime;
            protected LinearLayout background;
            protected View timeDot;
            protected TextView tvPing;
            protected TextView tvWan;
            protected TextView tvWei;
            protected TextView tvStatus;
            protected ColorStateList nowTurnColors;
            protected ColorStateList allTurnColors;

            public ViewHolder(View view) {
                super(view);
                tvNowTurn = (TextView) view.findViewById(R.id.tv_nowTurn);
                tvAllTurn = (TextView) view.findViewById(R.id.tv_allTurn);
                tvTime = (TextView) view.findViewById(R.id.tv_time);
                background = (LinearLayout) view.findViewById(R.id.background);
                timeDot = view.findViewById(R.id.time_dot);
                tvPing = (TextView) view.findViewById(R.id.tv_ping);
                tvWan = (TextView) view.findViewById(R.id.tv_wan);
                tvWei = (TextView) view.findViewById(R.id.tv_wei);
                tvStatus = (TextView) view.findViewById(R.id.tv_status);
                // The layout's own colours are saved so that rows which are not "03" can return to
                // them after a holder was greyed for an earlier "03" row.
                nowTurnColors = tvNowTurn.getTextColors();
                allTurnColors = tvAllTurn.getTextColors();
            }
        }
    }
}
