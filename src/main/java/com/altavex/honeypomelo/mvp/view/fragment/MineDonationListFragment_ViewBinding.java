/*
 * Binds the fragment's two views from an inflated layout and later clears them, with unbind
 * allowed only once.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class MineDonationListFragment_ViewBinding implements Unbinder {
  private MineDonationListFragment target;

  public MineDonationListFragment_ViewBinding(MineDonationListFragment target, View source) {
    this.target = target;

    // ButterKnife throws if the layout has no view with this id or the view has the wrong type;
    // the field text names the field in that error.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.lvPublish = Utils.findRequiredViewAsType(source, R.id.lv_publish, "field 'lvPublish'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineDonationListFragment target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.lvPublish = null;
  }
}
