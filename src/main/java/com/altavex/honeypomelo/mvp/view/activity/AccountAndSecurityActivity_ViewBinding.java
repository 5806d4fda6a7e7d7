/*
 * Connects the account and security activity's annotated fields to views found under a root view
 * and routes taps on the change-phone, unregister and back views to onViewClicked. The constructor
 * does every lookup and listener setup, and unbind reverses it by clearing the activity's fields
 * and removing each listener it set.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class AccountAndSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, the bindings count as cleared.
   */
  private AccountAndSecurityActivity target;

  private View viewChangePhone;

  private View viewUnregister;

  private View viewBack;

  public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target) {
    // The single-argument form searches the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountAndSecurityActivity_ViewBinding(final AccountAndSecurityActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.tvPhoneStart = Utils.findRequiredViewAsType(source, R.id.tv_phoneStart, "field 'tvPhoneStart'", TextView.class);
    target.tvPhoneEnd = Utils.findRequiredViewAsType(source, R.id.tv_phoneEnd, "field 'tvPhoneEnd'", TextView.class);
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_changePhone, "field 'btnChangePhone' and method 'onViewClicked'");
    target.btnChangePhone = Utils.castView(view, R.id.btn_changePhone, "field 'btnChangePhone'", Button.class);
    viewChangePhone = view;
    // Butter Knife's debouncing listener drops a click arriving right after another handled click,
    // so a rapid double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unregisterUser, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_unregisterUser, "field 'btnDelete'", Button.class);
    viewUnregister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field, only a click handler, so it is kept just to remove its listener
    // later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountAndSecurityActivity target = this.target;
    // A second unbind call fails here, because the first one nulled the target reference.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusBar = null;
    target.tvPhoneStart = null;
    target.tvPhoneEnd = null;
    target.btnChangePhone = null;
    target.btnDelete = null;

    viewChangePhone.setOnClickListener(null);
    viewChangePhone = null;
    viewUnregister.setOnClickListener(null);
    viewUnregister = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
