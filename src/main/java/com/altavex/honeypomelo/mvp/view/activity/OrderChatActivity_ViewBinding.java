/*
 * Attaches OrderChatActivity's eleven view fields and its back click. The constructor finds each
 * required id under the source view, throwing if one is missing or has the wrong type. unbind
 * nulls every field and detaches the listener.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class OrderChatActivity_ViewBinding implements Unbinder {
  private OrderChatActivity target;

  private View view7f090120;

  public OrderChatActivity_ViewBinding(OrderChatActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public OrderChatActivity_ViewBinding(final OrderChatActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // iv_back is looked up once and serves both the ivBack field and the click handler. The layout
    // must make it a LinearLayout, or castView throws.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onclick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    view7f090120 = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // post, so a rapid double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_orderType, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_orderCreateTime, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_orderPayTime, "field 'tvOrderPayTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.labelName = Utils.findRequiredViewAsType(source, R.id.label_name, "field 'labelName'", TextView.class);
    target.labelType = Utils.findRequiredViewAsType(source, R.id.label_type, "field 'labelType'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderChatActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivBack = null;
    target.tvCourseName = null;
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderCreateTime = null;
    target.tvOrderPayTime = null;
    target.tvOrderStatus = null;
    target.tvOrderAmount = null;
    target.labelName = null;
    target.labelType = null;

    // Removes the listener so the stored view no longer calls back into the activity.
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
