/*
 * Connects a SignDetailActivity to its six required views and routes clicks on iv_back to the
 * activity's no-argument onclick. unbind clears those fields, detaches the listener and may run
 * only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class SignDetailActivity_ViewBinding implements Unbinder {
  private SignDetailActivity target;

  private View view7f090120;

  public SignDetailActivity_ViewBinding(SignDetailActivity target) {
    // Searches the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SignDetailActivity_ViewBinding(final SignDetailActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNowTurn = Utils.findRequiredViewAsType(source, R.id.tv_nowTurn, "field 'tvNowTurn'", TextView.class);
    target.tvAllTurn = Utils.findRequiredViewAsType(source, R.id.tv_allTurn, "field 'tvAllTurn'", TextView.class);
    target.lvStudent = Utils.findRequiredViewAsType(source, R.id.lv_student, "field 'lvStudent'", RecyclerView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    // The activity has no field for iv_back; the view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onclick takes no argument, so the clicked view is dropped here.
        target.onclick();
      }
    });
  }

  @Override
  public void unbind() {
    SignDetailActivity target = this.target;
    // target is null after a first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tvTitle = null;
    target.tvNowTurn = null;
    target.tvAllTurn = null;
    target.lvStudent = null;
    target.tvPeople = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
