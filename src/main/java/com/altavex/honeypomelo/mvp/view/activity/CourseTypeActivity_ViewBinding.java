/*
 * Uses ButterKnife to look up statusBar and wire six clickable views to one handler. Construction
 * finds each required view under source, attaches a DebouncingOnClickListener that forwards to
 * target.onClick, and keeps the view in a field. unbind uses those fields to detach every listener
 * and clear target.statusBar, and it may run only once per binding.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

/**
 * Binds statusBar and sends the six entry taps to target.onClick, which tells them apart by
 * view id.
 */
public class CourseTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is the marker that makes a second unbind throw.
   */
  private CourseTypeActivity target;

  private View llStudentView;

  private View llTeacherView;

  private View llReserveView;

  private View ivBackView;

  private View llOnlineView;

  private View tvRuleView;

  @UiThread
  public CourseTypeActivity_ViewBinding(CourseTypeActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseTypeActivity_ViewBinding(final CourseTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when status_bar is missing or is not a LinearLayout. The
    // description string is what appears in that failure.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_student, "method 'onClick'");
    llStudentView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
    // reaches onClick once. All six listeners call the same target.onClick, which must switch on
    // p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'onClick'");
    llTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reserve, "method 'onClick'");
    llReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online, "method 'onClick'");
    llOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseTypeActivity target = this.target;
    // target is cleared before anything else. A repeated unbind therefore fails fast instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;

    // Each stored view loses its listener before the reference is dropped. Otherwise the anonymous
    // listener would keep target reachable from the view.
    llStudentView.setOnClickListener(null);
    llStudentView = null;
    llTeacherView.setOnClickListener(null);
    llTeacherView = null;
    llReserveView.setOnClickListener(null);
    llReserveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llOnlineView.setOnClickListener(null);
    llOnlineView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
