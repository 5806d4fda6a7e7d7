/*
 * Assigns thirteen of FindTeacherActivity's view fields from the layout and routes six taps to
 * target.onClick through debouncing listeners. click_subject is both a field and a tap target; the
 * other five tap views are held only in this class's fields. unbind clears those thirteen fields,
 * removes each listener and refuses to run twice.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

/**
 * The activity also calls ButterKnife.bind itself, so a second instance of this binding sets
 * the same fields and listeners again.
 */
public class FindTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind. A later unbind then throws instead of nulling fields on an
   * activity already released.
   */
  private FindTeacherActivity target;

  private View ivBackView;

  private View clickSubjectView;

  private View clickGradeView;

  private View clickTypeView;

  private View teacherConfirmView;

  private View tvRuleView;

  @UiThread
  public FindTeacherActivity_ViewBinding(FindTeacherActivity target) {
    // Searches the window's decor view, so the ids are looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindTeacherActivity_ViewBinding(final FindTeacherActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description when the id is missing or the view has a
    // different type. The edit fields must therefore stay EditText in the layout.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.etFrequency = Utils.findRequiredViewAsType(source, R.id.et_frequency, "field 'etFrequency'", EditText.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.etFee = Utils.findRequiredViewAsType(source, R.id.et_fee, "field 'etFee'", EditText.class);
    target.etStudent = Utils.findRequiredViewAsType(source, R.id.et_student, "field 'etStudent'", EditText.class);
    target.etTeacher = Utils.findRequiredViewAsType(source, R.id.et_teacher, "field 'etTeacher'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    // Fetched once as a plain View so the same object can serve as both the clickSubject field and
    // the listener holder. This avoids two lookups.
    view = Utils.findRequiredView(source, R.id.click_subject, "field 'clickSubject' and method 'onClick'");
    // castView checks the already-found view against LinearLayout. It does not search again.
    target.clickSubject = Utils.castView(view, R.id.click_subject, "field 'clickSubject'", LinearLayout.class);
    clickSubjectView = view;
    // DebouncingOnClickListener swallows rapid repeat taps. Every one of the six listeners lands
    // in the same target.onClick, which has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_grade, "method 'onClick'");
    clickGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_type, "method 'onClick'");
    clickTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_confirm, "method 'onClick'");
    teacherConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindTeacherActivity target = this.target;
    // The null check turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.subject = null;
    target.title = null;
    target.grade = null;
    target.type = null;
    target.etFrequency = null;
    target.etTime = null;
    target.etFee = null;
    target.etStudent = null;
    target.etTeacher = null;
    target.etPhone = null;
    target.etAmount = null;
    target.clickSubject = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds target. clickSubject is handled both above, as a field, and here, as a listener
    // holder.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    clickSubjectView.setOnClickListener(null);
    clickSubjectView = null;
    clickGradeView.setOnClickListener(null);
    clickGradeView = null;
    clickTypeView.setOnClickListener(null);
    clickTypeView = null;
    teacherConfirmView.setOnClickListener(null);
    teacherConfirmView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
