/*
 * Finds the views of the course-release screen under a root view, stores them in the activity's
 * fields, and wires debounced click listeners on eight views that all forward to the activity's
 * single onClickView handler. Each clickable view is also kept in a field of this object so that
 * unbind can later detach its listener. unbind clears the activity's view fields and those
 * listeners. It may run only once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class ReleaseCourseTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind. A null value is how unbind detects that
   * the bindings were already cleared.
   */
  private ReleaseCourseTeacherActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The same applies to the other
   * *Click fields below.
   */
  private View llCourseStageClick;

  private View llCoursePicClick;

  private View llChoseSubjectClick;

  private View llChoseFirstTimeClick;

  private View tvReleaseCourseClick;

  private View chooseTeachingTimeClick;

  private View backClick;

  private View introClick;

  public ReleaseCourseTeacherActivity_ViewBinding(ReleaseCourseTeacherActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseCourseTeacherActivity_ViewBinding(final ReleaseCourseTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type. The quoted description names the field in that error message.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.etCourseName = Utils.findRequiredViewAsType(source, R.id.et_courseName, "field 'etCourseName'", EditText.class);
    target.tvCourseStage = Utils.findRequiredViewAsType(source, R.id.tv_courseStage, "field 'tvCourseStage'", TextView.class);
    // A view that has both a field and a click handler is looked up once without a type. It is
    // then cast into the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_courseStage, "field 'llCourseStage' and method 'onClickView'");
    target.llCourseStage = Utils.castView(view, R.id.ll_courseStage, "field 'llCourseStage'", LinearLayout.class);
    llCourseStageClick = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled on the main thread. A fast double tap therefore calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_coursePic, "field 'ivCoursePic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_coursePic, "field 'llCoursePic' and method 'onClickView'");
    target.llCoursePic = Utils.castView(view, R.id.ll_coursePic, "field 'llCoursePic'", LinearLayout.class);
    llCoursePicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvChoseSubject = Utils.findRequiredViewAsType(source, R.id.tv_choseSubject, "field 'tvChoseSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choseSubject, "field 'llChoseSubject' and method 'onClickView'");
    target.llChoseSubject = Utils.castView(view, R.id.ll_choseSubject, "field 'llChoseSubject'", LinearLayout.class);
    llChoseSubjectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etCourseHoursCount = Utils.findRequiredViewAsType(source, R.id.et_courseHoursCount, "field 'etCourseHoursCount'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.switchSetTop = Utils.findRequiredViewAsType(source, R.id.switch_setTop, "field 'switchSetTop'", Switch.class);
    target.etExpipyMonth = Utils.findRequiredViewAsType(source, R.id.et_expipyMonth, "field 'etExpipyMonth'", EditText.class);
    target.tvChoseFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_choseFirstTime, "field 'tvChoseFirstTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choseFirstTime, "field 'llChoseFirstTime' and method 'onClickView'");
    target.llChoseFirstTime = Utils.castView(view, R.id.ll_choseFirstTime, "field 'llChoseFirstTime'", LinearLayout.class);
    llChoseFirstTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rvTeachingTime = Utils.findRequiredViewAsType(source, R.id.rv_teachingTime, "field 'rvTeachingTime'", RecyclerView.class);
    target.etCourseCount = Utils.findRequiredViewAsType(source, R.id.et_courseCount, "field 'etCourseCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_releaseCourse, "field 'tvReleaseCourse' and method 'onClickView'");
    target.tvReleaseCourse = Utils.castView(view, R.id.tv_releaseCourse, "field 'tvReleaseCourse'", TextView.class);
    tvReleaseCourseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etCourseContent = Utils.findRequiredViewAsType(source, R.id.et_courseContent, "field 'etCourseContent'", EditText.class);
    // Only a click handler is bound here, with no activity field. This object's field is the only
    // reference kept to the view, and unbind uses it.
    view = Utils.findRequiredView(source, R.id.ll_choseTeachingTime, "method 'onClickView'");
    chooseTeachingTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back button has a handler only. onClickView is expected to tell it apart from the others
    // by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same handler-only binding for the intro text, again routed through onClickView.
    view = Utils.findRequiredView(source, R.id.tv_intro, "method 'onClickView'");
    introClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local and clears the field before any other work. A repeated call then
    // fails at the null check instead of running again.
    ReleaseCourseTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind. Any later use of
    // these fields fails with a NullPointerException.
    target.statusBar = null;
    target.etCourseName = null;
    target.tvCourseStage = null;
    target.llCourseStage = null;
    target.ivCoursePic = null;
    target.llCoursePic = null;
    target.tvChoseSubject = null;
    target.llChoseSubject = null;
    target.etCourseHoursCount = null;
    target.etMoney = null;
    target.switchSetTop = null;
    target.etExpipyMonth = null;
    target.tvChoseFirstTime = null;
    target.llChoseFirstTime = null;
    target.rvTeachingTime = null;
    target.etCourseCount = null;
    target.tvReleaseCourse = null;
    target.etCourseContent = null;

    // The anonymous listeners capture target. Removing them keeps the views from holding the
    // activity through their listeners after unbind.
    llCourseStageClick.setOnClickListener(null);
    llCourseStageClick = null;
    llCoursePicClick.setOnClickListener(null);
    llCoursePicClick = null;
    llChoseSubjectClick.setOnClickListener(null);
    llChoseSubjectClick = null;
    llChoseFirstTimeClick.setOnClickListener(null);
    llChoseFirstTimeClick = null;
    tvReleaseCourseClick.setOnClickListener(null);
    tvReleaseCourseClick = null;
    chooseTeachingTimeClick.setOnClickListener(null);
    chooseTeachingTimeClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    introClick.setOnClickListener(null);
    introClick = null;
  }
}
