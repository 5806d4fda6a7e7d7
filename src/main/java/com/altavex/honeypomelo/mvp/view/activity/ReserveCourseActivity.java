/*
 * Lets a teacher edit the booking settings and manage the time slots of one day. initData asks the
 * presenter for the saved config and the week's dates. getReserveConfigSuccess fills the form, and
 * getWeekSuccess fills the date grid and selects its first day, which loads that day's slots.
 * Tapping a slot asks for confirmation, then adds a busy mark or cancels the taken slot, and each
 * success reloads the day. Save checks the form, writes it into config and sends it, and a
 * successful save reloads the current day.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.CheckWeekAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.mvp.model.TimePoint;
import com.altavex.honeypomelo.mvp.presenter.impl.ReserveCoursePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReserveCourseView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.MultiItemTypeAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 老师的预约设置：是否开放预约、每天的开始/结束时间、时段长度和预约费用；
 * 下方按日期列出时段，空闲时段可设为忙碌，已占用的时段可取消。学生端见 StudentResrveActivity。
 */
public class ReserveCourseActivity extends BaseMvpActivity<ReserveCoursePresenterImpl>
        implements ReserveCourseView, View.OnClickListener {

    /**
     * Filled by mActivityComponent.inject in initInjector, which then hands it to the base class
     * as this screen's presenter.
     */
    @Inject
    ReserveCoursePresenterImpl reserveCoursePresenter;

    private LinearLayout statusBar;
    private CheckBox cbOpen;
    private TextView tvStart, tvEnd, tvWidth, tvMoon;
    private EditText etAmount;

    /**
     * Shared with weekAdapter; getWeekSuccess clears and refills it in place so the adapter keeps
     * seeing the same list.
     */
    private List<CheckDate> checkDateList = new ArrayList<>();
    /**
     * Shared with timeAdapter and refilled in place by getDateSuccess in the same way.
     */
    private List<TimePoint> timePointList = new ArrayList<>();
    private CheckWeekAdapter weekAdapter;
    private CommonAdapter<TimePoint> timeAdapter;

    /**
     * Loaded config; the fields edited here are written back into it on save.
     */
    private AppointmentConfig config = new AppointmentConfig();
    /**
     * The selected date, null until the week loads; selectDate unchecks it before checking the
     * next one, so only one date is checked at a time.
     */
    private CheckDate checkDate;
    /**
     * Read once in initView; it is an empty string when nothing was saved under "commonNo".
     */
    private String teacherNo;

    /**
     * Each picker is built on the first tap of its row and reused on later taps.
     */
    private OptionsPickerView startPicker, endPicker, widthPicker;
    /**
     * A picker index equals the hour: index 9 shows "9:00" and is stored as 9.
     */
    private List<String> hours = new ArrayList<>();
    private List<String> widths = new ArrayList<>();

    @Override
    protected ReserveCoursePresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return reserveCoursePresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_reserve_course);
    }

    @Override
    protected void initView() {
        statusBar = findViewById(R.id.status_bar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Posted so it runs after layout, when getHeight returns the bar's laid-out height;
            // the status bar height is added on top, so a 0-pixel bar with a 72-pixel status bar
            // becomes 72 pixels.
            final int statusHeight = getStatusBarHeight();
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
        teacherNo = SharedPreferencesUtils.getStringData("commonNo", "");

        cbOpen = findViewById(R.id.cb_open);
        tvStart = findViewById(R.id.tv_start);
        tvEnd = findViewById(R.id.tv_end);
        tvWidth = findViewById(R.id.tv_width);
        etAmount = findViewById(R.id.et_amount);
        tvMoon = findViewById(R.id.tv_moon);

        // 24 labels, from "0:00" to "23:00".
        for (int i = 0; i < 24; i++) {
            hours.add(i + ":00");
        }
        // Minutes kept as strings for the picker; the width callback parses the chosen one back
        // into an int.
        widths.add("30");
        widths.add("60");

        // CheckWeekAdapter has no click callback, so each date cell gets its listener when it is
        // attached.
        final RecyclerView recWeek = findViewById(R.id.rec_week);
        weekAdapter = new CheckWeekAdapter(this, checkDateList);
        // Seven columns, so each row of the grid is one week.
        recWeek.setLayoutManager(new GridLayoutManager(this, 7, LinearLayoutManager.VERTICAL, false));
        recWeek.setAdapter(weekAdapter);
        recWeek.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is looked up at tap time, not when the cell attaches, so it
                        // stays right after the list is refilled; NO_POSITION (for example while a
                        // cell is being removed) is ignored.
                        int position = recWeek.getChildAdapterPosition(v);
                        if (position != RecyclerView.NO_POSITION) {
                            selectDate(checkDateList.get(position));
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Clears the listener so a recycled cell does not keep an old one.
                view.setOnClickListener(null);
            }
        });

        timeAdapter = new CommonAdapter<TimePoint>(this, R.layout.item_time, timePointList) {
            @Override
            protected void convert(ViewHolder holder, TimePoint timePoint, int position) {
                TextView tvStartTime = holder.getView(R.id.tv_startTime);
                tvStartTime.setText(timePoint.getTimeStart());
                TextView tvEndTime = holder.getView(R.id.tv_endTime);
                tvEndTime.setText(timePoint.getTimeFinsh());
                // "01" is a free slot; anything else is taken (booked or busy).
                LinearLayout llReserve = holder.getView(R.id.ll_reserve);
                // The selected state switches the slot's look between free and taken.
                llReserve.setSelected(!"01".equals(timePoint.getType()));
            }
        };
        timeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                onTimePointClick(timePointList.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        RecyclerView recTime = findViewById(R.id.rec_time);
        // Three slots per row.
        recTime.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        recTime.setNestedScrollingEnabled(false);
        recTime.setAdapter(timeAdapter);

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_rule).setOnClickListener(this);
        findViewById(R.id.ll_start).setOnClickListener(this);
        findViewById(R.id.ll_end).setOnClickListener(this);
        findViewById(R.id.ll_width).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the config callbacks dismiss this dialog; the week and slot replies do not touch
        // it.
        showLoadingDialog();
        reserveCoursePresenter.getReserveConfig(this, "");
        // Both requests are sent together, and their replies may arrive in either order.
        reserveCoursePresenter.getWeek(this, "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_rule:
                Intent intent = new Intent(this, WebviewActivity.class);
                // WebviewEnum.RELEASERESVERRULE 发布预约操作规则
                intent.putExtra("flag", 24);
                startActivity(intent);
                break;
            case R.id.ll_start:
                // The first tap builds the picker from hours; later taps reopen the same one.
                if (startPicker == null) {
                    startPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Stores the index, which equals the hour.
                            config.setTimeStart(options1);
                            tvStart.setText(hours.get(options1));
                        }
                    }).build();
                    startPicker.setPicker(hours);
                }
                startPicker.show();
                break;
            case R.id.ll_end:
                if (endPicker == null) {
                    endPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            config.setTimeFinsh(options1);
                            tvEnd.setText(hours.get(options1));
                        }
                    }).build();
                    endPicker.setPicker(hours);
                }
                endPicker.show();
                break;
            case R.id.ll_width:
                if (widthPicker == null) {
                    widthPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // For example, index 1 stores 60 and shows "60分钟".
                            config.setTimeWidth(Integer.parseInt(widths.get(options1)));
                            tvWidth.setText(widths.get(options1) + "分钟");
                        }
                    }).build();
                    widthPicker.setPicker(widths);
                }
                widthPicker.show();
                break;
            case R.id.btn_save:
                // Compares whole hours, so equal times are rejected too: start 9 and end 9 shows
                // the toast and nothing is sent.
                if (config.getTimeFinsh() <= config.getTimeStart()) {
                    showToast("结束时间需晚于开始时间");
                    break;
                }
                // Only emptiness is checked; the trimmed text is sent as typed.
                if (etAmount.getText().toString().trim().isEmpty()) {
                    showToast("请填写预约费用");
                    break;
                }
                // The checkbox maps to "01" when checked and "02" when not, the same mapping
                // getReserveConfigSuccess uses to read it.
                config.setCanAppoint(cbOpen.isChecked() ? "01" : "02");
                config.setAmount(etAmount.getText().toString().trim());
                config.setTeacherNo(teacherNo);
                showLoadingDialog();
                // Sends the whole config object, including loaded fields this screen does not
                // edit.
                reserveCoursePresenter.updateReserveConfig(this, "", config);
                break;
        }
    }

    private void selectDate(CheckDate date) {
        // Unchecks the previous date first, so only one date is checked at a time.
        if (checkDate != null) {
            checkDate.setCheck(false);
        }
        checkDate = date;
        checkDate.setCheck(true);
        // Redraws the whole grid so that both the old and the new check mark update.
        weekAdapter.notifyDataSetChanged();
        // The date object carries the teacher number into the slot request.
        checkDate.setTeacher_No(teacherNo);
        tvMoon.setText(checkDate.getDateString());
        loadTimePoints();
    }

    private void loadTimePoints() {
        // The reply goes to getDateSuccess or getDateError.
        reserveCoursePresenter.getCreateTimePoint(this, "", checkDate);
    }

    /**
     * A free slot can be marked busy; a taken one (booked or busy) can be cancelled.
     */
    private void onTimePointClick(final TimePoint timePoint) {
        // Read once here; the dialog callback acts on this value, not on the slot's type at
        // confirm time.
        final boolean free = "01".equals(timePoint.getType());
        String message = free ? "将该时段设为忙碌，学生将不能预约，确定吗？" : "确定取消该时段的预约吗？";
        DialogUtil.showDialog(this, "提示", message, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // checkDate is read when the user confirms; slots only load after selectDate, so
                // it is set by then.
                String date = checkDate.getDateString();
                CheckPoint checkPoint = new CheckPoint();
                // Same time format as the student's booking: "date HH:mm:00".
                checkPoint.setStartTime(date + " " + timePoint.getTimeStart() + ":00");
                checkPoint.setFinshTime(date + " " + timePoint.getTimeFinsh() + ":00");
                checkPoint.setTeacherNo(teacherNo);
                checkPoint.setTimeWidth("1");
                showLoadingDialog();
                if (free) {
                    // "01" is a booking, "02" the teacher being busy.
                    checkPoint.setType("02");
                    reserveCoursePresenter.addTimePoint(ReserveCourseActivity.this, "", checkPoint);
                } else {
                    // A cancel sends the slot's current type unchanged.
                    checkPoint.setType(timePoint.getType());
                    reserveCoursePresenter.teacherCancel(ReserveCourseActivity.this, "", checkPoint);
                }
            }
        });
    }

    @Override
    public void getReserveConfigSuccess(AppointmentConfig appointmentConfig) {
        dismissLoadingDialog();
        // The loaded object replaces the default one; later picker choices and save write into it.
        config = appointmentConfig;
        cbOpen.setChecked("01".equals(config.getCanAppoint()));
        // Hours get ":00" appended so they match the picker labels.
        tvStart.setText(config.getTimeStart() + ":00");
        tvEnd.setText(config.getTimeFinsh() + ":00");
        tvWidth.setText(config.getTimeWidth() + "分钟");
        etAmount.setText(config.getAmount());
    }

    @Override
    public void getReserveConfigError(String err) {
        dismissLoadingDialog();
        showToast(err);
    }

    @Override
    public void updateReserveConfigSuccess(BaseResultEntity resultEntity) {
        dismissLoadingDialog();
        showToast(resultEntity.getMsg());
        // Start, end and width shape the slots, so the current day is fetched again.
        if (checkDate != null) {
            loadTimePoints();
        }
    }

    @Override
    public void updateReserveConfigError(String err) {
        dismissLoadingDialog();
        showToast(err);
    }

    @Override
    public void getWeekSuccess(List<CheckDate> checkDates) {
        checkDateList.clear();
        checkDateList.addAll(checkDates);
        weekAdapter.notifyDataSetChanged();
        // An empty week leaves no date selected and loads no slots.
        if (!checkDateList.isEmpty()) {
            selectDate(checkDateList.get(0));
        }
    }

    @Override
    public void getWeekError(String err) {
        showToast(err);
    }

    @Override
    public void getDateSuccess(List<TimePoint> s) {
        timePointList.clear();
        timePointList.addAll(s);
        timeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDateError(String err) {
        showToast(err);
    }

    @Override
    public void addTimePointSuccess(BaseResultEntity resultEntity) {
        dismissLoadingDialog();
        showToast(resultEntity.getMsg());
        // Reloads the day so that the new busy slot shows as taken.
        loadTimePoints();
    }

    @Override
    public void addTimePointError(String err) {
        dismissLoadingDialog();
        showToast(err);
    }

    @Override
    public void teacherCancelSucess(BaseResultEntity resultEntity) {
        dismissLoadingDialog();
        showToast(resultEntity.getMsg());
        // Reloads the day so that the cancelled slot shows its new state.
        loadTimePoints();
    }

    @Override
    public void teacherCancelError(String err) {
        dismissLoadingDialog();
        showToast(err);
    }
}
