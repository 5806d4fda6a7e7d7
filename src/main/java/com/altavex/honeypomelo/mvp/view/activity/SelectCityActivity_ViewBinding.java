/*
 * Binds SelectCityActivity's four view fields to views under a root view and clears them again on
 * unbind; it wires no click listeners, because the activity sets its own in code.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.QuickIndexView;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so this must run
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.quickIndexView = Utils.findRequiredViewAsType(source, R.id.quickIndexView, "field 'quickIndexView'", QuickIndexView.class);
    target.selectCountry = Utils.findRequiredViewAsType(source, R.id.select_country, "field 'selectCountry'", TextView.class);
    target.activitySelectCity = Utils.findRequiredViewAsType(source, R.id.activity_select_city, "field 'activitySelectCity'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.quickIndexView = null;
    target.selectCountry = null;
    target.activitySelectCity = null;
  }
}
