/*
 * Binds SignHistoryActivity's list and status-bar views by id and routes back-button taps to its
 * onClick. unbind clears those references and the listener.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class SignHistoryActivity_ViewBinding implements Unbinder {
  private SignHistoryActivity target;

  private View view2131296544;

  public SignHistoryActivity_ViewBinding(SignHistoryActivity target) {
    // Without an explicit root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SignHistoryActivity_ViewBinding(final SignHistoryActivity target, View source) {
    this.target = target;

    target.lvHistory = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", ListView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // findRequiredView throws if the layout lacks iv_back. The debouncing listener filters rapid
    // repeat taps before calling onClick.
    view2131296544 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296544.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignHistoryActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvHistory = null;
    target.statusBar = null;

    // Removes the listener so the view no longer calls into the unbound activity.
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}
