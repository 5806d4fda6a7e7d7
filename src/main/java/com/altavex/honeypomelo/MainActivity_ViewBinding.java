/*
 * Binds MainActivity's view fields by looking up ids in a source view and forwards clicks on
 * tv_showpop to target.onClick. The constructor assigns the views, and ButterKnife's required
 * lookups throw if an id is missing or has the wrong type. unbind later clears those fields and
 * detaches the listener, and it may be called only once.
 */
package com.altavex.honeypomelo;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept separately so unbind can remove the click listener after target.tvShowPop has been
   * cleared.
   */
  private View tvShowPopView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.badgeView = Utils.findRequiredViewAsType(source, R.id.badgeView, "field 'badgeView'", TextView.class);
    target.statusView = Utils.findRequiredView(source, R.id.status, "field 'statusView'");
    target.tabGroup = Utils.findRequiredViewAsType(source, R.id.tabgroup, "field 'tabGroup'", RadioGroup.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rbtn_home, "field 'rbHome'", RadioButton.class);
    target.rbSite = Utils.findRequiredViewAsType(source, R.id.rbtn_site, "field 'rbSite'", RadioButton.class);
    target.raFabu = Utils.findRequiredViewAsType(source, R.id.rbtn_fabu, "field 'raFabu'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rbtn_mine, "field 'rbMine'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_showpop, "field 'tvShowPop' and method 'onClick'");
    target.tvShowPop = Utils.castView(view, R.id.tv_showpop, "field 'tvShowPop'", TextView.class);
    tvShowPopView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession
    // before passing one on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Because target is cleared below, a second call to unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badgeView = null;
    target.statusView = null;
    target.tabGroup = null;
    target.rbHome = null;
    target.rbSite = null;
    target.raFabu = null;
    target.rbMine = null;
    target.tvShowPop = null;

    // Removing the listener drops the anonymous class's reference to target.
    tvShowPopView.setOnClickListener(null);
    tvShowPopView = null;
  }
}
