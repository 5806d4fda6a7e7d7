/*
 * Shows one posted release and lets the user open the poster's profile or navigate to the release.
 * initView reads a HomeCommon from the launching intent. initData builds a ReleaseDetailInput from
 * it and from shared-preference values, then asks the injected presenter for details, so initView
 * must already have run. The presenter answers through getReleaseDetailSuccess, which fills the
 * views and stores the TeacherDetailOutput, or through getReleaseDetailError, which shows a toast.
 * The stored output is what the click handler reads later.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.ReleaseDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReleaseDetailView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class ReleaseDetailActivity extends BaseMvpActivity<ReleaseDetailPresenterImpl> implements ReleaseDetailView {
    /**
     * Filled by mActivityComponent.inject in initInjector, before the presenter is returned to the
     * base class.
     */
    @Inject
    ReleaseDetailPresenterImpl releaseDetailPresenter;
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.teacher_name_en)
    TextView teacherNameEn;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    private HomeCommon homeCommon;
    /**
     * A non-null placeholder that lets onclick read output before the first successful response
     * replaces it.
     */
    private TeacherDetailOutput output = new TeacherDetailOutput();

    @Override
    protected ReleaseDetailPresenterImpl initInjector() {
        // Injection has to happen before the return. Otherwise the presenter handed to the base
        // class would still be null.
        mActivityComponent.inject(this);
        return releaseDetailPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_detail);
    }

    @Override
    protected void initView() {
        // On API 19 and above, the status_bar spacer grows by the system status bar height. post
        // defers the change until layout, so getHeight returns the measured height. For example, a
        // 10 px view with a 72 px status bar becomes 82 px.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int viewHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + viewHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        // initData dereferences homeCommon without a check. The intent must carry a "homeCommon"
        // extra, or loading fails with a NullPointerException.
        homeCommon = (HomeCommon) getIntent().getSerializableExtra("homeCommon");
    }

    @Override
    protected void initData() {
        super.initData();

        ReleaseDetailInput input = new ReleaseDetailInput();
        input.setReleaseCommonNO(homeCommon.getCommonNO());
        input.setReleaseNO(homeCommon.getReleaseNO());
        // Each preference value falls back to an empty string when it was never saved.
        input.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
        input.setPosition(SharedPreferencesUtils.getStringData("position", ""));
        input.setUID(SharedPreferencesUtils.getStringData("Uid",""));
        releaseDetailPresenter.getReleaseDetail(this,"",input);
    }

    @OnClick({R.id.iv_back, R.id.img_head, R.id.ll_location})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_head:
                // The profile is opened with the commonNO from the latest response. If no response
                // has arrived yet, the value comes from the placeholder output.
                Intent intent = new Intent(this, TeacherDetailActivity.class);
                intent.putExtra("CommonNo", output.getCommonNO());
                startActivity(intent);

                break;
            case R.id.ll_location:
                // Navigation runs only when the release has a location. The string is split on a
                // comma, with index 0 used as latitude and index 1 as longitude. For example,
                // "31.2,121.4" becomes LatLng(31.2, 121.4).
                if (!TextUtils.isEmpty(output.getLocation())) {
                    // The route starts from the location the App holds and ends at the release's
                    // area.
                    AMapLocation aMapLocation = App.getLocation();
                    Poi start = new Poi(aMapLocation.getPoiName(), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), "");
                    String[] location = output.getLocation().split(",");
                    Poi end = new Poi(output.getArea(), new LatLng(Double.parseDouble(location[0]), Double.parseDouble(location[1])), "");
                    // The route is shown with no waypoints (the null argument) in driving mode.
                    AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(start, null, end, AmapNaviType.DRIVER), null);
                }
                break;
        }
    }

    @Override
    public void getReleaseDetailSuccess(TeacherDetailOutput output) {
        this.output = output;
        teacherName.setText(output.getChineseName());
        teacherNameEn.setText(output.getEnglishName());
        point.setText(output.getPoints());
        // "-1" marks an unknown distance and shows the no-location text. Any other value gets a
        // "km" suffix, so "3.5" is shown as "3.5km".
        if ("-1".equals(output.getDistance()))
            tvDistance.setText("暂无定位");
        else
            tvDistance.setText(output.getDistance() + "km");
        tvGrade.setText(output.getReleaseInfo().getYearName());
        // Converted with String.valueOf because setText needs text. An int argument would
        // otherwise select the overload that treats it as a string resource id.
        tvMoney.setText(String.valueOf(output.getReleaseInfo().getAmount()));
        tvPhone.setText(output.getReleaseInfo().getCommonMobile());
        tvRemark.setText(output.getReleaseInfo().getRemark());
        tvSubject.setText(output.getReleaseInfo().getSubjectName());
        tvType.setText(output.getReleaseInfo().getClassType());
        // Class number "02" sets the title to "find students"; any other value, including null,
        // sets "find teacher". Calling equals on the literal avoids a NullPointerException.
        if ("02".equals(output.getReleaseInfo().getClassNo()))
            tvTitle.setText("找学生");
        else
            tvTitle.setText("找老师");
        // Loads the avatar only when a picture URL is present, scaled to 200x200 px. An empty URL
        // leaves imgHead as it was.
        if (!TextUtils.isEmpty(output.getTeacherPic()))
            Picasso.with(this)
                    .load(output.getTeacherPic())
                    .resize(200, 200)
                    .into(imgHead);
    }

    @Override
    public void getReleaseDetailError(String msg) {
        // On failure, only a toast is shown. The fields and output keep their previous values.
        showToast(msg);
    }
}
