/*
 * Binds ComplainTypeActivity's views by id. The constructor fills rvType and statusBar and routes
 * back-icon clicks through a debouncing listener to onViewClick, and unbind clears them again. The
 * one-argument constructor searches the window's decor view. A missing id or a wrong view type
 * throws when the binding is built.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class ComplainTypeActivity_ViewBinding implements Unbinder {
  private ComplainTypeActivity target;

  private View view7f090120;

  public ComplainTypeActivity_ViewBinding(ComplainTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplainTypeActivity_ViewBinding(ComplainTypeActivity target, View source) {
    this.target = target;

    View view;
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplainTypeActivity target = this.target;
    // unbind works only once. target is nulled first, so a second call throws instead of touching
    // fields that were already cleared. Removing the click listener drops the listener's reference
    // back to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.statusBar = null;

    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
