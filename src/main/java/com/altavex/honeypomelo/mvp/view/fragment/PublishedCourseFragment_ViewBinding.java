/*
 * Binds the fragment's recycler, refresh layout and empty-hint fields to views found by id in the
 * given root, and clears them again in unbind. A missing id or a wrong view type fails inside the
 * constructor, before any field is used.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishedCourseFragment_ViewBinding implements Unbinder {
  private PublishedCourseFragment target;

  public PublishedCourseFragment_ViewBinding(PublishedCourseFragment target, View source) {
    this.target = target;

    target.showRecylerView = Utils.findRequiredViewAsType(source, R.id.show_recylerView, "field 'showRecylerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublishedCourseFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showRecylerView = null;
    target.refreshLayout = null;
    target.llEmpty = null;
  }
}
