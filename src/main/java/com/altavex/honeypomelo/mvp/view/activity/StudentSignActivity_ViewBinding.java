/*
 * Binds StudentSignActivity's status bar, title, student list, turn, total and absence labels, and
 * sign button to its fields, and sends clicks on the sign button and the back icon to its
 * onViewClick method. The constructor looks up each required view under source, which is the
 * window's decor view unless another root is passed, and keeps both clickable views. unbind must
 * run at most once; it nulls every bound field and detaches both listeners.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class StudentSignActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the binding has already been released.
   */
  private StudentSignActivity target;

  private View btnSignView;

  private View ivBackView;

  public StudentSignActivity_ViewBinding(StudentSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentSignActivity_ViewBinding(final StudentSignActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.studentList = Utils.findRequiredViewAsType(source, R.id.studentList, "field 'studentList'", RecyclerView.class);
    target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tv_turn, "field 'tvTurn'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvAbsence = Utils.findRequiredViewAsType(source, R.id.tv_absence, "field 'tvAbsence'", TextView.class);
    // One lookup serves both the btnSign field and its listener; the description string is used
    // only in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClick'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    btnSignView = view;
    // Debouncing drops a repeat click that comes before the first one is handled, so one quick
    // double tap sends one sign-in request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The back icon has a listener but no field in the activity, so only this reference is kept,
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tvTitle = null;
    target.studentList = null;
    target.tvTurn = null;
    target.tvTotal = null;
    target.tvAbsence = null;
    target.btnSign = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // listener classes.
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
