/*
 * Places visible children left to right and wraps to a new row when the next child plus
 * horizontalSpacing would pass the width inside padding; onLayout repeats that split and shifts
 * each row by gravity. For example, with an inner width of 100, a spacing of 10 and three children
 * 40 wide, the first row holds two children (40+10+40 = 90) and the third child starts a new row.
 */
package am.widget.wraplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AlexMofer's WrapLayout (am.widget.wraplayout): lays its children out in rows, left to
 * right, starting a new row when the next child would not fit. setHorizontalSpacing/
 * setVerticalSpacing set the gaps between children and between rows (px); setGravity places each
 * row horizontally (Gravity.CENTER_HORIZONTAL, Gravity.RIGHT/END, otherwise left).
 */
public class WrapLayout extends ViewGroup {

    private int horizontalSpacing;
    private int verticalSpacing;
    private int gravity = Gravity.START;

    public WrapLayout(Context context) {
        super(context);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalSpacing(int pixelSize) {
        horizontalSpacing = pixelSize;
        requestLayout();
    }

    public void setVerticalSpacing(int pixelSize) {
        verticalSpacing = pixelSize;
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        boolean firstLine = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            if (lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + (firstLine ? 0 : verticalSpacing);
                firstLine = false;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        if (lineWidth > 0) {
            width = Math.max(width, lineWidth);
            height += lineHeight + (firstLine ? 0 : verticalSpacing);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int y = getPaddingTop();
        int start = 0;
        int count = getChildCount();
        while (start < count) {
            // Collect one row: [start, end).
            int lineWidth = 0;
            int lineHeight = 0;
            int end = start;
            for (; end < count; end++) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int add = (lineWidth > 0 ? horizontalSpacing : 0) + child.getMeasuredWidth();
                if (lineWidth > 0 && lineWidth + add > maxWidth) {
                    break;
                }
                lineWidth += add;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int x = getPaddingLeft();
            if (horizontal == Gravity.CENTER_HORIZONTAL) {
                x += (maxWidth - lineWidth) / 2;
            } else if (horizontal == Gravity.RIGHT) {
                x += maxWidth - lineWidth;
            }
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + horizontalSpacing;
            }
            y += lineHeight + verticalSpacing;
            start = end;
        }
    }
}
