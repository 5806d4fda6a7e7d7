/*
 * Finds the list, letter index, status bar and back views by id and stores them in
 * ZoneCodeActivity's fields. No listeners are attached here; the activity wires the back view
 * itself. unbind sets the fields to null, once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.QuickIndexView;

public class ZoneCodeActivity_ViewBinding implements Unbinder {
  private ZoneCodeActivity target;

  public ZoneCodeActivity_ViewBinding(ZoneCodeActivity target) {
    // The window's decor view serves as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ZoneCodeActivity_ViewBinding(ZoneCodeActivity target, View source) {
    this.target = target;

    target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
    target.quickIndexViewCountry = Utils.findRequiredViewAsType(source, R.id.quickIndexViewCountry, "field 'quickIndexViewCountry'", QuickIndexView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZoneCodeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataList = null;
    target.quickIndexViewCountry = null;
    target.statusBar = null;
    target.ivBack = null;
  }
}
