/*
 * Binds VipActivity's views and click handlers for ButterKnife. The constructor finds each
 * required view under the given root and casts it into the activity's fields. Clicks on iv_back,
 * btn_confirm and tv_introduce are routed to onclick through DebouncingOnClickListener, which
 * drops clicks that arrive in quick succession. The clickable views are also kept here so unbind
 * can detach their listeners. unbind clears the target first, so a second call throws instead of
 * running again.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View view7f090120;

  private View view7f090040;

  private View view7f090342;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing from the layout, naming the field in the
    // message, so a layout mismatch fails at bind time.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onclick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.lvVip = Utils.findRequiredViewAsType(source, R.id.lv_vip, "field 'lvVip'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onclick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f090040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce' and method 'onclick'");
    target.tvIntroduce = Utils.castView(view, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    view7f090342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivBack = null;
    target.lvVip = null;
    target.btnConfirm = null;
    target.tvIntroduce = null;

    // Removing the listeners means these views no longer hold a reference back to the activity
    // through target.
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
    view7f090342.setOnClickListener(null);
    view7f090342 = null;
  }
}
