/*
 * Unlike Android-PickerView, whose TimePickerView is built from a PickerOptions and draws the
 * library's own WheelView columns, this stub takes the context, listener and column flags directly
 * and shows Android NumberPicker wheels.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView: year/month/day/hour/minute/second wheels in a
 * bottom dialog, starting at the current time; type[i] says whether wheel i is shown. Hidden wheels
 * keep the current value. On "确定" the listener gets the date of the wheels.
 */
public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private NumberPicker year, month, day, hours, minutes, seconds;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        super(context);
        this.listener = listener;
        this.type = type;
    }

    @Override
    protected void initWheels() {
        Calendar now = Calendar.getInstance();
        year = addWheel(1900, 2100, now.get(Calendar.YEAR), "年", type[0]);
        month = addWheel(1, 12, now.get(Calendar.MONTH) + 1, "月", type[1]);
        day = addWheel(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH), "日", type[2]);
        hours = addWheel(0, 23, now.get(Calendar.HOUR_OF_DAY), "时", type[3]);
        minutes = addWheel(0, 59, now.get(Calendar.MINUTE), "分", type[4]);
        seconds = addWheel(0, 59, now.get(Calendar.SECOND), "秒", type[5]);
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year.getValue(), month.getValue() - 1, 1);
            day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(monthChanged);
        month.setOnValueChangedListener(monthChanged);
    }

    private NumberPicker addWheel(int min, int max, int value, String unit, boolean shown) {
        NumberPicker wheel = addWheel();
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setFormatter(v -> v + unit);
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        return wheel;
    }

    @Override
    protected void onConfirm(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue(),
                hours.getValue(), minutes.getValue(), seconds.getValue());
        listener.onTimeSelect(c.getTime(), v);
    }
}
