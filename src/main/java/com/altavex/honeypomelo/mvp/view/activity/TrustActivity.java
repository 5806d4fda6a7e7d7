/*
 * Shows two pages in a ViewPager, a TrustFragment and a ChartFragment, and gives both the commonNo
 * string this activity was started with. The presenter is injected and returned from
 * initInjector(). Tapping ll_complete asks the presenter for the user's role type, and its answer
 * comes back through onGetMineRoleTypeSuccess. That callback either prompts the user to become a
 * role or stores the role and opens the info page. The back button just finishes the activity.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.mvp.presenter.impl.TrustActivityPresnterImpl;
import com.altavex.honeypomelo.mvp.view.fragment.ChartFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TrustFragment;
import com.altavex.honeypomelo.mvp.view.view.TrustActivityView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrustActivity extends BaseMvpActivity<TrustActivityPresnterImpl> implements TrustActivityView {
    @Inject
    TrustActivityPresnterImpl trustActivityPresnter;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private FragmentPagerAdapter adapter;
    Fragment trustFragment, chartFragment;
    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected TrustActivityPresnterImpl initInjector() {
        // inject fills trustActivityPresnter, so it must run before the return or the base class
        // would receive null.
        mActivityComponent.inject(this);
        return trustActivityPresnter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_trust);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//通知栏透明，为适应不同手机，先获取通知栏高度，给view动态设置高度
            final int statusHeight = getStatusBarHeight();
            // Posted so the code runs after the first layout pass, when getHeight() reports the
            // measured size instead of 0. The bar then grows by the system bar height, e.g. 20px
            // measured plus a 60px system bar gives 80px.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    linearParams.height = statusHeight + height;
                    statusBar.setLayoutParams(linearParams);
                }
            });
        }
        trustFragment = new TrustFragment();
        chartFragment = new ChartFragment();
        fragments.add(trustFragment);
        fragments.add(chartFragment);

        //将commonNo传到fragment中
        Bundle bundle = new Bundle();
        // getStringExtra returns null when the extra is missing, and that null is passed on
        // unchanged; the same Bundle instance goes to both fragments.
        bundle.putString("commonNo", getIntent().getStringExtra("commonNo"));
        trustFragment.setArguments(bundle);
        chartFragment.setArguments(bundle);
        // The adapter reads from the fragments list, so the list must hold both pages before
        // setAdapter; getCount() is 2 here.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };

        viewPager.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.ll_complete})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_complete://点击完善资料
                //获取身份状态
                trustActivityPresnter.getMineRoleType(TrustActivity.this, "");
                break;
        }
    }

    //获取身份返回
    @Override
    public void onGetMineRoleTypeSuccess(GetRoleTypeOuput output) {
        // An empty role type or "00" opens the prompt; any other value, such as "10", is saved and
        // leads to MineInfoActivity.
        if (output.getRoleType().isEmpty() || "00".equals(output.getRoleType())) {//没有身份则弹窗
            DialogUtil.showDialog(this, "提示", "请先成为角色", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(TrustActivity.this, BecomeActivity.class);
                    startActivity(intent);
                }
            });
        } else {//进入我的信息页面
            // Written under the roleType key before the page is started.
            SharedPreferencesUtils.saveStringData("roleType",output.getRoleType());
            startActivity(new Intent(TrustActivity.this, MineInfoActivity.class));
        }
    }

    @Override
    public void onGetMineRoleTypeError(String msg) {

    }
}
