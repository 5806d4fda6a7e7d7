/*
 * Connects LessonDetailActivity's view fields to views found by id under a source view, and routes
 * clicks on the buy, share and back views to the activity's onClick. Each lookup uses a
 * required-view helper, so a missing id or a view of the wrong type fails at bind time with the
 * field name in the message. The three clicked views are kept so unbind can detach their listeners
 * after clearing the activity's fields; unbind works once and throws on a second call.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class LessonDetailActivity_ViewBinding implements Unbinder {
  private LessonDetailActivity target;

  private View view2131296315;

  private View view2131296575;

  private View view2131296544;

  public LessonDetailActivity_ViewBinding(LessonDetailActivity target) {
    // Uses the window's decor view as the root to search, so every bound id must lie inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public LessonDetailActivity_ViewBinding(final LessonDetailActivity target, View source) {
    this.target = target;

    View view;
    target.wvLessonDetail = Utils.findRequiredViewAsType(source, R.id.wv_lesson_detail, "field 'wvLessonDetail'", WebView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    view2131296315 = view;
    // Clicks go through a debouncing listener, so rapid repeat taps are filtered before reaching
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", LinearLayout.class);
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has only a click binding, so it is kept here for unbind but no activity field
    // is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LessonDetailActivity target = this.target;
    // target becomes null after the first unbind, which is what makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvLessonDetail = null;
    target.tvMoney = null;
    target.tvDiscount = null;
    target.btnBuy = null;
    target.llBuy = null;
    target.btnDone = null;
    target.statusBar = null;
    target.tvTitle = null;
    target.ivShare = null;

    // Clearing the listeners drops the references they hold to the activity.
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}
