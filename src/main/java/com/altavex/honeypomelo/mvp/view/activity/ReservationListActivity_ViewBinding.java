/*
 * Looks up the reservation list screen's views under a root view and stores them in the activity's
 * fields. It also wires the back icon to the activity's no-argument onClick through a debouncing
 * listener. unbind reverses both: it nulls each stored field, removes the listener and forgets the
 * activity, so a second unbind throws.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

/**
 * iv_back calls target.onClick(), which takes no view argument.
 */
public class ReservationListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker for a binding that was already cleared.
   */
  private ReservationListActivity target;

  /**
   * Kept only so unbind can remove the back icon's listener.
   */
  private View ivBackView;

  @UiThread
  public ReservationListActivity_ViewBinding(ReservationListActivity target) {
    // Binds against the whole window, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationListActivity_ViewBinding(final ReservationListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view is not of the given
    // class; the quoted text names the field in that error.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.rbReservate = Utils.findRequiredViewAsType(source, R.id.rb_reservate, "field 'rbReservate'", RadioButton.class);
    target.rbReservated = Utils.findRequiredViewAsType(source, R.id.rb_reservated, "field 'rbReservated'", RadioButton.class);
    target.rgReservation = Utils.findRequiredViewAsType(source, R.id.rg_reservation, "field 'rgReservation'", RadioGroup.class);
    target.lvReservation = Utils.findRequiredViewAsType(source, R.id.lv_reservation, "field 'lvReservation'", ListView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener drops repeat taps that arrive before the pending one is handled, so
    // a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReservationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.statusBar = null;
    target.rbReservate = null;
    target.rbReservated = null;
    target.rgReservation = null;
    target.lvReservation = null;
    target.llEmpty = null;

    // Removing the listener drops the view's hold on the anonymous listener, which captures the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
