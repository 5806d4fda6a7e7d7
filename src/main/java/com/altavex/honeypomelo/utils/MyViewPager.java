/*
 * A ViewPager that claims every touch for itself and decides on each move whether its parent may
 * take over the gesture. onInterceptTouchEvent always returns true, so children never receive
 * touch events and all input reaches onTouchEvent. There, a down asks the parent not to intercept,
 * and each move decides again from the page position and the drag direction. An up at exactly the
 * down point fires the single-touch listener instead of normal paging.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    PointF downP = new PointF();
    PointF curP = new PointF();
    float oldx = 0;
    /**
     * Sign of the first nonzero horizontal step of the current gesture; it stays zero until the
     * finger moves and is reset on each down.
     */
    float first = 0;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        curP.x = ev.getX();
        curP.y = ev.getY();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downP.x = ev.getX();
            downP.y = ev.getY();
            oldx = downP.x;
            first = 0;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float newxxx = ev.getX();
            int index = getCurrentItem();//获取当前的viewpager中的item位置
            int totleCount = getAdapter().getCount();
            // Example: a down at x=100 followed by a move to 90 sets first to -10; on the last
            // page that leftward drag hands the gesture to the parent.
            if (first == 0 && Math.abs(newxxx - oldx) > 0) {
                first = newxxx - oldx;
            }
            //在最后一页向左滑或第一页向右滑时，交给父布局处理
            if ((index == totleCount - 1 && (newxxx - oldx) < 0 && first < 0)
                    || (index == 0 && (newxxx - oldx) > 0 && first > 0)) {
                getParent().requestDisallowInterceptTouchEvent(false);
            } else {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            oldx = newxxx;
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (downP.x == curP.x && downP.y == curP.y) {
                onSingleTouch();
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    OnSingleTouchListener onSingleTouchListener;

    /**
     * 单击事件
     */
    public void onSingleTouch() {
        if (onSingleTouchListener != null) {
            onSingleTouchListener.onSingleTouch();
        }
    }

    public interface OnSingleTouchListener {
        void onSingleTouch();
    }

    public void setOnSingleTouchListener(OnSingleTouchListener onSingleTouchListener) {
        this.onSingleTouchListener = onSingleTouchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //始终拦截触摸事件
        return true;
    }
}
