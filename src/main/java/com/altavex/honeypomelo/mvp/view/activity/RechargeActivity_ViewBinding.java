/*
 * Wires a RechargeActivity to its layout: the constructor finds and casts each required view into
 * the activity's fields and attaches debouncing listeners to the two radio buttons, the recharge
 * button and the back view, all forwarding to the activity's onClick. unbind clears the five
 * fields and detaches all four listeners.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * These four references exist only so unbind can remove each listener; the recharge and back
   * views have no field on the activity.
   */
  private View view2131296843;

  private View view2131296831;

  private View view2131296338;

  private View view2131296544;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Using the decor view lets the lookups reach any view in the content already set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has the wrong type, so a layout
    // change fails here rather than later with a null field.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.bgPayType = Utils.findRequiredViewAsType(source, R.id.bg_payType, "field 'bgPayType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_wechat, "field 'rbWechat' and method 'onClick'");
    target.rbWechat = Utils.castView(view, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    view2131296843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_alipay, "field 'rbAlipay' and method 'onClick'");
    target.rbAlipay = Utils.castView(view, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    view2131296831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onClick'");
    view2131296338 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // which keeps a quick double tap on the recharge button from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    RechargeActivity target = this.target;
    // A second unbind is rejected, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.etMoney = null;
    target.bgPayType = null;
    target.rbWechat = null;
    target.rbAlipay = null;

    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}
