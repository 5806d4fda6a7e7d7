/*
 * Wires the login screen's views into a LoginActivity. Each required view is looked up by id in a
 * source view, cast to its declared type and stored in the activity's field. The clickable views
 * all forward taps to the activity's single onclick(View) handler. The binder keeps its own
 * reference to every view that got a listener, so unbind() can detach those listeners and null the
 * activity's fields; a second unbind() is not allowed.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvSendView;
  private View llLoginView;
  private View ivQqView;
  private View ivWechatView;
  private View tvRuleView;
  private View tvCountryView;

  /**
   * Uses the window's decor view as the search root, so every id must already be in the activity's
   * content view; construct this only after setContentView.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText; the
    // quoted text only appears in that error message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // Views with a click handler are found and cast in two steps because the raw View is also kept
    // in tvSendView for unbind(); the other listener-bearing views repeat this pattern.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onclick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    // The listener is debounced, so a rapid repeat tap is dropped; the tapped view is passed on,
    // letting onclick branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onclick'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onclick'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onclick'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    ivWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onclick'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The id et_country fills the TextView field tvCountry; a failed cast names tvCountry in its
    // message.
    view = Utils.findRequiredView(source, R.id.et_country, "field 'tvCountry' and method 'onclick'");
    target.tvCountry = Utils.castView(view, R.id.et_country, "field 'tvCountry'", TextView.class);
    tvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled on the first call, so calling unbind() again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvSend = null;
    target.llLogin = null;
    target.ivQq = null;
    target.ivWechat = null;
    target.checkBox = null;
    target.tvRule = null;
    target.tvCountry = null;

    // Listeners are removed through the binder's own view references, because the activity's
    // fields were already nulled above.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    ivWechatView.setOnClickListener(null);
    ivWechatView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
  }
}
