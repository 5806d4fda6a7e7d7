package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: up to three option wheels in a bottom dialog.
 * setPicker links the columns (the second lists the items of the first's choice, the third those
 * of the first two); setNPicker shows three independent columns. A column with no list is hidden
 * and reports index 0. On "确定" the listener gets the chosen indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private boolean linked = true;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private List<T> nOptions2Items;
    private List<T> nOptions3Items;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fillAll();
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        this.options1Items = options1Items;
        this.nOptions2Items = options2Items;
        this.nOptions3Items = options3Items;
        fillAll();
    }

    @Override
    protected void initWheels() {
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (linked) {
                fill(wheel2, column2());
                fill(wheel3, column3());
            }
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (linked) {
                fill(wheel3, column3());
            }
        });
        fillAll();
    }

    @Override
    protected void onConfirm(View v) {
        listener.onOptionsSelect(index(wheel1), index(wheel2), index(wheel3), v);
    }

    private void fillAll() {
        if (wheel1 == null) {
            return;
        }
        fill(wheel1, options1Items);
        fill(wheel2, column2());
        fill(wheel3, column3());
    }

    private List<T> column2() {
        if (!linked) {
            return nOptions2Items;
        }
        int i = index(wheel1);
        return options2Items != null && i < options2Items.size() ? options2Items.get(i) : null;
    }

    private List<T> column3() {
        if (!linked) {
            return nOptions3Items;
        }
        int i = index(wheel1);
        int j = index(wheel2);
        if (options3Items == null || i >= options3Items.size() || options3Items.get(i) == null
                || j >= options3Items.get(i).size()) {
            return null;
        }
        return options3Items.get(i).get(j);
    }

    private static int index(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    private void fill(NumberPicker wheel, List<T> items) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (items == null || items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            // Labels come only from String.valueOf here. The library's wheel shows
            // getPickerViewText() for items that implement IPickerViewData, so such items would
            // show their toString text in this stub.
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setVisibility(View.VISIBLE);
    }
}
