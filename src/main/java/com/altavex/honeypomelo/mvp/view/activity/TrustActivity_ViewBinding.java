/*
 * Binds TrustActivity to its layout. statusBar and viewPager are looked up and type-checked, and
 * iv_back and ll_complete get debounced listeners that both call onclick(View), matching the ids
 * that method switches on. The one-argument form searches the window's decor view, so
 * setContentView must have run first.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class TrustActivity_ViewBinding implements Unbinder {
  private TrustActivity target;

  private View ivBackView;

  private View llCompleteView;

  @UiThread
  public TrustActivity_ViewBinding(TrustActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrustActivity_ViewBinding(final TrustActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complete, "method 'onclick'");
    llCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrustActivity target = this.target;
    // A second call throws here, which keeps the already-nulled listener fields from being used;
    // after this the activity's statusBar and viewPager are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.viewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCompleteView.setOnClickListener(null);
    llCompleteView = null;
  }
}
