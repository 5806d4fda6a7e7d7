/*
 * Lets the user choose which kind of course to release and suggests completing their information
 * first. initView pads the status bar view by the system status-bar height after layout and reads
 * the PersonalDataOut extra. initData then asks CourseTypePresenterImpl whether the information is
 * filled in; the answer comes back through isInformationNullSuccess or isInformationNullError.
 * Each option tap in onClick starts its own screen, and the release screens get PersonalDataOut
 * under the same key.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.presenter.impl.CourseTypePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.CourseTypeView;
import com.altavex.honeypomelo.utils.DialogUtil;

import javax.inject.Inject;

public class CourseTypeActivity extends BaseMvpActivity<CourseTypePresenterImpl>  implements CourseTypeView {
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @Inject
    CourseTypePresenterImpl courseTypePresenter;

    PersonalDataOut personalDataOut = new PersonalDataOut();

    @Override
    protected CourseTypePresenterImpl initInjector() {
        // inject has to come first, since it is what sets courseTypePresenter before it is
        // returned.
        mActivityComponent.inject(this);
        return courseTypePresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_course_type);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so that getHeight returns the laid-out height; the status-bar height is added
            // on top, e.g. 48 + 72 gives 120 pixels.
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
        // getSerializableExtra gives null when the extra is absent, and that null is then
        // forwarded as-is.
        personalDataOut = (PersonalDataOut) getIntent().getSerializableExtra("PersonalDataOut");
    }

    @Override
    protected void initData() {
        super.initData();
        courseTypePresenter.isInformationNull(this, "");
    }

    /**
     * One handler serves all six bound views and dispatches on the view id.
     */
    @OnClick({R.id.ll_student, R.id.ll_teacher, R.id.ll_reserve, R.id.iv_back, R.id.ll_online, R.id.tv_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_student:
                Intent intent = new Intent(this, ReleaseCourseActivity.class);
                intent.putExtra("PersonalDataOut", personalDataOut);
                startActivity(intent);
                break;
            case R.id.ll_teacher:
                Intent intent1 = new Intent(this, ReleaseCourseTeacherActivity.class);
                intent1.putExtra("PersonalDataOut", personalDataOut);
                startActivity(intent1);
                break;
            // Unlike the other course options, the reserve screen is started without the
            // PersonalDataOut extra.
            case R.id.ll_reserve:
                Intent intent2 = new Intent(this, ReserveCourseActivity.class);
                startActivity(intent2);
                break;
            case R.id.ll_online:
                Intent intent3 = new Intent(this, ReleaseCourseOnlineActivity.class);
                intent3.putExtra("PersonalDataOut", personalDataOut);
                startActivity(intent3);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_rule:
                Intent intent4 = new Intent(this, WebviewActivity.class);
                intent4.putExtra("flag", 17);
                startActivity(intent4);
                break;
        }
    }


    @Override
    public void isInformationNullSuccess(BaseResultEntity resultEntity) {
        // Only a data value whose string form is exactly "1.0" skips the prompt; any other text,
        // such as "1", shows it. In the prompt, the cancel button only dismisses, and the confirm
        // button opens MineInformationActivity before dismissing.
        if (!"1.0".equals(String.valueOf(resultEntity.getData()))) {
            DialogUtil.showDialog(this, "提示", "发布课程前，建议您完善“信息编辑”内容，成交率会更高哦！", "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(CourseTypeActivity.this, MineInformationActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void isInformationNullError(String msg) {
        // Presenter failures show up only as a toast, and the option buttons stay usable.
        showToast(msg);
    }
}
