/*
 * Binds SearchActivity's fields to views found under a root view and wires three clickable views
 * to the activity's onViewClicked, then undoes both on unbind. Either constructor must run before
 * the activity touches any bound field, and the single-argument form searches the window's decor
 * view. The three view fields keep the clicked views so that unbind can detach their listeners.
 * Unbind may run only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.ClearableEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private SearchActivity target;

  /**
   * Held only so unbind can remove the click listener; the same holds for the next two fields.
   */
  private View view7f090180;

  private View view7f09012b;

  private View view7f090120;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing under source or the view is not of the
    // given class, and the quoted text names the field in the error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearableEditText.class);
    target.lvSearchResult = Utils.findRequiredViewAsType(source, R.id.lv_searchResult, "field 'lvSearchResult'", ListView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_searchHistory, "field 'llSearchHistory'", LinearLayout.class);
    target.llSearchHot = Utils.findRequiredViewAsType(source, R.id.ll_searchHot, "field 'llSearchHot'", LinearLayout.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_searchResult, "field 'llSearchResult'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up as a plain View first because it is both a field and a click target; the cast
    // follows, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
    target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    view7f090180 = view;
    // Debounced listener that forwards the clicked view, so the activity gets the same
    // onViewClicked call from all three click targets and receives the view itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_noHistory, "field 'tvNoHistory'", TextView.class);
    target.tvNullResult = Utils.findRequiredViewAsType(source, R.id.tv_nullResult, "field 'tvNullResult'", TextView.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flowlayout, "field 'hotFlowLayout'", TagFlowLayout.class);
    target.historyFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_flowlayout, "field 'historyFlowLayout'", TagFlowLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llFinish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", LinearLayout.class);
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Bound only for its click, so no activity field receives it and unbind nulls no field for it,
    // though it still detaches the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references once bindings end.
    target.etSearch = null;
    target.lvSearchResult = null;
    target.statusBar = null;
    target.llSearchHistory = null;
    target.llSearchHot = null;
    target.llSearchResult = null;
    target.refreshLayout = null;
    target.llClear = null;
    target.tvNoHistory = null;
    target.tvNullResult = null;
    target.hotFlowLayout = null;
    target.historyFlowLayout = null;
    target.llEmpty = null;
    target.llFinish = null;
    target.ivFinish = null;
    target.tvKeyword = null;
    target.llBack = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep calling onViewClicked on the activity.
    view7f090180.setOnClickListener(null);
    view7f090180 = null;
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
