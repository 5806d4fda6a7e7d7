package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup built from a layout. Subclasses fill it in initView() and initEvent(); initWindow() sets up
 * the PopupWindow (transparent background, dismissed by an outside touch) and may be extended.
 * showBashOfAnchor places it around an anchor view as a LayoutGravity says.
 */
public abstract class CommonPopupWindow {

    protected Context context;
    protected View contentView;
    protected PopupWindow mInstance;

    public CommonPopupWindow(Context context, int layoutRes, int width, int height) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        mInstance = new PopupWindow(contentView, width, height, true);
        initView();
        initEvent();
        initWindow();
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return mInstance;
    }

    protected abstract void initView();

    protected abstract void initEvent();

    protected void initWindow() {
        mInstance.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
    }

    /**
     * Shows the popup next to anchor. The horizontal part of layoutGravity places it against the
     * anchor's left/right edge, beside it, or centred on it; the vertical part the same for the
     * top/bottom edge, above/below it, or centred. xoff/yoff are added.
     */
    public void showBashOfAnchor(View anchor, LayoutGravity layoutGravity, int xoff, int yoff) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popWidth = mInstance.getWidth() > 0 ? mInstance.getWidth() : contentView.getMeasuredWidth();
        int popHeight = mInstance.getHeight() > 0 ? mInstance.getHeight() : contentView.getMeasuredHeight();
        int[] offset = layoutGravity.getOffset(anchor, popWidth, popHeight);
        mInstance.showAsDropDown(anchor, offset[0] + xoff, offset[1] + yoff);
    }

    /**
     * Where the popup goes relative to its anchor: one horizontal and one vertical flag.
     * Horizontal: ALIGN_LEFT, ALIGN_RIGHT, TO_LEFT, TO_RIGHT, CENTER_HORI.
     * Vertical: ALIGN_TOP, ALIGN_BOTTOM, TO_ABOVE, TO_BOTTOM, CENTER_VERT.
     */
    public static class LayoutGravity {

        public static final int ALIGN_LEFT = 0x1;
        public static final int ALIGN_RIGHT = 0x2;
        public static final int TO_LEFT = 0x4;
        public static final int TO_RIGHT = 0x8;
        public static final int CENTER_HORI = 0x100;
        public static final int ALIGN_TOP = 0x10;
        public static final int ALIGN_BOTTOM = 0x20;
        public static final int TO_ABOVE = 0x40;
        public static final int TO_BOTTOM = 0x80;
        public static final int CENTER_VERT = 0x200;

        private static final int HORI_MASK = ALIGN_LEFT | ALIGN_RIGHT | TO_LEFT | TO_RIGHT | CENTER_HORI;
        private static final int VERT_MASK = ALIGN_TOP | ALIGN_BOTTOM | TO_ABOVE | TO_BOTTOM | CENTER_VERT;

        private int layoutGravity;

        public LayoutGravity(int gravity) {
            layoutGravity = gravity;
        }

        public void setHoriGravity(int gravity) {
            layoutGravity = (layoutGravity & ~HORI_MASK) | (gravity & HORI_MASK);
        }

        public void setVertGravity(int gravity) {
            layoutGravity = (layoutGravity & ~VERT_MASK) | (gravity & VERT_MASK);
        }

        /** Offset from the anchor's bottom-left corner (where showAsDropDown puts the popup). */
        int[] getOffset(View anchor, int popWidth, int popHeight) {
            int anchorWidth = anchor.getWidth();
            int anchorHeight = anchor.getHeight();
            int x = 0;
            switch (layoutGravity & HORI_MASK) {
                case ALIGN_RIGHT:
                    x = anchorWidth - popWidth;
                    break;
                case TO_LEFT:
                    x = -popWidth;
                    break;
                case TO_RIGHT:
                    x = anchorWidth;
                    break;
                case CENTER_HORI:
                    x = (anchorWidth - popWidth) / 2;
                    break;
            }
            int y = 0;
            switch (layoutGravity & VERT_MASK) {
                case ALIGN_TOP:
                    y = -anchorHeight;
                    break;
                case ALIGN_BOTTOM:
                    y = -popHeight;
                    break;
                case TO_ABOVE:
                    y = -anchorHeight - popHeight;
                    break;
                case CENTER_VERT:
                    y = -(anchorHeight + popHeight) / 2;
                    break;
            }
            return new int[]{x, y};
        }
    }
}
