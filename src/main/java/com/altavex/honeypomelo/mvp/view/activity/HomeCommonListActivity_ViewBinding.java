/*
 * Binds HomeCommonListActivity's annotated view fields and its click handler to views found under
 * a root view, and undoes that in unbind. The one-argument constructor uses the window's decor
 * view as the root. Every lookup is required, so a layout missing any of these ids fails here with
 * an exception that names the field or method. Both clicks reach onViewClicked through a
 * debouncing listener.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeCommonListActivity_ViewBinding implements Unbinder {
  private HomeCommonListActivity target;

  /**
   * Kept only so that unbind can detach the listener from this clickable view.
   */
  private View view7f090120;

  private View view7f09012b;

  public HomeCommonListActivity_ViewBinding(HomeCommonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeCommonListActivity_ViewBinding(final HomeCommonListActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.rvHomeCommon = Utils.findRequiredViewAsType(source, R.id.rv_homeCommon, "field 'rvHomeCommon'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    // view is reused as a temporary for each clickable lookup; the two fields keep the references.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeCommonListActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds the views after unbinding.
    target.statusBar = null;
    target.rvHomeCommon = null;
    target.tvTitle = null;
    target.llEmpty = null;
    target.refreshLayout = null;
    target.webView = null;

    view7f090120.setOnClickListener(null);
    view7f090120 = null;
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
  }
}
