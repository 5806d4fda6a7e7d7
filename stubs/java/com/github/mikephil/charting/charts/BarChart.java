package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts): a View that draws one
 * bar per label, with the label under the bar and the value above it, scaled to the largest
 * value, and a title with a colour key in the top-left corner. Only what the app's
 * BarChartManager uses: setTitle and setBars.
 */
public class BarChart extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String title = "";
    private List<String> labels = new ArrayList<>();
    private List<Float> values = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint.setColor(Color.LTGRAY);
        axisPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    /** One bar per label; values and colors are read at the same index (colors repeat if short). */
    public void setBars(List<String> labels, List<Float> values, List<Integer> colors) {
        this.labels = labels;
        this.values = values;
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float textHeight = textPaint.getTextSize();
        float left = getPaddingLeft() + 8 * density;
        float right = getWidth() - getPaddingRight() - 8 * density;
        float top = getPaddingTop() + textHeight * 3;
        float bottom = getHeight() - getPaddingBottom() - textHeight * 2;

        // Title with the colour key of the first bar.
        if (!colors.isEmpty()) {
            barPaint.setColor(colors.get(0));
            canvas.drawRect(left, getPaddingTop() + textHeight * 0.5f, left + textHeight,
                    getPaddingTop() + textHeight * 1.5f, barPaint);
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(title, left + textHeight * 1.5f, getPaddingTop() + textHeight * 1.4f, textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);

        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        int count = labels.size();
        if (count == 0 || bottom <= top) {
            return;
        }
        float max = 0;
        for (int i = 0; i < count && i < values.size(); i++) {
            max = Math.max(max, values.get(i));
        }
        float slot = (right - left) / count;
        for (int i = 0; i < count; i++) {
            float value = i < values.size() ? values.get(i) : 0;
            float centerX = left + slot * (i + 0.5f);
            float barTop = max > 0 ? bottom - (bottom - top) * value / max : bottom;
            if (!colors.isEmpty()) {
                barPaint.setColor(colors.get(i % colors.size()));
            }
            canvas.drawRect(centerX - slot * 0.3f, barTop, centerX + slot * 0.3f, bottom, barPaint);
            canvas.drawText(formatValue(value), centerX, barTop - textHeight * 0.3f, textPaint);
            canvas.drawText(labels.get(i), centerX, bottom + textHeight * 1.3f, textPaint);
        }
    }

    private static String formatValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
