/*
 * A FrameLayout that stacks the loading, error and empty pages, plus an optional success view, all
 * at full size. showPage sets each one VISIBLE or GONE from the single state field, so at most one
 * of them is visible at a time. The three status pages are built in the constructor, and the
 * success view is added later through setSuccessView. Both setState and setSuccessView call
 * showPage again, so visibility always follows the latest call.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 多状态布局：加载中、加载失败、暂无数据、成功四个页面叠在一起，同一时刻只显示当前状态的页面。
 * The loading, error and empty pages are built in code; the success page is the screen's own view.
 */
public class MultipleStatusView extends FrameLayout {

    public enum LoadResult {
        loading, success, error, empty
    }

    private View loadingView;
    private View errorView;
    private View emptyView;
    private View successView;
    /**
     * Starts as loading, so the spinner page shows until setState is first called.
     */
    private LoadResult state = LoadResult.loading;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the loading page gets a widget above its text; the error and empty pages pass null
        // and show text alone.
        loadingView = createPage(new ProgressBar(context), "加载中...");
        errorView = createPage(null, "加载失败，点击重试");
        emptyView = createPage(null, "暂无数据");
        addView(loadingView);
        addView(errorView);
        addView(emptyView);
        // Applies the initial loading state; without this call all three pages would be visible,
        // with the last one added drawn on top.
        showPage();
    }

    private View createPage(View top, String text) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.WHITE);
        // Each page fills the parent, so whichever page is visible covers the whole view.
        page.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (top != null) {
            page.addView(top);
        }
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 20, 0, 0);
        page.addView(textView);
        return page;
    }

    /**
     * 设置成功页面；a null view leaves the success state blank.
     */
    public void setSuccessView(View view) {
        // The previous view is removed first, so repeated calls keep only one success view as a
        // child.
        if (successView != null) {
            removeView(successView);
        }
        successView = view;
        if (successView != null) {
            // Index 0 puts it first in drawing order, under the status pages; those pages are GONE
            // in the success state, so it can be seen then.
            addView(successView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Re-applies visibility so the new view is shown or hidden to match the current state.
        showPage();
    }

    /**
     * 点击失败页面（重新加载）
     */
    public void setOnRetryClickListener(OnClickListener listener) {
        // Only the error page gets this listener, so taps on the loading or empty pages do
        // nothing.
        errorView.setOnClickListener(listener);
    }

    public void setState(LoadResult state) {
        this.state = state;
        showPage();
    }

    public LoadResult getState() {
        return state;
    }

    private void showPage() {
        loadingView.setVisibility(state == LoadResult.loading ? VISIBLE : GONE);
        errorView.setVisibility(state == LoadResult.error ? VISIBLE : GONE);
        emptyView.setVisibility(state == LoadResult.empty ? VISIBLE : GONE);
        // The success view is optional; while it is null, the success state shows an empty frame.
        if (successView != null) {
            successView.setVisibility(state == LoadResult.success ? VISIBLE : GONE);
        }
    }
}
