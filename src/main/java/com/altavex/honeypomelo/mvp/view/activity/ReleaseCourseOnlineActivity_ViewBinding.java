/*
 * Binds the views of the online-course release screen to fields of a ReleaseCourseOnlineActivity
 * and routes clicks on six of them to its onClickView method. The constructor looks up each view
 * under a root view, assigns it to the activity, and attaches a debounced listener to the
 * clickable ones. The clickable views are also kept in this object so that unbind can detach their
 * listeners. Construct once after the activity's layout is in place, then call unbind at most
 * once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

/**
 * Holds the activity until unbind runs, and a null target marks the bindings as already cleared.
 */
public class ReleaseCourseOnlineActivity_ViewBinding implements Unbinder {
  private ReleaseCourseOnlineActivity target;

  /**
   * The six View fields keep the clickable views only so unbind can remove their listeners.
   */
  private View courseStageView;

  private View coursePicView;

  private View choseSubjectView;

  private View choseFirstTimeView;

  private View releaseCourseView;

  private View backView;

  public ReleaseCourseOnlineActivity_ViewBinding(ReleaseCourseOnlineActivity target) {
    // Searches the whole window by starting from the decor view, so every id below must be in the
    // activity's current layout or the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseCourseOnlineActivity_ViewBinding(final ReleaseCourseOnlineActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description goes into the error ButterKnife raises when a required view is
    // missing or has the wrong type.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.etCourseName = Utils.findRequiredViewAsType(source, R.id.et_courseName, "field 'etCourseName'", EditText.class);
    target.tvCourseStage = Utils.findRequiredViewAsType(source, R.id.tv_courseStage, "field 'tvCourseStage'", TextView.class);
    // The view is fetched untyped first because it serves twice: cast for the typed field and kept
    // as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.ll_courseStage, "field 'llCourseStage' and method 'onClickView'");
    target.llCourseStage = Utils.castView(view, R.id.ll_courseStage, "field 'llCourseStage'", LinearLayout.class);
    courseStageView = view;
    // Each listener forwards the clicked view to onClickView, which can tell the sources apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_coursePic, "field 'ivCoursePic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_coursePic, "field 'llCoursePic' and method 'onClickView'");
    target.llCoursePic = Utils.castView(view, R.id.ll_coursePic, "field 'llCoursePic'", LinearLayout.class);
    coursePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvChoseSubject = Utils.findRequiredViewAsType(source, R.id.tv_choseSubject, "field 'tvChoseSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choseSubject, "field 'llChoseSubject' and method 'onClickView'");
    target.llChoseSubject = Utils.castView(view, R.id.ll_choseSubject, "field 'llChoseSubject'", LinearLayout.class);
    choseSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.switchSetTop = Utils.findRequiredViewAsType(source, R.id.switch_setTop, "field 'switchSetTop'", Switch.class);
    target.etExpipyMonth = Utils.findRequiredViewAsType(source, R.id.et_expipyMonth, "field 'etExpipyMonth'", EditText.class);
    target.tvChoseFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_choseFirstTime, "field 'tvChoseFirstTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choseFirstTime, "field 'llChoseFirstTime' and method 'onClickView'");
    target.llChoseFirstTime = Utils.castView(view, R.id.ll_choseFirstTime, "field 'llChoseFirstTime'", LinearLayout.class);
    choseFirstTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The address field is bound with no listener, so only the layouts, the release button and the
    // back icon react to clicks.
    target.etClassAddress = Utils.findRequiredViewAsType(source, R.id.et_classAddress, "field 'etClassAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_releaseCourse, "field 'tvReleaseCourse' and method 'onClickView'");
    target.tvReleaseCourse = Utils.castView(view, R.id.tv_releaseCourse, "field 'tvReleaseCourse'", TextView.class);
    releaseCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.etCourseContent = Utils.findRequiredViewAsType(source, R.id.et_courseContent, "field 'etCourseContent'", EditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // The back icon has no field on the activity, so backView is the only reference to it, needed
    // to clear its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling the field first makes a second unbind throw
    // rather than run twice.
    ReleaseCourseOnlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.etCourseName = null;
    target.tvCourseStage = null;
    target.llCourseStage = null;
    target.ivCoursePic = null;
    target.llCoursePic = null;
    target.tvChoseSubject = null;
    target.llChoseSubject = null;
    target.etMoney = null;
    target.switchSetTop = null;
    target.etExpipyMonth = null;
    target.tvChoseFirstTime = null;
    target.llChoseFirstTime = null;
    target.etClassAddress = null;
    target.tvReleaseCourse = null;
    target.etCourseContent = null;
    target.spinner = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the views no
    // longer keep it reachable after unbinding.
    courseStageView.setOnClickListener(null);
    courseStageView = null;
    coursePicView.setOnClickListener(null);
    coursePicView = null;
    choseSubjectView.setOnClickListener(null);
    choseSubjectView = null;
    choseFirstTimeView.setOnClickListener(null);
    choseFirstTimeView = null;
    releaseCourseView.setOnClickListener(null);
    releaseCourseView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
