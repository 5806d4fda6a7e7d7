/*
 * Connects StudentListActivity's bound fields to views in the layout and forwards back-button
 * clicks to its onClick through a debouncing listener; unbind clears the fields and the listener
 * so the views stop referring to the activity.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class StudentListActivity_ViewBinding implements Unbinder {
  private StudentListActivity target;

  private View view7f090120;

  public StudentListActivity_ViewBinding(StudentListActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up in the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StudentListActivity_ViewBinding(final StudentListActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // Required lookup: it throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    // Kept so unbind can remove the click listener from this view.
    view7f090120 = view;
    // The debouncing listener drops clicks that follow another too quickly, so one fast double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvStudent = Utils.findRequiredViewAsType(source, R.id.lv_student, "field 'lvStudent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivBack = null;
    target.lvStudent = null;

    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
