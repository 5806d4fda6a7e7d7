/*
 * Finds the list, the empty view and the refresh layout by id in a TobeRefundFragment's inflated
 * view and stores them in its fields. unbind nulls those fields and forgets the target, so each
 * binding can be cleared only once.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TobeRefundFragment_ViewBinding implements Unbinder {
  private TobeRefundFragment target;

  public TobeRefundFragment_ViewBinding(TobeRefundFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.showRecylerView = Utils.findRequiredViewAsType(source, R.id.show_recylerView, "field 'showRecylerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TobeRefundFragment target = this.target;
    // A second unbind call fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the fragment stop holding views it no longer shows.
    target.showRecylerView = null;
    target.llEmpty = null;
    target.refreshLayout = null;
  }
}
