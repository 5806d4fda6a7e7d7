/*
 * Connects an AddEmergencyContactActivity to its layout. The constructor finds the two name and
 * phone pairs and the status bar row under the given root and stores them on the activity. It then
 * attaches debounced click listeners to the back and confirm views, and both of them call the
 * activity's onclick, which tells them apart by view id. unbind clears the fields and detaches the
 * listeners, and it can run only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class AddEmergencyContactActivity_ViewBinding implements Unbinder {
  private AddEmergencyContactActivity target;

  private View view2131296544;

  private View view2131296320;

  /**
   * Uses the window's decor view as the root, so the content view must be set before this binding
   * is created.
   */
  public AddEmergencyContactActivity_ViewBinding(AddEmergencyContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEmergencyContactActivity_ViewBinding(final AddEmergencyContactActivity target,
      View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etNameI = Utils.findRequiredViewAsType(source, R.id.et_namei, "field 'etNameI'", EditText.class);
    target.etPhoneI = Utils.findRequiredViewAsType(source, R.id.et_phonei, "field 'etPhoneI'", EditText.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // Both listeners are debounced, so taps in quick succession are ignored instead of sending
    // repeated confirm requests.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onclick'");
    view2131296320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddEmergencyContactActivity target = this.target;
    // A repeated unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etNameI = null;
    target.etPhoneI = null;
    target.statusBar = null;

    // Detaching the listeners stops the views from keeping references to the finished activity
    // through the anonymous listener classes.
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
  }
}
