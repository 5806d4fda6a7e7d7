/*
 * Shows one posted release entry: initView takes the HomeCommon passed in the intent, and initData
 * builds a StudentDetailInput from its common number plus the stored position and Uid and asks the
 * presenter for details. getStudentReleaseDetailSuccess stores the StudentDetailOutput and fills
 * the text views, title and avatar. The click handler reads that stored output to open
 * StudentDetailActivity for the poster or to start a driving route from the current location to
 * the entry's location. Until the response arrives, output is an empty StudentDetailOutput, so
 * clicks read its default values.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.altavex.honeypomelo.adapter.EvaluationAdapter;
import com.altavex.honeypomelo.adapter.LabelAdapter;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentDetailOutput;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentReleaseDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.StudentReleaseDetailView;
import com.altavex.honeypomelo.utils.MyGridView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class StudentReleaseDetailActivity extends BaseMvpActivity<StudentReleaseDetailPresenterImpl> implements StudentReleaseDetailView{
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.teacher_name_en)
    TextView teacherNameEn;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.times)
    TextView times;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.gridview_label)
    MyGridView gridviewLabel;
    @BindView(R.id.lv_evaluation)
    RecyclerView lvEvaluation;
    @Inject
    StudentReleaseDetailPresenterImpl studentReleaseDetailPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.area)
    TextView area;
    private LabelAdapter labelAdapter;
    private EvaluationAdapter evaluationAdapter;
    /**
     * Must be present in the intent, since initData dereferences it.
     */
    private HomeCommon homeCommon;
    /**
     * Starts as a non-null empty object so the click handler can call its getters before any
     * response; replaced on success.
     */
    private StudentDetailOutput output=new StudentDetailOutput();

    @Override
    protected StudentReleaseDetailPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return studentReleaseDetailPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_detail);
    }

    @Override
    protected void initView() {
        // Same delayed status-bar padding as the other screens: the system status bar height is
        // added to the view's measured height after layout.
        if (Build.VERSION.SDK_INT >= 19) {//19是Android 4.4
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = height + statusHeight; //动态设置statusView的高度
                    statusBar.setLayoutParams(params);
                }
            });
        }
        homeCommon= (HomeCommon) getIntent().getSerializableExtra("homeCommon");
    }
    @Override
    protected void initData() {
        super.initData();
        StudentDetailInput input=new StudentDetailInput();
        // Position and Uid come from shared preferences and default to empty strings when nothing
        // is stored.
        input.setPosition(SharedPreferencesUtils.getStringData("position", ""));
        input.setStudentCommonNO(homeCommon.getCommonNO());
        input.setUID(SharedPreferencesUtils.getStringData("Uid", ""));
        // The result arrives in getStudentReleaseDetailSuccess or getStudentReleaseDetailError.
        studentReleaseDetailPresenter.getStudentReleaseDetail(this,"",input);    }

        /**
         * One handler for the back button, the avatar and the location row, told apart by view id.
         */
        @OnClick({R.id.iv_back,R.id.img_head,R.id.ll_location})
    public void onclick(View v){
        switch (v.getId()){
            case  R.id.iv_back:
                finish();
                break;
            case R.id.img_head:
                Intent intent=new Intent(this, StudentDetailActivity.class);
                // Before the detail response this passes whatever an empty StudentDetailOutput
                // returns.
                intent.putExtra("CommonNo",output.getCommonNO());
                startActivity(intent);
                break;
            case R.id.ll_location:
                //发布信息带有位置时才导航
                if (!TextUtils.isEmpty(output.getLocation())){
                    // The route starts at the location held by App, named by its POI name.
                    AMapLocation item=App.getLocation();
                    Poi start = new Poi(item.getPoiName(), new LatLng(item.getLatitude(), item.getLongitude()), "");
                    // The location must hold two comma-separated numbers, latitude first;
                    // "31.2,121.5" becomes LatLng(31.2, 121.5).
                    String[] locationSplit=output.getLocation().split(",");
                    Poi end= new Poi(output.getArea(), new LatLng(Double.parseDouble(locationSplit[0]), Double.parseDouble(locationSplit[1])), "");
                    // Opens the driving route page with null for the waypoints and for the
                    // callback.
                    AmapNaviPage.getInstance().showRouteActivity(this, new AmapNaviParams(start, null, end, AmapNaviType.DRIVER), null);
                }
                break;
        }
    }


    @Override
    public void getStudentReleaseDetailSuccess(StudentDetailOutput studentDetailOutput) {
        // Stored before the views are filled so later clicks use this response.
        this.output=studentDetailOutput;
        teacherName.setText(studentDetailOutput.getChineseName());
        teacherNameEn.setText(studentDetailOutput.getEnglishName());
        point.setText(String.valueOf(studentDetailOutput.getPoints()));
        // A negative distance shows the no-location text; otherwise the value is shown with a "km"
        // suffix, e.g. 3.5 becomes "3.5km".
        if(studentDetailOutput.getDistance()<0){
            tvDistance.setText("暂无定位");
        }else {
            tvDistance.setText(String.valueOf(studentDetailOutput.getDistance())+"km");
        }
        // Every field in this block comes from the nested release info.
        tvGrade.setText(studentDetailOutput.getReleaseInfo().getYearName());
        tvMoney.setText(String.valueOf(studentDetailOutput.getReleaseInfo().getAmount()));
        tvPhone.setText(studentDetailOutput.getReleaseInfo().getCommonMobile());
        tvRemark.setText(studentDetailOutput.getReleaseInfo().getRemark());
        tvSubject.setText(studentDetailOutput.getReleaseInfo().getSubjectName());
        tvType.setText(studentDetailOutput.getReleaseInfo().getClassType());
        // The record count is wrapped in parentheses with the record-count text.
        times.setText("("+studentDetailOutput.getTimes()+"条记录)");

        // Class number "02" selects the find-student title; any other value, null included,
        // selects the find-teacher title.
        if("02".equals(studentDetailOutput.getReleaseInfo().getClassNo())){
           tvTitle.setText("找学生");
        }else {
           tvTitle.setText("找老师");
        }

        // The avatar is loaded only for a non-empty URL; otherwise imgHead keeps whatever image it
        // already has.
        if(!TextUtils.isEmpty(studentDetailOutput.getStudentPic())){
            Picasso.with(this).load(studentDetailOutput.getStudentPic()).resize(200, 200).into(imgHead);
        }

    }

    @Override
    public void getStudentReleaseDetailError(String msg) {
    showToast(msg);
    }

}
