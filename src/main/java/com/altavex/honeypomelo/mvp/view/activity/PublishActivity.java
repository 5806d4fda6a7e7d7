/*
 * Shows the publish screen: a header whose visibility and cancel-publish button depend on the
 * stored personal data, and a tab strip over three list pages. initView reads the saved
 * PersonalDataOut, sets the header and button state, then fills the title and fragment lists and
 * binds them to the pager. Tapping cancel publish asks for confirmation and sends a TeacherStatus
 * through the presenter. Its success callback disables the button and requests fresh personal
 * data, which onPersonalDataSuccess stores both in the field and back into shared preferences, so
 * the next confirmation works from the updated isShow.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.os.Build;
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
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.mvp.presenter.impl.PublishPresenterImpl;
import com.altavex.honeypomelo.mvp.view.fragment.FindTeacherListFragment;
import com.altavex.honeypomelo.mvp.view.fragment.JiaofuListFragment;
import com.altavex.honeypomelo.mvp.view.fragment.MineDonationListFragment;
import com.altavex.honeypomelo.mvp.view.view.PublishActivityView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName PublishActivity
 * @Description 发布界面
 */
public class PublishActivity extends BaseMvpActivity<PublishPresenterImpl> implements PublishActivityView {

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.tv_cancel_publish)
    TextView tvCancelPublish;
    @BindView(R.id.ll_findStudent)
    LinearLayout llFindStudent;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.mTabLayout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    ViewPager viewPager;

    /**
     * Set when initInjector calls inject; every presenter request below goes through this
     * reference, so it must not be used before initInjector has run.
     */
    @Inject
    PublishPresenterImpl publishPresenter;

    /**
     * Read in initView and in the confirmation dialog, and replaced whenever the presenter returns
     * fresh personal data.
     */
    private PersonalDataOut personalDataOut;

    /**
     * Titles and pages are matched by index, so both lists must hold the same number of entries in
     * the same order; a title list shorter than the page list would make getPageTitle throw.
     */
    List<String> mTitle = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected PublishPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return publishPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_publish);
    }

    @Override
    protected void initView() {
        //改变状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posting defers the height read until the view has been laid out, when getHeight
            // returns its measured size rather than zero; the status bar height is then added on
            // top, so a 10 px view with a 63 px status bar ends up 73 px high.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int statusBarHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusBarHeight + statusHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }


        personalDataOut = SharedPreferencesUtils.getPersonalData();
        //角色类型为02时隐藏头部模块
        if ("02".equals(personalDataOut.getRoleType())){
            llHead.setVisibility(View.GONE);
        }

        //角色类型不为02且isShow不为0时才可取消发布
        if (!"02".equals(personalDataOut.getRoleType()) && personalDataOut.getIsShow() != 0) {
            tvCancelPublish.setClickable(true);
        } else {
            tvCancelPublish.setClickable(false);
        }

        // 给ViewPager设置适配器
        mTitle.add("找老师");
        mTitle.add("书籍");
        mTitle.add("蜜柚公益");


        FindTeacherListFragment findTeacherListFragment = new FindTeacherListFragment();
        JiaofuListFragment jiaofuListFragment = new JiaofuListFragment();
        MineDonationListFragment mineDonationListFragment = new MineDonationListFragment();
        fragments.add(findTeacherListFragment);
        fragments.add(jiaofuListFragment);
        fragments.add(mineDonationListFragment);

        // The adapter hands back the prebuilt fragment instances from the list rather than
        // creating a new one for each position.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        // 将TabLayout和ViewPager进行关联，让两者联动起来
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel_publish: {

                // Nothing is sent until the user confirms; the negative button only closes the
                // dialog.
                DialogUtil.showDialog(this, "提示", "取消后，当前固定课程会全部关闭，请谨慎操作，是否确定取消？", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        TeacherStatus teacherStatus = new TeacherStatus();
                        //原状态为1时 点击改为N
                        String status = personalDataOut.getIsShow() == 1 ? "N" : "Y";
                        teacherStatus.setStatus(status);
                        publishPresenter.changeTeacherStatus(PublishActivity.this, "", teacherStatus);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onChangeTeacherStatusSuccess(BaseResultEntity baseResultEntity) {
        showToast(baseResultEntity.getMsg());
        tvCancelPublish.setText("已取消");
        tvCancelPublish.setClickable(false);
        // Refetching makes the cached field and the stored preferences reflect the status just
        // changed, since the next toggle is computed from isShow.
        publishPresenter.getPersonalData(this, "");
    }

    @Override
    public void onChangeTeacherStatusError(String message) {
        showToast(message);
    }


    @Override
    public void onPersonalDataSuccess(PersonalDataOut personalDataOut) {
        this.personalDataOut = personalDataOut;
        SharedPreferencesUtils.savePersonalData(personalDataOut);
    }

    @Override
    public void onPersonalDataError(String message) {
        showToast(message);
    }

}
