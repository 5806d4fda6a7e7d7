/*
 * Shows the teacher's clock-in rows in a RecyclerView and sends them back edited. initInjector
 * supplies the presenter. initView sets up the status bar, list and buttons. initData asks the
 * presenter for the rows and shows a loading dialog. The presenter answers through the four
 * ClockView callbacks, and each of them dismisses that dialog. The clockList object is shared by
 * the adapter, the load callback and the submit path, so all three must keep using that same
 * instance.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ClockAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Clock;
import com.altavex.honeypomelo.mvp.model.ClockSubmit;
import com.altavex.honeypomelo.mvp.presenter.impl.ClockActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ClockView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课时打卡：老师按授课类型填写课时数并保存（老师详情页的课时条由此而来）。
 */
public class ClockActivity extends BaseMvpActivity<ClockActivityPresenterImpl> implements ClockView, View.OnClickListener {

    /**
     * Set inside initInjector by mActivityComponent.inject(this). Whatever initInjector returns is
     * the presenter that BaseMvpActivity is parameterised with, so the two are the same object.
     */
    @Inject
    ClockActivityPresenterImpl clockActivityPresenter;

    private LinearLayout statusBar;

    /**
     * ClockAdapter writes the typed hours straight into these objects, so the list is sent as is.
     */
    private List<Clock> clockList = new ArrayList<>();
    private ClockAdapter clockAdapter;

    @Override
    protected ClockActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return clockActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_clock);
    }

    @Override
    protected void initView() {
        statusBar = findViewById(R.id.status_bar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // The runnable is posted so that it runs after the first layout pass. Only then does
            // getHeight() return the bar's measured height rather than 0. The new height is the
            // system status bar height plus that measured height: a 63 px status bar over a 0 px
            // layout bar becomes 63 px. Below KitKat the bar keeps its layout height.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + height;
                    statusBar.setLayoutParams(params);
                }
            });
        }
        RecyclerView rvClock = findViewById(R.id.rv_clock);
        rvClock.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over the clockList instance itself. For that reason the load
        // callback refills this object rather than replacing the field.
        clockAdapter = new ClockAdapter(this, clockList);
        rvClock.setAdapter(clockAdapter);

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        showLoadingDialog();
        // The same "commonNo" preference, with "" when it is absent, is sent again on submit, so
        // the load and the save target the same record.
        clockActivityPresenter.getList(this, "", SharedPreferencesUtils.getStringData("commonNo", ""));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                ClockSubmit clockSubmit = new ClockSubmit();
                clockSubmit.setCommonNo(SharedPreferencesUtils.getStringData("commonNo", ""));
                // The rows go out exactly as the adapter left them. If the load failed or has not
                // returned yet, the list sent is empty.
                clockSubmit.setList(clockList);
                showLoadingDialog();
                clockActivityPresenter.submit(this, "", clockSubmit);
                break;
        }
    }

    @Override
    public void onGetListSuccess(List<Clock> clocks) {
        dismissLoadingDialog();
        // The list is refilled in place rather than reassigned, so the adapter and the submit path
        // keep seeing the same object. Any rows typed before this callback arrives are discarded.
        clockList.clear();
        clockList.addAll(clocks);
        clockAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetListError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    @Override
    public void onSubmitSuccess(BaseResultEntity data) {
        dismissLoadingDialog();
        showToast(data.getMsg());
        // The server message is shown in every case. The screen closes only when status is 1; on
        // any other status it stays open with the entered hours kept, so the user can submit
        // again.
        if (data.getStatus() == 1) {
            finish();
        }
    }

    @Override
    public void onSubmitError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }
}
