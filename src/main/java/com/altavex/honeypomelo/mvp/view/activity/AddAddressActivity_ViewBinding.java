/*
 * Connects an AddAddressActivity to its layout. The constructor finds the three text fields and
 * the status bar row under the given root view and stores them on the activity. It then attaches
 * debounced click listeners to the confirm and back views, and both of them call the activity's
 * onClick. unbind reverses this by clearing the activity's fields and detaching both listeners,
 * and it can run only once per binding.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view2131296292;

  private View view2131296544;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.etLinkName = Utils.findRequiredViewAsType(source, R.id.et_link_name, "field 'etLinkName'", EditText.class);
    target.etLinkPhone = Utils.findRequiredViewAsType(source, R.id.et_link_phone, "field 'etLinkPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // Each clicked view is kept in a field so that unbind can remove its listener later. The
    // failure text names the method that needed the view.
    view = Utils.findRequiredView(source, R.id.address_confirm, "method 'onClick'");
    view2131296292 = view;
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
    AddAddressActivity target = this.target;
    // A second call throws here, because the first call set target to null, and so never reaches
    // the listener fields it already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLinkName = null;
    target.etLinkPhone = null;
    target.etAddress = null;
    target.statusBar = null;

    view2131296292.setOnClickListener(null);
    view2131296292 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}
