/*
 * Keeps an activity's content view sized to the area left above the soft keyboard, for windows
 * where the system does not shrink it. assistActivity builds an instance that registers a
 * global-layout listener on the first child of android.R.id.content. On each layout pass the
 * listener compares the visible frame's bottom with the root view height and sets the child's
 * height to one of them. usableHeightPrevious makes it act only when that bottom edge moves.
 */
package com.altavex.honeypomelo.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏/沉浸式状态栏下 adjustResize 不生效（Android issue 5497）：
 * 软键盘弹出时手动把内容视图高度改为可见区域高度
 */
public class AndroidBug5497Workaround {

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    public static void assistActivity(Activity activity) {
        // The new object is not stored; the listener registered in the constructor holds it for as
        // long as the view tree lives.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // The listener only runs on a later layout pass, after the constructor has returned, so
        // this field is set by the time it is read.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always goes through.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap larger than a quarter of the root height counts as a keyboard. For example, a
            // root of 1920 and a visible bottom of 1100 give a gap of 820, which is more than 480,
            // so the height becomes 1100.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                //软键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                //软键盘收起
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            // Changing LayoutParams.height alone does not lay the view out again.
            mChildOfContent.requestLayout();
            // Recording the height keeps the layout pass caused by our own requestLayout from
            // resizing again.
            usableHeightPrevious = usableHeightNow;
        }
    }

    //可见区域高度（含状态栏，内容从屏幕顶部开始绘制）
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // r.bottom is used instead of r.height() so the rows above r.top are counted too.
        return r.bottom;
    }
}
