/*
 * Shows a four-tab order list. initData fills matching lists of tab titles and page fragments,
 * hands them to a ViewPager through an inline FragmentPagerAdapter, links the TabLayout to that
 * pager, and opens the tab whose index comes in the launching intent. initView pads the status bar
 * placeholder once layout has run. initInjector has the component fill the presenter field before
 * returning it. The back button, wired by the view binding class, closes the screen.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.mvp.presenter.impl.CheckReadPresenterImpl;
import com.altavex.honeypomelo.mvp.view.CheckReadView;
import com.altavex.honeypomelo.mvp.view.fragment.AllOrderFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobeCompletedFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobePaidFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobeRefundFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderActivity extends BaseMvpActivity<CheckReadPresenterImpl> implements CheckReadView {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @Inject
    CheckReadPresenterImpl checkReadPresenter;

    @BindView(R.id.status_bar)
    LinearLayout statusBar;

    /**
     * Tab titles by position. This list must keep the same length and order as fragments, because
     * the adapter reads both with one index.
     */
    List<String> mTitle = new ArrayList<>();

    /**
     * Page fragments held by this list. getItem hands back these same instances and never builds
     * new ones.
     */
    List<Fragment> fragments = new ArrayList<>();
    private int isComplete = 0;
    private int tabIndex = 0;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order);
    }

    @Override
    protected CheckReadPresenterImpl initInjector() {
        // Injection must run first so the field is filled; returning before it would return null.
        mActivityComponent.inject(this);
        return checkReadPresenter;
    }


    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Grow the status bar placeholder by the system status bar height
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    // The new height is the system bar height plus the placeholder's laid-out
                    // height, for example 72 + 0 = 72 px. Posting waits for layout, so getHeight
                    // is not read before the view is measured.
                    linearParams.height = statusHeight + height;
                    statusBar.setLayoutParams(linearParams);

                }
            });

        }
    }


    @Override
    protected void initData() {
        super.initData();
        OtherMessageType otherMessageType = new OtherMessageType();
        otherMessageType.setType("01");
        checkReadPresenter.checkIsRead(this, "", otherMessageType);
        mTitle.add(getResources().getString(R.string.tobePaid));
        mTitle.add(getResources().getString(R.string.tobeCompleted));
        mTitle.add(getResources().getString(R.string.tobeRefund));
        mTitle.add(getResources().getString(R.string.allOrder));
        TobePaidFragment tobePaidFragment = new TobePaidFragment();
        TobeCompletedFragment tobeCompletedFragment = new TobeCompletedFragment();
        TobeRefundFragment tobeRefundFragment = new TobeRefundFragment();
        AllOrderFragment allOrderFragment = new AllOrderFragment();
        fragments.add(tobePaidFragment);
        fragments.add(tobeCompletedFragment);
        fragments.add(tobeRefundFragment);
        fragments.add(allOrderFragment);
        // Defaults to 0, the to-be-paid tab. Callers pass 0 to 3, in the order the titles were
        // added above.
        tabIndex = getIntent().getIntExtra("tabIndex", 0);

        mViewPager.setOffscreenPageLimit(0);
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
        // Tabs are built here from the adapter's page titles, so this call must follow setAdapter
        // and come before getTabAt.
        mTabLayout.setupWithViewPager(mViewPager);
        // An index outside 0..3 makes getTabAt return null and select throw. For example, tabIndex
        // 3 opens the all-orders page.
        mTabLayout.getTabAt(tabIndex).select();
        mViewPager.setCurrentItem(tabIndex);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void checkReadError(String result) {

    }

    @Override
    public void checkReadSuccess(BaseResultEntity result) {

    }
}
