/*
 * Builds a horizontal title bar in code: a back label, a title that takes the remaining width, and
 * a more-action label. The constructor reads the text and hint attributes once. Only the
 * more-action label is kept in a field, so setMoreTextAction is the only way to act on the bar
 * after construction.
 */
package com.altavex.honeypomelo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar: "返回" on the left (finishes the activity), the title in the middle and a more-action
 * text on the right. In XML, android:text gives the title and android:hint the more-action text
 * (default "发送").
 */
public class TemplateTitle extends LinearLayout {

    private final TextView moreText;

    public TemplateTitle(Context context) {
        this(context, null);
    }

    public TemplateTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The 48dp minimum height holds even when all three labels are shorter.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        int padding = (int) (12 * getResources().getDisplayMetrics().density);

        // Indexes 0 and 1 below follow the order of this array: text first, then hint.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        CharSequence title = a.getText(0);
        CharSequence more = a.getText(1);
        // Recycled right after reading, since both values have already been taken out.
        a.recycle();

        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(v -> {
            // When the context is not an Activity, tapping the back label does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView titleText = new TextView(context);
        titleText.setText(title);
        titleText.setGravity(Gravity.CENTER);
        titleText.setTextColor(Color.BLACK);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Width 0 with weight 1 makes the title fill all the space between the two side labels,
        // with its text centered there.
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        moreText = new TextView(context);
        // getText gives null when no hint is set in XML, so the label falls back to "发送".
        moreText.setText(more != null ? more : "发送");
        moreText.setPadding(padding, padding, padding, padding);
        addView(moreText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMoreTextAction(View.OnClickListener listener) {
        moreText.setOnClickListener(listener);
    }
}
