/*
 * Connects an AddressActivity to its layout. The empty view and the add button are stored as
 * fields and also get click listeners. The list and the status bar row are stored only as fields,
 * and the back view only gets a click listener. All three listeners call onViewClicked, which
 * branches on view id. unbind clears the four fields, detaches the three listeners, and can run
 * only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View view2131296415;

  private View view2131296289;

  private View view2131296544;

  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, the view is found once, cast to the
    // field's type, and reused for the listener. If the layout has the wrong widget type, the
    // failure happens here and names the field.
    view = Utils.findRequiredView(source, R.id.empty, "field 'empty' and method 'onViewClicked'");
    target.empty = Utils.castView(view, R.id.empty, "field 'empty'", LinearLayout.class);
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onViewClicked'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", Button.class);
    view2131296289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views take no clicks, so they are only found and cast, with no listener field
    // kept.
    target.addressListView = Utils.findRequiredViewAsType(source, R.id.addressList, "field 'addressListView'", RecyclerView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.addAddress = null;
    target.addressListView = null;
    target.statusBar = null;

    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    view2131296289.setOnClickListener(null);
    view2131296289 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}
