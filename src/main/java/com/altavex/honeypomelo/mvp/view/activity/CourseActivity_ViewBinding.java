/*
 * Butter Knife binder for CourseActivity. The constructor finds the status bar, pager and release
 * views in a source view and stores them in the activity's fields. It routes clicks on the release
 * and back views to onViewClicked through debouncing listeners that suppress rapid repeat taps. It
 * keeps its own references to those two clickable views, so that unbind can detach their listeners
 * as well as clear the activity's fields.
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

public class CourseActivity_ViewBinding implements Unbinder {
  private CourseActivity target;

  private View tvReleaseView;

  private View ivBackView;

  public CourseActivity_ViewBinding(CourseActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CourseActivity_ViewBinding(final CourseActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onViewClicked'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseActivity target = this.target;
    // Because target is nulled right after this check, a second unbind call throws here rather
    // than clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mViewPager = null;
    target.tvRelease = null;

    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
