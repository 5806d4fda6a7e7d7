/*
 * Binds the information screen's nine views by id into StudentInformationActivity's fields and
 * sends clicks on iv_back and ll_release to its onClick(View). All lookups happen in the
 * constructor, which throws if an id is missing or a view has the wrong type. unbind detaches both
 * listeners, nulls the fields and throws if called a second time.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class StudentInformationActivity_ViewBinding implements Unbinder {
  private StudentInformationActivity target;

  private View ivBackView;

  private View llReleaseView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public StudentInformationActivity_ViewBinding(StudentInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentInformationActivity_ViewBinding(final StudentInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // iv_back and ll_release are each fetched once and serve both as activity fields and as click
    // sources; their View references are also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap on ll_release sends a single save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_release, "field 'llRelease' and method 'onClick'");
    target.llRelease = Utils.castView(view, R.id.ll_release, "field 'llRelease'", LinearLayout.class);
    llReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etEdu = Utils.findRequiredViewAsType(source, R.id.et_edu, "field 'etEdu'", EditText.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.etExperience = Utils.findRequiredViewAsType(source, R.id.et_experience, "field 'etExperience'", EditText.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
    target.etInsert = Utils.findRequiredViewAsType(source, R.id.et_insert, "field 'etInsert'", EditText.class);
    target.tvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tvCount4'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException instead of a
    // NullPointerException on the nulled listener fields.
    StudentInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivBack = null;
    target.llRelease = null;
    target.etEdu = null;
    target.tvCount2 = null;
    target.etExperience = null;
    target.tvCount3 = null;
    target.etInsert = null;
    target.tvCount4 = null;

    // Each listener captured the activity, so removing it drops the view's reference back to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llReleaseView.setOnClickListener(null);
    llReleaseView = null;
  }
}
