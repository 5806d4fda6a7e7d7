/*
 * Shows the sign-in records of one reservation in a list and picks one of two row adapters by the
 * reservation's type. The records come from a ReservationDetail passed in the launching intent or,
 * when none is passed, from the presenter's getReservationDetail. Its success callback refills the
 * single signDetails list that the adapter also holds, then notifies the adapter. onRestart always
 * fetches again, so the list reloads whenever the activity comes back after being stopped. Type
 * "01" rows can send a sign code through teacherSignIn, whose success closes the screen; other
 * rows open sign-in or detail screens.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.ReservationDetail;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.SignDetail;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;
import com.altavex.honeypomelo.mvp.presenter.impl.SignHistoryPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.SignHistoryView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.VerificationCodeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SignHistoryActivity extends BaseMvpActivity<SignHistoryPresenterImpl> implements SignHistoryView {
    @BindView(R.id.lv_history)
    ListView lvHistory;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    private HistorySignAdapter adapter;
    private TeacherHomeAdapter teacherHomeAdapter;
    /**
     * One list instance shared by reference with whichever adapter is created. Refills clear and
     * re-add into it rather than replacing it, so the adapter sees the new rows after
     * notifyDataSetChanged.
     */
    private List<SignDetail> signDetails = new ArrayList<SignDetail>();
    /**
     * Read from the "reservation" extra. When it is null, initData fetches the detail from the
     * presenter instead.
     */
    private ReservationDetail detail;
    /**
     * Read from the "myReservation" extra. Its type picks the adapter, its number keys every fetch
     * and sign-in, and its total period count fills each row's "/N期" label. Code that calls
     * reservation's methods needs it non-null.
     */
    private MyReservation reservation;
    private int flag = 0;
    @Inject
    SignHistoryPresenterImpl signHistoryPresenter;
    /**
     * Parses class date strings in date-plus-24-hour-time form in both adapters' click handlers.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    @Override
    protected SignHistoryPresenterImpl initInjector() {
        // The inject call must come first; otherwise the returned field would still be null.
        mActivityComponent.inject(this);
        return signHistoryPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_history_sign);
    }

    @Override
    protected void initView() {
        // Pads the status_bar strip with the system status bar height. For example, a 24 px status
        // bar and a 48 px strip give a strip 72 px tall.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();//获取statusBarHeight高度
            statusBar.post(new Runnable() {//在onCreate中, statusBar.getHeight()返回值为0, 因此需要提交给handler处理
                @Override
                public void run() {
                    int oldHeight = statusBar.getHeight();//获取原来的高度
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();//获取布局参数
                    layoutParams.height = statusHeight + oldHeight;
                    statusBar.setLayoutParams(layoutParams);//重新赋值布局参数, 修改后的statusBar高度 = statusBarHeight + 原高度
                }
            });
        }
        // The extra keys differ from the field names: "reservation" holds the ReservationDetail
        // and "myReservation" holds the MyReservation.
        detail = (ReservationDetail) getIntent().getSerializableExtra("reservation");
        reservation = (MyReservation) getIntent().getSerializableExtra("myReservation");
        flag = getIntent().getIntExtra("flag", 0);
    }

    @Override
    protected void initData() {
        super.initData();
        // initData reads the fields set in initView. With a passed-in detail, the list is built at
        // once with no network call.
        if (detail != null) {
            signDetails.addAll(detail.getSignList());
            // Type "01" gets the check-box adapter whose rows can send a sign code. Any other
            // type, including null, gets HistorySignAdapter.
            if ("01".equals(reservation.getReservationType())) {
                teacherHomeAdapter = new TeacherHomeAdapter(signDetails);
                lvHistory.setAdapter(teacherHomeAdapter);
            } else {
                adapter = new HistorySignAdapter(signDetails);
                lvHistory.setAdapter(adapter);
            }
        } else {
            // The loading dialog is closed only by the success or error callback.
            showLoadingDialog();
            ReservationInput input = new ReservationInput();
            input.setReservationNO(reservation.getReservationNO());
            signHistoryPresenter.getReservationDetail(this, "", input);
        }
    }

    @Override
    public void teacherSignSuccess(BaseResultEntity b) {
        showToast("签到成功!");
        // After a successful sign-in the activity closes instead of refreshing the list.
        finish();
    }

    @Override
    public void teacherSignError(String errMsg) {
        showToast(errMsg);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on every restart, for example after returning from a sign-in or detail screen,
        // so flag changes show up.
        showLoadingDialog();
        ReservationInput input = new ReservationInput();
        input.setReservationNO(reservation.getReservationNO());
        signHistoryPresenter.getReservationDetail(this, "", input);
    }

    @Override
    public void onGetReservationDetailSuccess(ReservationDetail b) {
        dismissLoadingDialog();
        // Clearing and re-adding in place keeps the list instance the adapter already holds. An
        // empty sign list leaves an empty list view.
        signDetails.clear();
        signDetails.addAll(b.getSignList());
        if ("01".equals(reservation.getReservationType())) {
            // The adapter is created here only when initData took the fetch path and so set no
            // adapter. Later refreshes reuse it.
            if (teacherHomeAdapter == null) {
                teacherHomeAdapter = new TeacherHomeAdapter(signDetails);
                lvHistory.setAdapter(teacherHomeAdapter);
            }
            teacherHomeAdapter.notifyDataSetChanged();
        } else {
            if (adapter == null) {
                adapter = new HistorySignAdapter(signDetails);
                lvHistory.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetReservationError(String errMsg) {
        // Closes the dialog on failure too, so it does not stay on screen.
        dismissLoadingDialog();
        showToast(errMsg);
    }

    //学生历史记录Adapter
    private class HistorySignAdapter extends BaseAdapter {
        private Date sign = null;
        private Date now = null;
        /**
         * Same list instance as the activity's signDetails, so the activity's in-place refills
         * show up here.
         */
        private List<SignDetail> signDetails;

        public HistorySignAdapter(List<SignDetail> signDetails) {
            this.signDetails = signDetails;
        }

        @Override
        public int getCount() {
            return signDetails.size();
        }

        @Override
        public Object getItem(int position) {
            return signDetails.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows use their position as id, so ids change when the list is refilled.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Both counts are read up front and used only by partial-attendance rows. For example,
            // 10 expected and 7 signed shows 3 absent.
            final int allPersonTime = signDetails.get(position).getAllPersonTime();
            final int signPersonTime = signDetails.get(position).getSignPersonTime();
            ItemViewTag itemViewTag;
            // Standard view-holder reuse: a new row is inflated once and its child views are
            // cached in the tag. Recycled rows reuse that tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_history, null);
                itemViewTag = new ItemViewTag((TextView) convertView.findViewById(R.id.tv_nowTurn),
                        (TextView) convertView.findViewById(R.id.tv_allTurn),
                        (TextView) convertView.findViewById(R.id.tv_time),
                        (TextView) convertView.findViewById(R.id.tv_all),
                        (TextView) convertView.findViewById(R.id.tv_absence),
                        (TextView) convertView.findViewById(R.id.tv_people),
                        (LinearLayout) convertView.findViewById(R.id.ll_item));
                convertView.setTag(itemViewTag);
            } else {
                itemViewTag = (ItemViewTag) convertView.getTag();
            }
            itemViewTag.tvNowTurns.setText(signDetails.get(position).getNowTurns());
            // The total comes from the reservation, not the row. A reservation with 12 periods
            // shows "/12期".
            itemViewTag.tvAllTurns.setText("/" + reservation.getAllTimes() + "期");
            itemViewTag.tvTime.setText(signDetails.get(position).getClassDate().toString());
            // Three cases by sign flag: "03" shows grey 未签到 (not signed in), "01" shows black 全勤
            // (full attendance), and any other value shows 缺 with the absent count. Each branch
            // sets both color and visibility, because a recycled row may still carry the previous
            // row's state.
            if ("03".equals(signDetails.get(position).getSignFlag())) {
                itemViewTag.tvAll.setText("未签到");
                itemViewTag.tvAll.setTextColor(Color.parseColor("#a9a9a9"));
                itemViewTag.tvPeople.setVisibility(View.GONE);
                itemViewTag.tvAbsence.setVisibility(View.GONE);
            } else {
                if ("01".equals(signDetails.get(position).getSignFlag())) {
                    itemViewTag.tvAll.setTextColor(Color.parseColor("#000000"));
                    itemViewTag.tvAll.setText("全勤");
                    //不显示缺勤人数
                    itemViewTag.tvPeople.setVisibility(View.GONE);
                    itemViewTag.tvAbsence.setVisibility(View.GONE);
                } else {
                    itemViewTag.tvAll.setTextColor(Color.parseColor("#000000"));
                    itemViewTag.tvAll.setText("缺");
                    //显示缺勤人数
                    itemViewTag.tvAbsence.setText(String.valueOf(allPersonTime - signPersonTime));
                    itemViewTag.tvAbsence.setVisibility(View.VISIBLE);
                    itemViewTag.tvPeople.setVisibility(View.VISIBLE);
                }
            }
            // The listener is replaced on every bind, so a recycled row always acts on its current
            // position.
            itemViewTag.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        sign = format.parse(signDetails.get(position).getClassDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    now = new Date();
                    // Routing: any flag other than "03" opens SignDetailActivity. A "03" row with
                    // canSign "01" opens StudentSignActivity with the reservation and class date
                    // number. Any other "03" row opens the detail screen.
                    if(!"03".equals(signDetails.get(position).getSignFlag())) {
                        Intent intent = new Intent(SignHistoryActivity.this, SignDetailActivity.class);
                        intent.putExtra("classDateNo", signDetails.get(position).getClassDateNO());
                        startActivity(intent);
                    }else {
                        if ("01".equals(signDetails.get(position).getCanSign())) {
                            Intent intent = new Intent(SignHistoryActivity.this, StudentSignActivity.class);
                            intent.putExtra("myReservation", reservation);
                            intent.putExtra("classDateNo",signDetails.get(position).getClassDateNO());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SignHistoryActivity.this, SignDetailActivity.class);
                            intent.putExtra("classDateNo", signDetails.get(position).getClassDateNO());
                            startActivity(intent);
                        }
                    }
                }
            });
            return convertView;
        }

        /**
         * Caches the row's child views so getView need not search for them on each bind.
         */
        class ItemViewTag {
            protected TextView tvNowTurns;
            protected TextView tvAllTurns;
            protected TextView tvTime;
            protected TextView tvAll;
            protected TextView tvAbsence;
            protected TextView tvPeople;
            protected LinearLayout llItem;

            public ItemViewTag(TextView tvNowTurns, TextView tvAllTurns, TextView tvTime, TextView tvAll,
                               TextView tvAbsence, TextView tvPeople, LinearLayout llItem) {
                this.tvNowTurns = tvNowTurns;
                this.tvAllTurns = tvAllTurns;
                this.tvTime = tvTime;
                this.tvAll = tvAll;
                this.tvAbsence = tvAbsence;
                this.tvPeople = tvPeople;
                this.llItem = llItem;
            }
        }
    }

    //老师历史记录Adapter
    private class TeacherHomeAdapter extends BaseAdapter {
        private Date sign = null;
        private Date now = null;
        /**
         * Same shared list instance as the activity's signDetails.
         */
        private List<SignDetail> signDetails;

        public TeacherHomeAdapter(List<SignDetail> signDetails) {
            this.signDetails = signDetails;
        }

        @Override
        public int getCount() {
            return signDetails.size();
        }

        @Override
        public Object getItem(int position) {
            return signDetails.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ItemViewTag itemViewTag;
            if (convertView == null) {
                // Inflated without a parent, so the list sizes the row from its own layout params.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_home_sign_history, null);
                itemViewTag = new ItemViewTag((TextView) convertView.findViewById(R.id.tv_nowTurn),
                        (TextView) convertView.findViewById(R.id.tv_allTurn),
                        (TextView) convertView.findViewById(R.id.tv_time),
                        (CheckBox) convertView.findViewById(R.id.checkbox),
                        (LinearLayout) convertView.findViewById(R.id.ll_item));
                convertView.setTag(itemViewTag);
            } else {
                itemViewTag = (ItemViewTag) convertView.getTag();
            }
            itemViewTag.tvNowTurns.setText(signDetails.get(position).getNowTurns());
            itemViewTag.tvAllTurns.setText("/" + reservation.getAllTimes() + "期");
            itemViewTag.tvTime.setText(signDetails.get(position).getClassDate());
            // The check box only shows state. It is not clickable, so taps reach the row's
            // listener.
            itemViewTag.checkBox.setClickable(false);
            // Any flag other than "03" shows checked with no action. A "03" row shows unchecked
            // and opens the sign-code flow.
            if (!"03".equals(signDetails.get(position).getSignFlag())) {
                itemViewTag.checkBox.setChecked(true);
                // 复用的条目可能还带着之前未签到条目的点击事件
                itemViewTag.llItem.setOnClickListener(null);
            }else{
                itemViewTag.checkBox.setChecked(false);
                itemViewTag.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            sign = format.parse(signDetails.get(position).getClassDate());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        now = new Date();
                        // Only canSign "01" opens the code dialog. Otherwise a toast says the
                        // class has not started yet (还未到开课时间).
                        if ("01".equals(signDetails.get(position).getCanSign())) {
                            // etCode is final so the dialog's button callback can read what was
                            // typed into this inflated view.
                            View view = getLayoutInflater().inflate(R.layout.login_code, null);
                            final VerificationCodeView etCode = view.findViewById(R.id.et_code);
                            DialogUtil.showDialog(SignHistoryActivity.this, "签到码", view, "确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The code is read only when 确定 is pressed. The
                                            // request pairs it with the reservation number and
                                            // this row's class date number. The dialog closes
                                            // right after sending; the result arrives in
                                            // teacherSignSuccess or teacherSignError.
                                            String code = etCode.getInputContent();
                                            TeacherSignInput input = new TeacherSignInput();
                                            input.setCode(code);
                                            input.setReservationNO(reservation.getReservationNO());
                                            input.setClassDateNo(signDetails.get(position).getClassDateNO());
                                            signHistoryPresenter.teacherSignIn(SignHistoryActivity.this, "", input);
                                            dialog.dismiss();
                                        }
                                    });
                        } else {
                            showToast("还未到开课时间");
                        }
                    }
                });
            }
            return convertView;
        }

        /**
         * Caches the row's child views for reuse, as in the other adapter.
         */
        class ItemViewTag {
            protected TextView tvNowTurns;
            protected TextView tvAllTurns;
            protected TextView tvTime;
            protected CheckBox checkBox;
            protected LinearLayout llItem;

            public ItemViewTag(TextView tvNowTurns, TextView tvAllTurns, TextView tvTime, CheckBox checkBox, LinearLayout llItem) {
                this.tvNowTurns = tvNowTurns;
                this.tvAllTurns = tvAllTurns;
                this.tvTime = tvTime;
                this.checkBox = checkBox;
                this.llItem = llItem;
            }
        }
    }
}
