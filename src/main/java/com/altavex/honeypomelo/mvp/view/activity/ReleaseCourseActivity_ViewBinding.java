/*
 * Binds views from the release-course layout into ReleaseCourseActivity fields, wires their click
 * handling, and undoes both on unbind. The one-argument constructor uses the window's decor view
 * as the search root. The two-argument constructor looks up each id, casts the view to the field's
 * type and stores it on the target. Nine clickable views also get a DebouncingOnClickListener that
 * forwards to target.onViewClicked, and their View references are kept here so unbind can detach
 * those listeners. unbind may run only once: it clears this.target first, so a second call throws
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

public class ReleaseCourseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is the only marker
   * that the bindings were already cleared.
   */
  private ReleaseCourseActivity target;

  /**
   * These raw views are kept only so unbind can remove the listeners set here; ivBack and tvIntro
   * have no activity field, so these fields are the only way to reach them.
   */
  private View tvReleaseCourseView;

  private View llCourseStageView;

  private View llCoursePicView;

  private View llChoseSubjectView;

  private View llChoseFirstTimeView;

  private View llChoseTeachingTimeView;

  private View llTeachingMethodView;

  private View ivBackView;

  private View tvIntroView;

  public ReleaseCourseActivity_ViewBinding(ReleaseCourseActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseCourseActivity_ViewBinding(final ReleaseCourseActivity target, View source) {
    this.target = target;

    // One holder reused for each clickable view: it is looked up, cast for the activity field,
    // remembered in a View field, then given its listener.
    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // findRequiredView throws if the id is not in the layout; the description string serves only
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_releaseCourse, "field 'tvReleaseCourse' and method 'onViewClicked'");
    target.tvReleaseCourse = Utils.castView(view, R.id.tv_releaseCourse, "field 'tvReleaseCourse'", TextView.class);
    tvReleaseCourseView = view;
    // The debouncing listener drops a click that arrives while the previous one is still pending,
    // so a rapid double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same handler, which receives the tapped view as its
        // argument to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.etCourseName = Utils.findRequiredViewAsType(source, R.id.et_courseName, "field 'etCourseName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_courseStage, "field 'llCourseStage' and method 'onViewClicked'");
    target.llCourseStage = Utils.castView(view, R.id.ll_courseStage, "field 'llCourseStage'", LinearLayout.class);
    llCourseStageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coursePic, "field 'llCoursePic' and method 'onViewClicked'");
    target.llCoursePic = Utils.castView(view, R.id.ll_coursePic, "field 'llCoursePic'", LinearLayout.class);
    llCoursePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choseSubject, "field 'llChoseSubject' and method 'onViewClicked'");
    target.llChoseSubject = Utils.castView(view, R.id.ll_choseSubject, "field 'llChoseSubject'", LinearLayout.class);
    llChoseSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups: these views get a field but no listener, so no View reference is kept for
    // them and unbind only nulls their fields.
    target.etCourseHoursCount = Utils.findRequiredViewAsType(source, R.id.et_courseHoursCount, "field 'etCourseHoursCount'", EditText.class);
    target.etCourseCount = Utils.findRequiredViewAsType(source, R.id.et_courseCount, "field 'etCourseCount'", EditText.class);
    target.etMaxPerson = Utils.findRequiredViewAsType(source, R.id.et_maxPerson, "field 'etMaxPerson'", EditText.class);
    target.llClassAddress = Utils.findRequiredViewAsType(source, R.id.ll_classAddress, "field 'llClassAddress'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etExpipyMonth = Utils.findRequiredViewAsType(source, R.id.et_expipyMonth, "field 'etExpipyMonth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_choseFirstTime, "field 'llChoseFirstTime' and method 'onViewClicked'");
    target.llChoseFirstTime = Utils.castView(view, R.id.ll_choseFirstTime, "field 'llChoseFirstTime'", LinearLayout.class);
    llChoseFirstTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choseTeachingTime, "field 'llChoseTeachingTime' and method 'onViewClicked'");
    target.llChoseTeachingTime = Utils.castView(view, R.id.ll_choseTeachingTime, "field 'llChoseTeachingTime'", LinearLayout.class);
    llChoseTeachingTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTeachingTime = Utils.findRequiredViewAsType(source, R.id.rv_teachingTime, "field 'rvTeachingTime'", RecyclerView.class);
    target.tvCourseStage = Utils.findRequiredViewAsType(source, R.id.tv_courseStage, "field 'tvCourseStage'", TextView.class);
    target.tvChoseSubject = Utils.findRequiredViewAsType(source, R.id.tv_choseSubject, "field 'tvChoseSubject'", TextView.class);
    target.etClassAddress = Utils.findRequiredViewAsType(source, R.id.et_classAddress, "field 'etClassAddress'", EditText.class);
    target.tvTeachingMethod = Utils.findRequiredViewAsType(source, R.id.tv_teachingMethod, "field 'tvTeachingMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_teachingMethod, "field 'llTeachingMethod' and method 'onViewClicked'");
    target.llTeachingMethod = Utils.castView(view, R.id.ll_teachingMethod, "field 'llTeachingMethod'", LinearLayout.class);
    llTeachingMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChoseFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_choseFirstTime, "field 'tvChoseFirstTime'", TextView.class);
    target.switchSetTop = Utils.findRequiredViewAsType(source, R.id.switch_setTop, "field 'switchSetTop'", Switch.class);
    target.ivCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_coursePic, "field 'ivCoursePic'", ImageView.class);
    target.etCourseContent = Utils.findRequiredViewAsType(source, R.id.et_courseContent, "field 'etCourseContent'", EditText.class);
    // ivBack has no activity field; a listener is attached, and the View is held only in
    // ivBackView so it can be detached later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvIntro is handled the same way: a listener only, with the reference kept in tvIntroView.
    view = Utils.findRequiredView(source, R.id.tv_intro, "method 'onViewClicked'");
    tvIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseCourseActivity target = this.target;
    // Guards against a second unbind; without it, the second call would fail with a
    // NullPointerException on the already-nulled View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so this binding stops holding the activity even if a later
    // step throws.
    this.target = null;

    // Nulls every bound field so the activity no longer references views of a layout that is going
    // away.
    target.statusBar = null;
    target.tvReleaseCourse = null;
    target.etCourseName = null;
    target.llCourseStage = null;
    target.llCoursePic = null;
    target.llChoseSubject = null;
    target.etCourseHoursCount = null;
    target.etCourseCount = null;
    target.etMaxPerson = null;
    target.llClassAddress = null;
    target.etMoney = null;
    target.etExpipyMonth = null;
    target.llChoseFirstTime = null;
    target.llChoseTeachingTime = null;
    target.rvTeachingTime = null;
    target.tvCourseStage = null;
    target.tvChoseSubject = null;
    target.etClassAddress = null;
    target.tvTeachingMethod = null;
    target.llTeachingMethod = null;
    target.tvChoseFirstTime = null;
    target.switchSetTop = null;
    target.ivCoursePic = null;
    target.etCourseContent = null;

    // Each listener captures target, so leaving it set would keep the activity reachable from its
    // views; each View field is nulled right after its listener is removed.
    tvReleaseCourseView.setOnClickListener(null);
    tvReleaseCourseView = null;
    llCourseStageView.setOnClickListener(null);
    llCourseStageView = null;
    llCoursePicView.setOnClickListener(null);
    llCoursePicView = null;
    llChoseSubjectView.setOnClickListener(null);
    llChoseSubjectView = null;
    llChoseFirstTimeView.setOnClickListener(null);
    llChoseFirstTimeView = null;
    llChoseTeachingTimeView.setOnClickListener(null);
    llChoseTeachingTimeView = null;
    llTeachingMethodView.setOnClickListener(null);
    llTeachingMethodView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvIntroView.setOnClickListener(null);
    tvIntroView = null;
  }
}
