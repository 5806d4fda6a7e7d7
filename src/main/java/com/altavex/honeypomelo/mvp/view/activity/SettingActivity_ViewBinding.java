/*
 * ButterKnife binding for SettingActivity: the constructor looks up each required view in the
 * given root, assigns the activity's fields, and attaches click listeners that all forward to
 * onViewClicked. Each clickable view is also kept in a private field. This lets unbind detach the
 * listeners and null both those fields and the activity's view fields. Construction must precede
 * any use of the bound fields, and unbind may run only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The view98 to view29 fields hold the clickable views only so unbind can clear their listeners
   * later.
   */
  private View view98;

  private View view99;

  private View view100;

  private View view101;

  private View view102;

  private View view103;

  private View view104;

  private View view105;

  private View view22;

  private View view21;

  private View view29;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a LinearLayout, so a
    // layout mismatch fails here at bind time.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_accountAndSecurity, "field 'rlAccountAndSecurity' and method 'onViewClicked'");
    target.rlAccountAndSecurity = Utils.castView(view, R.id.rl_accountAndSecurity, "field 'rlAccountAndSecurity'", RelativeLayout.class);
    view98 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap opens a screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_multilingual, "field 'rlMultilingual' and method 'onViewClicked'");
    target.rlMultilingual = Utils.castView(view, R.id.rl_multilingual, "field 'rlMultilingual'", RelativeLayout.class);
    view99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commonAddress, "field 'rlCommonAddress' and method 'onViewClicked'");
    target.rlCommonAddress = Utils.castView(view, R.id.rl_commonAddress, "field 'rlCommonAddress'", RelativeLayout.class);
    view100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_emergencyTelephone, "field 'rlEmergencyTelephone' and method 'onViewClicked'");
    target.rlEmergencyTelephone = Utils.castView(view, R.id.rl_emergencyTelephone, "field 'rlEmergencyTelephone'", RelativeLayout.class);
    view101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_userGuide, "field 'rlUserGuide' and method 'onViewClicked'");
    target.rlUserGuide = Utils.castView(view, R.id.rl_userGuide, "field 'rlUserGuide'", RelativeLayout.class);
    view102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_toGoodPraise, "field 'rlToGoodPraise' and method 'onViewClicked'");
    target.rlToGoodPraise = Utils.castView(view, R.id.rl_toGoodPraise, "field 'rlToGoodPraise'", RelativeLayout.class);
    view103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_legalProvisions, "field 'rlLegalProvisions' and method 'onViewClicked'");
    target.rlLegalProvisions = Utils.castView(view, R.id.rl_legalProvisions, "field 'rlLegalProvisions'", RelativeLayout.class);
    view104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_aboutOur, "field 'rlAboutOur' and method 'onViewClicked'");
    target.rlAboutOur = Utils.castView(view, R.id.rl_aboutOur, "field 'rlAboutOur'", RelativeLayout.class);
    view105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loginout, "field 'btnLoginout' and method 'onViewClicked'");
    target.btnLoginout = Utils.castView(view, R.id.btn_loginout, "field 'btnLoginout'", LinearLayout.class);
    view22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_back and rl_refresh only get a listener; the activity has no field for them, and unbind
    // does not null any activity field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refresh, "method 'onViewClicked'");
    view29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind call throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so a repeat call is caught by the check
    // above.
    this.target = null;

    target.statusBar = null;
    target.rlAccountAndSecurity = null;
    target.rlMultilingual = null;
    target.rlCommonAddress = null;
    target.rlEmergencyTelephone = null;
    target.rlUserGuide = null;
    target.rlToGoodPraise = null;
    target.rlLegalProvisions = null;
    target.rlAboutOur = null;
    target.btnLoginout = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view98.setOnClickListener(null);
    view98 = null;
    view99.setOnClickListener(null);
    view99 = null;
    view100.setOnClickListener(null);
    view100 = null;
    view101.setOnClickListener(null);
    view101 = null;
    view102.setOnClickListener(null);
    view102 = null;
    view103.setOnClickListener(null);
    view103 = null;
    view104.setOnClickListener(null);
    view104 = null;
    view105.setOnClickListener(null);
    view105 = null;
    view22.setOnClickListener(null);
    view22 = null;
    view21.setOnClickListener(null);
    view21 = null;
    view29.setOnClickListener(null);
    view29 = null;
  }
}
