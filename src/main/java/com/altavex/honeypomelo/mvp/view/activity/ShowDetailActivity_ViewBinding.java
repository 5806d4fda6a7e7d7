/*
 * Connects a ShowDetailActivity to its views: the constructor looks up each required view under a
 * source view, stores most of them in the activity's fields and gives seven of them debounced
 * click listeners that all forward to the activity's onclick(View). unbind reverses this: it
 * clears the activity's fields, then detaches every listener through the View fields kept here.
 * unbind needs a completed constructor and may run only once, since a second call throws
 * IllegalStateException.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class ShowDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ShowDetailActivity target;

  /**
   * Each View field like this one holds a clicked view only so unbind can remove its listener;
   * nothing else reads them.
   */
  private View view7f090140;

  private View view7f090303;

  private View view7f090350;

  private View view7f0902fd;

  private View view7f090393;

  private View view7f090120;

  private View view7f09012b;

  /**
   * Searches the window's decor view, so the activity's layout must already be set, or the
   * required lookups fail.
   */
  public ShowDetailActivity_ViewBinding(ShowDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowDetailActivity_ViewBinding(final ShowDetailActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    // The view is looked up once and used both as the field value and as the click source; the
    // description string names both uses for the error raised if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.iv_share_pop, "field 'ivShare' and method 'onclick'");
    target.ivShare = Utils.castView(view, R.id.iv_share_pop, "field 'ivShare'", LinearLayout.class);
    view7f090140 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the one onclick(View) handler serves all seven views
        // and must tell them apart by the view it receives.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onclick'");
    target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'onclick'");
    target.tvList = Utils.castView(view, R.id.tv_list, "field 'tvList'", TextView.class);
    view7f090350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onclick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // line gets no listener and no View field here, so unbind clears it only through the activity.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onclick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // iv_back and iv_finish are bound for clicks only; the activity has no field for either.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onclick'");
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowDetailActivity target = this.target;
    // target was nulled by the first unbind, so any later call fails here before touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tvTitle = null;
    target.wvContent = null;
    target.ivShare = null;
    target.tvChat = null;
    target.tvList = null;
    target.tvApply = null;
    target.line = null;
    target.tvSend = null;

    // The anonymous listeners capture target, so each is removed before its field is nulled;
    // otherwise the views would keep the activity reachable.
    view7f090140.setOnClickListener(null);
    view7f090140 = null;
    view7f090303.setOnClickListener(null);
    view7f090303 = null;
    view7f090350.setOnClickListener(null);
    view7f090350 = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
  }
}
