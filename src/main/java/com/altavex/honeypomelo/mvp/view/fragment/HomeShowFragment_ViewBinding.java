/*
 * Finds HomeShowFragment's four annotated views by id in the inflated layout and assigns them to
 * its fields; unbind sets the same fields back to null. ButterKnife.bind(this, view) in
 * createSuccessView runs this constructor.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeShowFragment_ViewBinding implements Unbinder {
  private HomeShowFragment target;

  public HomeShowFragment_ViewBinding(HomeShowFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view found is not of the expected type.
    target.showRecylerView = Utils.findRequiredViewAsType(source, R.id.show_recylerView, "field 'showRecylerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HomeShowFragment target = this.target;
    // A second unbind throws; target is cleared first, so this binding no longer holds the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showRecylerView = null;
    target.refreshLayout = null;
    target.llEmpty = null;
    target.webView = null;
  }
}
