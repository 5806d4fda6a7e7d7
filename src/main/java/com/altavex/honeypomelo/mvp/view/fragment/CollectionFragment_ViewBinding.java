/*
 * Connects CollectionFragment's three view fields to views found by id in the given source view. A
 * missing view, or one of the wrong type, fails with an error that names the field. unbind nulls
 * those fields and drops the target reference, so a second unbind throws IllegalStateException.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionFragment_ViewBinding implements Unbinder {
  private CollectionFragment target;

  public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
    this.target = target;

    target.showRecylerView = Utils.findRequiredViewAsType(source, R.id.show_recylerView, "field 'showRecylerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showRecylerView = null;
    target.refreshLayout = null;
    target.llEmpty = null;
  }
}
