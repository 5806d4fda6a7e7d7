/*
 * Shows one online lesson order and its teacher, and lets the user copy the class address, route
 * to the teacher, open the teacher's page, or follow and unfollow. initData reads the "OrderNo"
 * extra and asks the injected presenter for the detail, and the result arrives in
 * getOrderOnlineDetailSuccess or getOrderOnlineDetailError. The success callback stores the output
 * and the follow flag isEnable, and the click handler reads both. A follow request asks for the
 * opposite of isEnable, and followSomeoneSuccess then flips isEnable and the notice text colour to
 * match.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.OnlineLessonDetailOutput;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderOnlinePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.OrderOnlineDetailView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class OrderOnlineActivity extends BaseMvpActivity<OrderOnlinePresenterImpl> implements OrderOnlineDetailView {

    @BindView(R.id.tv_orderType) TextView tvOrderType;
    @BindView(R.id.status_bar) LinearLayout statusBar;
    @BindView(R.id.tv_orderNumber) TextView tvOrderNumber;
    @BindView(R.id.tv_orderCreateTime) TextView tvOrderCreateTime;
    @BindView(R.id.tv_orderStatus) TextView tvOrderStatus;
    @BindView(R.id.tv_orderAmount) TextView tvOrderAmount;
    @BindView(R.id.tv_amount) TextView tvAmount;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_phone) TextView tvPhone;
    @BindView(R.id.tv_course_name) TextView tvCourseName;
    @BindView(R.id.tv_address) TextView tvAddress;
    @BindView(R.id.tv_copy) TextView tvCopy;
    @BindView(R.id.tv_notice) TextView tvNotice;
    @BindView(R.id.ll_remark) LinearLayout llRemark;
    @BindView(R.id.img_head) CircleImageView imgHead;
    @BindView(R.id.tv_distance) TextView tvDistance;
    @BindView(R.id.teacher_name_en) TextView teacherNameEn;
    @BindView(R.id.teacher_name) TextView teacherName;
    @BindView(R.id.point) TextView point;
    @BindView(R.id.area) TextView area;
    @BindView(R.id.tv_subject) TextView tvSubject;
    @BindView(R.id.teacher_year) TextView teacherYear;
    @BindView(R.id.hours) TextView hours;

    /**
     * Filled by mActivityComponent.inject in initInjector; the inject call has to come before the
     * return there, or null is returned.
     */
    @Inject
    OrderOnlinePresenterImpl orderOnlinePresenter;
    private String orderNO;
    private OnlineLessonDetailOutput output;
    /**
     * Follow state of the shown teacher, taken from the detail response. "01" is drawn in the
     * highlight colour, and each successful follow call toggles it between "00" and "01".
     */
    private String isEnable;

    @Override
    protected OrderOnlinePresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return orderOnlinePresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_online);
    }

    @Override
    protected void initView() {
        // Same spacer sizing as the notice list: after layout, the status bar height is added to
        // the spacer's measured height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int barHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    linearParams.height = statusHeight + barHeight;
                    statusBar.setLayoutParams(linearParams);
                }
            });

        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The output field stays null until getOrderOnlineDetailSuccess runs. The location, main
        // and follow click branches all read it, so they do nothing until the detail has loaded.
        orderNO = getIntent().getStringExtra("OrderNo");
        LessonDetailInput input = new LessonDetailInput();
        input.setOrderNO(orderNO);
        // The stored "position" value, or "" when none is saved, is sent along with the order
        // number.
        input.setPosition(SharedPreferencesUtils.getStringData("position", ""));
        orderOnlinePresenter.getOrderOnlineDetail(this, "", input);

    }

    @OnClick({R.id.iv_back, R.id.tv_copy, R.id.ll_location, R.id.ll_main, R.id.ll_notice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_copy:
                // Copies the online class address as currently displayed; before the detail loads,
                // that is the layout's initial text.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(tvAddress.getText().toString());
                Toast.makeText(this,"复制成功", Toast.LENGTH_LONG).show();
                break;
            case R.id.ll_location:
                if (output == null) break;
                // The location string is split on a comma into latitude then longitude, so
                // "31.2,121.5" becomes LatLng(31.2, 121.5). The route starts from
                // App.getLocation's current fix and uses driving mode.
                if (!TextUtils.isEmpty(output.getTeacherInfo().getLocation())) {
                    Poi start;
                    AMapLocation aMapLocation = App.getLocation();
                    start = new Poi(aMapLocation.getPoiName(), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),"");
                    String[] strings = output.getTeacherInfo().getLocation().split(",");
                    Poi end = new Poi("",new LatLng(Double.parseDouble(strings[0]),Double .parseDouble(strings[1])),"");
                    AmapNaviParams params = new AmapNaviParams(start,null,end, AmapNaviType.DRIVER);
                    AmapNaviPage.getInstance().showRouteActivity(this,params,null);
                }
                break;
            case R.id.ll_main:
                if (output == null) break;
                Intent intent = new Intent(this, TeacherMainActivity.class);
                intent.putExtra("commonNO", output.getTeacherInfo().getCommonNO());
                intent.putExtra("flag", "01");
                startActivity(intent);
                break;
            case R.id.ll_notice:
                if (output == null) break;
                // Following yourself is refused by comparing the teacher's commonNO with the
                // "commonNo" saved for the signed-in user.
                if (output.getTeacherInfo().getCommonNO().equals(SharedPreferencesUtils.getStringData("commonNo", ""))) {
                    showToast("不能关注本人");
                    return;
                }
                Favourite favourite = new Favourite();
                favourite.setConcern(output.getTeacherInfo().getCommonNO());
                // Requests the opposite of the current state. "00" sends "01" to follow; any other
                // value, including a null flag from the response, sends "02".
                if ("00".equals(isEnable)) {
                    favourite.setIsFavourite("01");
                } else
                    favourite.setIsFavourite("02");
                orderOnlinePresenter.followSomeone(this, "", favourite);
                break;
            default:
                break;
        }
    }

    @Override
    public void getOrderOnlineDetailSuccess(OnlineLessonDetailOutput output) {
        this.output = output;
        tvOrderType.setText(output.getReservationTypeName());
        tvOrderNumber.setText(output.getOrderNO());
        tvOrderCreateTime.setText(output.getOrderTime());
        tvOrderStatus.setText(output.getStatusName());
        tvOrderAmount.setText(output.getMoney_Off());
        // The original price is shown struck through. It is hidden when it equals the "money"
        // extra; a launch without that extra gives null, so the price stays visible.
        tvAmount.setText("¥" + output.getMoney());
        tvAmount.setPaintFlags(tvAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvName.setText(output.getTeacherName());
        tvPhone.setText(output.getTeacherPhone());
        tvCourseName.setText(output.getReservationName());
        tvAddress.setText(output.getOnlineClassAdresss());
        if (output.getMoney().equals(getIntent().getStringExtra("money"))) {
            tvAmount.setVisibility(View.GONE);
        } else {
            tvAmount.setVisibility(View.VISIBLE);
        }
        // Statuses "00" and "01" hide the copy button and the remark row; every other status shows
        // both.
        if ("00".equals(output.getStatus()) || "01".equals(output.getStatus())) {
            tvCopy.setVisibility(View.GONE);
            llRemark.setVisibility(View.GONE);
        } else {
            tvCopy.setVisibility(View.VISIBLE);
            llRemark.setVisibility(View.VISIBLE);
        }
        if (!output.getTeacherInfo().getTeacherPic().isEmpty()) {
            Picasso.with(this).load(output.getTeacherInfo().getTeacherPic()).resize(200, 200).into(imgHead);
        }
        // A negative distance means the teacher has no location, for example "-1" shows the
        // no-location text and "3.5" shows "3.5Km".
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
        isEnable = this.output.getTeacherInfo().getIsEnabled();
        // Only "01" sets the highlight here; any other value keeps the colour from the layout.
        if("01".equals(isEnable)) {
            tvNotice.setTextColor(Color.parseColor("#e6442d"));
        }
    }

    @Override
    public void getOrderOnlineDetailError(String error) {
        showToast(error);
    }

    @Override
    public void followSomeoneSuccess(BaseResultEntity entity) {
        // Runs only after the server accepts the request, so the local flag and colour change only
        // on success; an error leaves both as they were.
        if ("00".equals(isEnable)) {
            isEnable = "01";
            tvNotice.setTextColor(Color.parseColor("#e6442d"));
            showToast("设置成功！");
        }else {
            isEnable = "00";
            tvNotice.setTextColor(Color.parseColor("#777777"));
            showToast("设置成功！");
        }
    }

    @Override
    public void followSomeoneError(String error) {
        showToast(error);
    }
}
