/*
 * A narrow vertical bar that draws 27 index labels in equal-height cells and maps touch height to
 * a cell. onTouchEvent turns the finger's y into an index, stores it in touchIndex, redraws, and
 * calls the listener only when the index changes. onDraw reads touchIndex to color that label.
 * Lifting or cancelling the touch resets touchIndex to -1, which clears the highlight without a
 * callback.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index bar: A to Z and # from top to bottom. Touching or sliding over a letter reports it
 * once to the OnIndexChangeListener and highlights it until the finger lifts.
 */
public class QuickIndexView extends View {

    public interface OnIndexChangeListener {
        void onIndexChange(String letter);
    }

    /**
     * Array order is both the top-to-bottom drawing order and the hit-test order, and its 27
     * entries set the cell height.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangeListener onIndexChangeListener;
    /**
     * -1 means no label is touched; any other value is an index into LETTERS.
     */
    private int touchIndex = -1;

    public QuickIndexView(Context context) {
        this(context, null);
    }

    public QuickIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexChangeListener(OnIndexChangeListener onIndexChangeListener) {
        this.onIndexChangeListener = onIndexChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is 24dp plus horizontal padding, resolved against the parent's spec, while the
        // height takes whatever the parent offers.
        int width = (int) (24 * getResources().getDisplayMetrics().density) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets an equal share of the height; for example, a 540px bar gives 20px cells.
        float cellHeight = (float) getHeight() / LETTERS.length;
        // Text size is 70% of the cell, capped at 14sp, so labels shrink on short bars and do not
        // grow on tall ones.
        paint.setTextSize(Math.min(cellHeight * 0.7f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchIndex ? Color.parseColor("#FF9800") : Color.GRAY);
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyphs center on the cell's middle; with 20px cells, label 0 centers
            // at y 10.
            float y = cellHeight * i + cellHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cellHeight = (float) getHeight() / LETTERS.length;
                // Guards against dividing by zero before layout; with 20px cells, a touch at y 105
                // gives index 5, the label "F".
                int index = cellHeight > 0 ? (int) (event.getY() / cellHeight) : 0;
                // Clamps touches above the top or below the bottom, as when sliding past the ends,
                // to the first or last label.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Sliding within one cell does not repeat the callback.
                if (index != touchIndex) {
                    touchIndex = index;
                    invalidate();
                    if (onIndexChangeListener != null) {
                        onIndexChangeListener.onIndexChange(LETTERS[index]);
                    }
                }
                // Returning true for DOWN is what makes the view receive the following MOVE and UP
                // events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting here lets the next touch on the same label report it again.
                touchIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
