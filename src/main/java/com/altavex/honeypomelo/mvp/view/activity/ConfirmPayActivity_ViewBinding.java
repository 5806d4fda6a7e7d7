/*
 * Looks up each bound field of ConfirmPayActivity by id and checks its type. It attaches
 * debouncing click listeners that forward to onclick for five views: the balance radio, the pay
 * button, the Alipay row, the WeChat row and the back icon. A view that is both a field and a
 * click target is found once and then cast. Each clickable view is kept in its own field so unbind
 * can remove its listener. A missing id or a wrong type throws while the binding is being built.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConfirmPayActivity_ViewBinding implements Unbinder {
  private ConfirmPayActivity target;

  private View view7f090240;

  private View view7f09004c;

  private View view7f09016b;

  private View view7f0901d8;

  private View view7f090120;

  public ConfirmPayActivity_ViewBinding(ConfirmPayActivity target) {
    // The single-argument form searches the window's decor view, so it has to run after
    // setContentView has installed activity_confirm_pay.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmPayActivity_ViewBinding(ConfirmPayActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMoeny = Utils.findRequiredViewAsType(source, R.id.tv_moeny, "field 'tvMoeny'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // Found once as a plain View so the same reference serves as the field, after castView checks
    // that it is a RadioButton, and as the click target.
    view = Utils.findRequiredView(source, R.id.rb_balance, "field 'rbBalance' and method 'onclick'");
    target.rbBalance = Utils.castView(view, R.id.rb_balance, "field 'rbBalance'", RadioButton.class);
    view7f090240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.rbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    target.rbWechatPay = Utils.findRequiredViewAsType(source, R.id.rb_wechat_pay, "field 'rbWechatPay'", RadioButton.class);
    target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rgPayType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onclick'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view7f09004c = view;
    // The pay button's listener is debounced like the others. A second tap arriving before the
    // debounce resets is dropped, so a fast double tap does not reach onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // ll_alipay and ll_wechat have no field, only a click handler. Looking them up as required
    // still makes the layout fail binding if either id is absent.
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onclick'");
    view7f09016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onclick'");
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Throws on a second call because target is cleared first. All fields are nulled so the activity
   * stops holding views after unbind.
   */
  @Override
  public void unbind() {
    ConfirmPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivHead = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvCount = null;
    target.tvMoeny = null;
    target.tvPayMoney = null;
    target.rbBalance = null;
    target.rbAlipay = null;
    target.rbWechatPay = null;
    target.rgPayType = null;
    target.btnPay = null;
    target.tvDiscount = null;

    // Removing each listener drops the anonymous listener's reference to target. This is the
    // reason each clickable view is kept in a field.
    view7f090240.setOnClickListener(null);
    view7f090240 = null;
    view7f09004c.setOnClickListener(null);
    view7f09004c = null;
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
