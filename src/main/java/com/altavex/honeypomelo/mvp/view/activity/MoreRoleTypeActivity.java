/*
 * Shows the categories under one role type as swipeable tabs. initData reads the HomeRoleType,
 * Area and isStudent flag from the launching intent, sets the title and asks the presenter for the
 * type list. getMoreRoleTypeSuccess builds one MoreRoleTypeFragment per item, passes those extras
 * on to each, and links the pager to the tab strip. A receiver registered in initView closes the
 * screen when a broadcast with the finish action arrives.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.RelationShipInput;
import com.altavex.honeypomelo.mvp.model.TypeItem;
import com.altavex.honeypomelo.mvp.presenter.impl.MoreRoleTypePresenterImpl;
import com.altavex.honeypomelo.mvp.view.fragment.MoreRoleTypeFragment;
import com.altavex.honeypomelo.mvp.view.view.MoreRoleTypeView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreRoleTypeActivity extends BaseMvpActivity<MoreRoleTypePresenterImpl> implements MoreRoleTypeView {
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv_roleType)
    RecyclerView rvRoleType;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @Inject
    MoreRoleTypePresenterImpl moreRoleTypePresenter;
    /**
     * mTitle and fragments are filled together, so index i in both lists belongs to the same
     * TypeItem and the adapter reads both by position.
     */
    List<String> mTitle = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private HomeRoleType homeRoleType;
    private Area area;
    private int flag;
    /**
     * Registered in initView and set to null as soon as it is unregistered, so onDestroy and the
     * receiver never unregister it twice.
     */
    private FinishBroadcastReceiver receiver;

    @Override
    protected MoreRoleTypePresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return moreRoleTypePresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_role_type);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();//获取到状态栏的高度
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams pl = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    pl.height = height + statusHeight;
                    statusBar.setLayoutParams(pl);
                }
            });
        }
        // Any broadcast carrying this action ends the screen through FinishBroadcastReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.intent.action.finish");
        receiver = new FinishBroadcastReceiver();
        registerReceiver(receiver, intentFilter);

    }

    @Override
    protected void initData() {
        super.initData();
        // The HomeRoleType extra is required, because its getters are called below without a null
        // check. Area is passed on to the fragments as it is, even when it is null.
        homeRoleType = (HomeRoleType) getIntent().getSerializableExtra("HomeRoleType");
        // Defaults to 0 when the intent has no isStudent extra.
        flag = getIntent().getIntExtra("isStudent", 0);
        area = (Area) getIntent().getSerializableExtra("Area");
        tvTitle.setText(homeRoleType.getRoleTypeName());
        // Only role type "05" shows tvType, which opens the web page in onViewClicked.
        if ("05".equals(homeRoleType.getRoleType())) {
            tvType.setVisibility(View.VISIBLE);
        }
        RelationShipInput input = new RelationShipInput();
        input.setRoleTypeNO(homeRoleType.getRoleType());
        input.setRoleTypeName(homeRoleType.getRoleTypeName());
        // Both the success callback and the error callback dismiss this dialog.
        showLoadingDialog();
        moreRoleTypePresenter.getMoreRoleTypeInformation(this, "", input);
    }

    @Override
    public void getMoreRoleTypeSuccess(List<TypeItem> data) {
        dismissLoadingDialog();
        // An empty list leaves the pager with no pages and no tabs. Each fragment gets its own
        // Bundle holding its TypeItem plus the shared role type, area and flag.
        for (int i = 0; i < data.size(); i++) {
            TypeItem datum = data.get(i);
            mTitle.add(datum.getTypeName());
            Fragment fragment = new MoreRoleTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("typeItem", datum);
            bundle.putSerializable("HomeRoleType", homeRoleType);
            bundle.putSerializable("Area", area);
            bundle.putInt("isStudent", flag);
            fragment.setArguments(bundle);
            fragments.add(fragment);

        }
        // The adapter serves pages and titles straight from the two lists, so fragments.size()
        // sets the page count.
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
        // Scrollable mode fits any number of tab titles. setupWithViewPager then makes one tab per
        // page, labelled by getPageTitle.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void getMoreRoleTypeError(String errorMsg) {
        dismissLoadingDialog();
        showToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        // receiver is already null here if the finish broadcast arrived and unregistered it.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_type:
                Intent intent = new Intent(this, WebviewActivity.class);
                // Opens WebviewActivity with 15 under the flag extra.
                intent.putExtra("flag", 15);
                startActivity(intent);
                break;
        }
    }

    private class FinishBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver unregisters itself and clears the field before finishing. onDestroy
            // then skips a second unregister, which would throw for a receiver that is no longer
            // registered.
            unregisterReceiver(receiver);
            receiver = null;
            finish();
        }
    }
}
