/*
 * Binds AllOrderFragment's list, empty-state layout and refresh layout from an inflated view, and
 * releases them in unbind. ButterKnife's Utils throws if an id is missing or has the wrong type.
 * unbind nulls its own target first, so calling it a second time throws IllegalStateException.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllOrderFragment_ViewBinding implements Unbinder {
  private AllOrderFragment target;

  public AllOrderFragment_ViewBinding(AllOrderFragment target, View source) {
    this.target = target;

    target.showRecylerView = Utils.findRequiredViewAsType(source, R.id.show_recylerView, "field 'showRecylerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding none of these views once the binding is
    // cleared.
    target.showRecylerView = null;
    target.llEmpty = null;
    target.refreshLayout = null;
  }
}
