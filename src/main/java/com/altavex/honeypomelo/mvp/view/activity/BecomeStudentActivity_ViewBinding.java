/*
 * Connects BecomeStudentActivity's view fields and click handling to its layout. The constructor
 * looks up each view under source and stores it in an activity field. For nine views it also
 * attaches a debouncing listener that forwards the clicked view to target.onViewClicked. Those
 * click targets are kept in this object's own fields, because unbind first nulls the activity
 * fields and then still needs the views to remove their listeners. Every lookup runs in the
 * constructor, so binding must happen after the layout is set, and unbind may run only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

/**
 * Fields that are also click targets are looked up once and cast, then get the listener.
 */
public class BecomeStudentActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is null once unbind has run, which is how a second unbind call is detected.
   */
  private BecomeStudentActivity target;

  /**
   * This and the following View fields each hold one click target so unbind can detach its
   * listener. ivBack, llCoursePic, llSubjectNum and btnUpdate have no activity field, so these
   * fields are their only references.
   */
  private View ivBackView;

  private View llCountryView;

  private View llSexView;

  private View llInClassView;

  private View llCoursePicView;

  private View llNameAuthenticationView;

  private View tvCompleteView;

  private View llSubjectNumView;

  private View btnUpdateView;

  @UiThread
  public BecomeStudentActivity_ViewBinding(BecomeStudentActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found; if no content view is set yet, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BecomeStudentActivity_ViewBinding(final BecomeStudentActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from the layout or the view has
    // another type; the quoted text names the field in that error message.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etEnName = Utils.findRequiredViewAsType(source, R.id.et_enName, "field 'etEnName'", EditText.class);
    target.etChName = Utils.findRequiredViewAsType(source, R.id.et_chName, "field 'etChName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.etInSchool = Utils.findRequiredViewAsType(source, R.id.et_inSchool, "field 'etInSchool'", EditText.class);
    target.etStudentNo = Utils.findRequiredViewAsType(source, R.id.et_student_no, "field 'etStudentNo'", EditText.class);
    target.tvInClass = Utils.findRequiredViewAsType(source, R.id.tv_inClass, "field 'tvInClass'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.ivCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_coursePic, "field 'ivCoursePic'", ImageView.class);
    // For views that are both a field and a click target, one lookup serves both uses: the view is
    // cast for the activity field, kept here for unbind, then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_nameAuthentication, "field 'llNameAuthentication' and method 'onViewClicked'");
    target.llNameAuthentication = Utils.castView(view, R.id.ll_nameAuthentication, "field 'llNameAuthentication'", LinearLayout.class);
    llNameAuthenticationView = view;
    // Every click target forwards to the same onViewClicked and passes the clicked view, so the
    // handler can tell the targets apart; DebouncingOnClickListener filters rapid repeat clicks
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inClass, "field 'llInClass' and method 'onViewClicked'");
    target.llInClass = Utils.castView(view, R.id.ll_inClass, "field 'llInClass'", LinearLayout.class);
    llInClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_country, "field 'llCountry' and method 'onViewClicked'");
    target.llCountry = Utils.castView(view, R.id.ll_country, "field 'llCountry'", LinearLayout.class);
    llCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only view: no activity field is set, only the reference kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coursePic, "method 'onViewClicked'");
    llCoursePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_subjectNum, "method 'onViewClicked'");
    llSubjectNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClicked'");
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BecomeStudentActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here, instead of failing
    // later on the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so that code running after unbind sees null
    // rather than a detached view.
    target.statusBar = null;
    target.etNickname = null;
    target.etEnName = null;
    target.etChName = null;
    target.tvSex = null;
    target.tvCountry = null;
    target.etInSchool = null;
    target.etStudentNo = null;
    target.tvInClass = null;
    target.tvSubject = null;
    target.ivCoursePic = null;
    target.llNameAuthentication = null;
    target.llShow = null;
    target.tvComplete = null;
    target.llInClass = null;
    target.llCountry = null;
    target.llSex = null;

    // Each listener is removed before its reference is dropped; the listeners capture target, so a
    // view that outlives the binding would otherwise keep calling into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCountryView.setOnClickListener(null);
    llCountryView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llInClassView.setOnClickListener(null);
    llInClassView = null;
    llCoursePicView.setOnClickListener(null);
    llCoursePicView = null;
    llNameAuthenticationView.setOnClickListener(null);
    llNameAuthenticationView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    llSubjectNumView.setOnClickListener(null);
    llSubjectNumView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
