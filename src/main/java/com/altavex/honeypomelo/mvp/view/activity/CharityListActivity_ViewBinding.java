/*
 * Binds CharityListActivity's status bar and list views into its fields and sends back-button
 * clicks to its onClick, which finishes the activity. The back view has no field on the activity,
 * so only this binding keeps a reference to it, and only to detach its listener in unbind. unbind
 * nulls the activity's fields and clears that listener. A second call throws
 * IllegalStateException.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class CharityListActivity_ViewBinding implements Unbinder {
  private CharityListActivity target;

  private View ivBackView;

  public CharityListActivity_ViewBinding(CharityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CharityListActivity_ViewBinding(final CharityListActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.lvApply = Utils.findRequiredViewAsType(source, R.id.lv_apply, "field 'lvApply'", RecyclerView.class);
    // Only the method is bound for this id, so the view is fetched untyped and never cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CharityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.lvApply = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
