/*
 * Shows the user's reservations in one of two tabs, chosen by a radio group: reservations the user
 * made and reservations made with the user. initView reads the common number and the role from
 * SharedPreferences, builds the adapter and registers the tab listener. initData then checks the
 * first tab, which makes the presenter load a list, and sends a separate read check. Both list
 * callbacks refill the same backing list and switch between the list and the empty view.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ReservationAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.AppointType;
import com.altavex.honeypomelo.mvp.model.AppointmentPost;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.mvp.presenter.impl.ReservationListPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReservationListView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReservationListActivity extends BaseMvpActivity<ReservationListPresenterImpl> implements ReservationListView {

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.rb_reservate)
    RadioButton rbReservate;
    @BindView(R.id.rb_reservated)
    RadioButton rbReservated;
    @BindView(R.id.rg_reservation)
    RadioGroup rgReservation;
    @BindView(R.id.lv_reservation)
    ListView lvReservation;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @Inject
    ReservationListPresenterImpl reservationListPresenter;
    /**
     * The one backing list for both tabs; it is cleared and refilled in place and never replaced.
     */
    private List<AppointmentPost> list = new ArrayList<>();
    private ReservationAdapter adapter;
    /**
     * Request body for both list calls, carrying the stored commonNo, or an empty string when none
     * is saved.
     */
    private AppointType type = new AppointType();
    private String roleType;

    @Override
    protected ReservationListPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return reservationListPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_reservation_list);
    }

    @Override
    protected void initView() {
        // This uses the same status-bar padding as the detail screen: the posted runnable runs
        // after layout and adds the system bar height to the strip's measured height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int barHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + barHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }

        type.setNo(SharedPreferencesUtils.getStringData("commonNo", ""));
        roleType = SharedPreferencesUtils.getStringData("roleType", "");

        //角色类型为02时隐藏切换栏
        if (!TextUtils.isEmpty(roleType) && roleType.equals("02")) {
            // Hiding the group does not stop initData from checking the first tab, so this role
            // still loads the "my reservations" list but has no way to switch tabs.
            rgReservation.setVisibility(View.GONE);
        }

        adapter = new ReservationAdapter(this, list);
        lvReservation.setAdapter(adapter);

        rgReservation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab change shows a loading dialog and asks for that tab's list with the
                // same type object; the matching success or error callback dismisses the dialog.
                switch (checkedId) {
                    case R.id.rb_reservate:
                        //我的预约
                        showLoadingDialog();
                        reservationListPresenter.getStudentAppointList(ReservationListActivity.this, "", type);
                        break;
                    case R.id.rb_reservated:
                        //被预约
                        showLoadingDialog();
                        reservationListPresenter.getTeacherAppointList(ReservationListActivity.this, "", type);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Checking the first tab fires the listener registered in initView, which must already be
        // set. It fires only if the button is not already checked in the layout, because the group
        // reports changes only.
        rbReservate.setChecked(true);

        OtherMessageType msgType = new OtherMessageType();
        // Both read-check callbacks are empty, so the result has no effect on this screen.
        msgType.setType("02");
        reservationListPresenter.checkIsRead(this, "", msgType);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onTeacherAppointSuccess(List<AppointmentPost> list) {
        dismissLoadingDialog();
        // The list is cleared and refilled rather than replaced, and then the adapter is notified.
        // An empty result hides the ListView and shows llEmpty.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();

        if (list.size() == 0) {
            lvReservation.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            lvReservation.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is cleared on error, so rows from the previous load stay visible.
     */
    @Override
    public void onTeacherAppointError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    /**
     * Handled the same way as the teacher list, for the "my reservations" tab.
     */
    @Override
    public void onStudentAppointSuccess(List<AppointmentPost> list) {
        dismissLoadingDialog();
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();

        if (list.size() == 0) {
            lvReservation.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            lvReservation.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * As with the teacher list, the earlier rows stay visible on error.
     */
    @Override
    public void onStudentAppointError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    @Override
    public void checkReadSuccess(BaseResultEntity resultEntity) {

    }

    @Override
    public void checkReadError(String error) {

    }
}
