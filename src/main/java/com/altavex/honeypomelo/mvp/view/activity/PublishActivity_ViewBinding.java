/*
 * Wires a PublishActivity to its layout: the constructor looks up each required view, casts it and
 * stores it in the activity's fields, and attaches debouncing click listeners on the back and
 * cancel-publish views that forward to the activity's onClick. unbind reverses this, clearing the
 * fields and removing both listeners.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.google.android.material.tabs.TabLayout;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * Kept only so unbind can detach the listener from the same view later.
   */
  private View view2131296544;

  private View view2131297026;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // Binding against the window's decor view finds views anywhere in the content set by
    // setContentView, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has the wrong type, so a layout
    // change fails here rather than later with a null field.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_publish, "field 'tvCancelPublish' and method 'onClick'");
    target.tvCancelPublish = Utils.castView(view, R.id.tv_cancel_publish, "field 'tvCancelPublish'", TextView.class);
    view2131297026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFindStudent = Utils.findRequiredViewAsType(source, R.id.ll_findStudent, "field 'llFindStudent'", LinearLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // A second unbind is rejected instead of passing silently, since the first call has already
    // cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivBack = null;
    target.tvCancelPublish = null;
    target.llFindStudent = null;
    target.llHead = null;
    target.tabLayout = null;
    target.viewPager = null;

    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
  }
}
