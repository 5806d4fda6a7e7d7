/*
 * Looks up the list, refresh layout and empty-state layout of AlreadyPayCourseFragment in the
 * given view and stores them in its fields. A missing or mistyped id throws during construction.
 * unbind nulls the target before clearing the fields, so a repeated unbind hits the null check and
 * throws.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlreadyPayCourseFragment_ViewBinding implements Unbinder {
  private AlreadyPayCourseFragment target;

  public AlreadyPayCourseFragment_ViewBinding(AlreadyPayCourseFragment target, View source) {
    this.target = target;

    target.showRecylerView = Utils.findRequiredViewAsType(source, R.id.show_recylerView, "field 'showRecylerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlreadyPayCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the fragment's references to the inflated views.
    target.showRecylerView = null;
    target.refreshLayout = null;
    target.llEmpty = null;
  }
}
