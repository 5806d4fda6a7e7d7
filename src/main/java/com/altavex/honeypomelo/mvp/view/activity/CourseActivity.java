/*
 * Shows a course screen whose pager holds one PublishedCourseFragment, pads a status bar view by
 * the system status-bar height, and controls a release button. initView reads a PersonalDataOut
 * from the launching intent and a role type from shared preferences. initData asks the injected
 * CheckReadPresenterImpl to check read state for type "04", builds the pager, and shows the
 * release button only for role type "01". Tapping release checks identification and then review,
 * in that order, and either prompts toward MineInfoActivity or forwards the same PersonalDataOut
 * to CourseTypeActivity.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.presenter.impl.CheckReadPresenterImpl;
import com.altavex.honeypomelo.mvp.view.CheckReadView;
import com.altavex.honeypomelo.mvp.view.fragment.PublishedCourseFragment;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseActivity extends BaseMvpActivity<CheckReadPresenterImpl> implements CheckReadView {
    /**
     * Titles looked up by the adapter's getPageTitle at the same index as fragments.
     */
    List<String> mTitle = new ArrayList<>();
    /**
     * Backs the pager adapter directly: getItem and getCount read this list, which holds one
     * fragment once initData has added it.
     */
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_release)
    TextView tvRelease;

    /**
     * Replaced in initView by the intent's PersonalDataOut extra; onViewClicked reads its
     * identified and checked flags and passes it on.
     */
    PersonalDataOut personalDataOut = new PersonalDataOut();
    /**
     * Loaded in initView with an empty default and read in initData, so initView has to run before
     * initData.
     */
    private String roleType;
    @Inject
    CheckReadPresenterImpl checkReadPresenter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_course);
    }

    @Override
    protected CheckReadPresenterImpl initInjector() {
        // inject has to come before the return, because the component's inject call is what sets
        // checkReadPresenter.
        mActivityComponent.inject(this);
        return checkReadPresenter;
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so that it runs after layout, when getHeight returns the bar's measured
            // height; the new height adds the status-bar height on top, e.g. 0 + 72 gives 72
            // pixels.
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
        personalDataOut = (PersonalDataOut) getIntent().getSerializableExtra("PersonalDataOut");
        roleType = SharedPreferencesUtils.getStringData("roleType", "");
    }

    @Override
    protected void initData() {
        super.initData();

        OtherMessageType otherMessageType = new OtherMessageType();
        otherMessageType.setType("04");
        // Results arrive through checkReadSuccess or checkReadError.
        checkReadPresenter.checkIsRead(this, "", otherMessageType);


        PublishedCourseFragment publishedCourseFragment = new PublishedCourseFragment();
        fragments.add(publishedCourseFragment);
        // The adapter reads fragments and mTitle live rather than copying them, so the two lists
        // must stay aligned by index.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });

        // Only a role type exactly equal to "01" shows the button; the empty preference default or
        // any other value hides it.
        if (!TextUtils.isEmpty(roleType) && roleType.equals("01")) {
            tvRelease.setVisibility(View.VISIBLE);
        } else {
            tvRelease.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_release:
                // Identification is checked before review, so isIdentified 0 blocks whatever
                // isChecked holds; isIdentified 1 with isChecked 0 reaches the second prompt
                // instead. On confirm, both prompts open MineInfoActivity.
                if (personalDataOut.getIsIdentified() == 0) {
                    DialogUtil.showDialog(this, "提示", "请先通过实名认证", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(CourseActivity.this, MineInfoActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    if (personalDataOut.getIsChecked() == 0) {
                        DialogUtil.showDialog(this, "提示", "请先通过审核", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent(CourseActivity.this, MineInfoActivity.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // Once both checks pass, the same PersonalDataOut is passed on under the
                        // same key that initView reads.
                        Intent intent = new Intent(this, CourseTypeActivity.class);
                        intent.putExtra("PersonalDataOut", personalDataOut);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    @Override
    public void checkReadSuccess(BaseResultEntity baseResultEntity) {
    }

    @Override
    public void checkReadError(String msg) {

    }
}
