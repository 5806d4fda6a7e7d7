/*
 * Butter Knife binding for MoreRoleTypeActivity. The constructor looks up six views by ID and
 * writes them into the activity's fields. It also sends clicks from two views to onViewClicked and
 * keeps those two views so unbind can detach them. Every lookup is required, so build it only
 * after the layout is set; unbind undoes all of it and may run once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the title bar, role list and tab pager; iv_back and tv_type go to onViewClicked.
 */
public class MoreRoleTypeActivity_ViewBinding implements Unbinder {
  private MoreRoleTypeActivity target;

  private View ivBackView;

  private View tvTypeView;

  @UiThread
  public MoreRoleTypeActivity_ViewBinding(MoreRoleTypeActivity target) {
    // The one-argument form searches the whole window from its decor view, so it only works after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreRoleTypeActivity_ViewBinding(final MoreRoleTypeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_type is both a field and a click source, so it is found once, cast for the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click's
    // posted reset, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRoleType = Utils.findRequiredViewAsType(source, R.id.rv_roleType, "field 'rvRoleType'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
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
    MoreRoleTypeActivity target = this.target;
    // target doubles as the bound flag: a second unbind throws here, before ivBackView, already
    // nulled, would be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tvTitle = null;
    target.tvType = null;
    target.rvRoleType = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous classes that point back at the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
  }
}
