/*
 * Connects ReleaseAppealActivity's fields to views found under a root view and routes clicks on
 * six views to its onClick. The constructor looks up each view by id, casts it and stores it in
 * the activity. For clickable views it also keeps its own reference, so unbind can detach the
 * listener. unbind clears the activity's fields and those listeners, and may run only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.MyGridView;

public class ReleaseAppealActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call uses that null to detect the repeat.
   */
  private ReleaseAppealActivity target;

  /**
   * Held only so unbind can detach listeners; iv_back, tv_rule and click_type have no activity
   * field, so these references are their only handles.
   */
  private View projectView;

  private View unitView;

  private View teacherConfirmView;

  private View ivBackView;

  private View tvRuleView;

  private View clickTypeView;

  public ReleaseAppealActivity_ViewBinding(ReleaseAppealActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseAppealActivity_ViewBinding(final ReleaseAppealActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is absent from source, so a layout missing any of
    // these ids fails at bind time instead of leaving a null field.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.project, "field 'project' and method 'onClick'");
    target.project = Utils.castView(view, R.id.project, "field 'project'", TextView.class);
    projectView = view;
    // A DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clickProject = Utils.findRequiredViewAsType(source, R.id.click_project, "field 'clickProject'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.unit, "field 'unit' and method 'onClick'");
    target.unit = Utils.castView(view, R.id.unit, "field 'unit'", TextView.class);
    unitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clickUnit = Utils.findRequiredViewAsType(source, R.id.click_unit, "field 'clickUnit'", LinearLayout.class);
    target.picList = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'picList'", MyGridView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The submit button, bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.teacher_confirm, "field 'teacherConfirm' and method 'onClick'");
    target.teacherConfirm = Utils.castView(view, R.id.teacher_confirm, "field 'teacherConfirm'", Button.class);
    teacherConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.donatePoint = Utils.findRequiredViewAsType(source, R.id.donate_point, "field 'donatePoint'", EditText.class);
    target.clickDonatePoint = Utils.findRequiredViewAsType(source, R.id.click_donate_point, "field 'clickDonatePoint'", LinearLayout.class);
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    view = Utils.findRequiredView(source, R.id.click_type, "method 'onClick'");
    clickTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseAppealActivity target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.title = null;
    target.project = null;
    target.clickProject = null;
    target.unit = null;
    target.clickUnit = null;
    target.picList = null;
    target.etRemark = null;
    target.teacherConfirm = null;
    target.etTitle = null;
    target.type = null;
    target.donatePoint = null;
    target.clickDonatePoint = null;

    // Removing the listeners drops the views' references to the anonymous listeners, and through
    // them to the activity.
    projectView.setOnClickListener(null);
    projectView = null;
    unitView.setOnClickListener(null);
    unitView = null;
    teacherConfirmView.setOnClickListener(null);
    teacherConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    clickTypeView.setOnClickListener(null);
    clickTypeView = null;
  }
}
