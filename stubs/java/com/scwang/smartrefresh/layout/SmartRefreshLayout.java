package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout).
 * A FrameLayout around the content view given in XML. Pulling down while the content is at its top
 * starts a refresh, pulling up while it is at its bottom starts a load-more (a pull is a vertical
 * drag of at least 50dp). The matching listener is called, the header/footer made by the static
 * default creators is shown over the content, and finishRefresh/finishLoadMore hide it again.
 * Nothing starts without a listener; load-more is on once its listener is set, unless
 * setEnableLoadMore(false) says otherwise.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View headerView;
    private View footerView;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    // Accepted from the callers; this stand-in has no auto load-more, over-scroll or scroll-back.
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollDrag;
    private boolean enableScrollContentWhenRefreshed = true;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;

    private boolean refreshing;
    private boolean loading;

    private final int touchSlop;
    private final int pullDistance;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The release threshold is a fixed 50dp of finger travel. The library instead compares the
        // pulled distance with the header's height times its trigger rate.
        pullDistance = (int) (50 * getResources().getDisplayMetrics().density);
    }

    /** Header made for every layout from now on (process-wide). */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    /** Footer made for every layout from now on (process-wide). */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    public void setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
    }

    public void setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
    }

    public void setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
    }

    public void setEnableScrollContentWhenRefreshed(boolean enabled) {
        enableScrollContentWhenRefreshed = enabled;
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    public void finishRefresh(boolean success) {
        // The success flag is ignored and the header disappears at once. The library passes the
        // flag to the header's finish state and animates it away after a short minimum display
        // time.
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    public void finishLoadMore(boolean success) {
        // As with refresh, the footer is hidden at once and success is ignored.
        loading = false;
        if (footerView != null) {
            footerView.setVisibility(GONE);
        }
    }

    private boolean canRefresh() {
        return enableRefresh && refreshListener != null && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null && !refreshing && !loading;
    }

    private void startRefresh() {
        refreshing = true;
        if (headerView == null) {
            // With no creator set, this stub falls back to ClassicsHeader and, below,
            // ClassicsFooter. The library's defaults are BezierRadarHeader and BallPulseFooter.
            headerView = sHeaderCreator != null
                    ? sHeaderCreator.createRefreshHeader(getContext(), this).getView()
                    : new ClassicsHeader(getContext());
            addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        // The header is laid over the top of the content. The library instead keeps the content
        // pushed down by the header's height until the refresh finishes.
        headerView.setVisibility(VISIBLE);
        headerView.bringToFront();
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        if (footerView == null) {
            footerView = sFooterCreator != null
                    ? sFooterCreator.createRefreshFooter(getContext(), this).getView()
                    : new ClassicsFooter(getContext());
            addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        footerView.setVisibility(VISIBLE);
        footerView.bringToFront();
        loadMoreListener.onLoadMore(this);
    }

    private boolean contentBlocked() {
        return (refreshing && disableContentWhenRefresh) || (loading && disableContentWhenLoading);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentBlocked()) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View scrollable = findScrollable(this);
                if (dy > touchSlop && canRefresh()
                        && (scrollable == null || !scrollable.canScrollVertically(-1))) {
                    dragging = true;
                } else if (dy < -touchSlop && canLoadMore()
                        && (scrollable == null || !scrollable.canScrollVertically(1))) {
                    dragging = true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentBlocked()) {
            return true;
        }
        View content = getContentView();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if ((dy > 0 && canRefresh()) || (dy < 0 && canLoadMore())) {
                    if (content != null) {
                        // Only the content follows the finger, at half the travel. Unlike the
                        // library, no header or footer slides in during the pull; one appears only
                        // when release starts the refresh or load-more.
                        content.setTranslationY(dy / 2);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (content != null) {
                    content.setTranslationY(0);
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (dy >= pullDistance && canRefresh()) {
                        startRefresh();
                    } else if (dy <= -pullDistance && canLoadMore()) {
                        startLoadMore();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** The first child that is neither the header nor the footer. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    /** The scrolling view inside the content, whose ends decide whether a pull may start. */
    private View findScrollable(View view) {
        if (view != this && (view instanceof ScrollingView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof WebView)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child == headerView || child == footerView || child.getVisibility() != VISIBLE) {
                    continue;
                }
                View found = findScrollable(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
