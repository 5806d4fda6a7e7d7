/*
 * Connects BecomeTeacherActivity's fields and click handling to its layout. The constructor reads
 * twenty-three views into activity fields. It also attaches a debouncing listener that forwards to
 * target.onViewClicked on thirteen views, and keeps each of those views in a field here. unbind
 * reverses both steps: it clears the activity fields, then removes and forgets each listener, and
 * it can run only once. Unlike the student binding, ll_sex and ll_inClass are click targets only
 * here, with no activity field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

/**
 * The activity lists its click ids as raw numbers; res/values/public.xml pins the named ids
 * below to those numbers, so R.id.x here and the literal in @OnClick are the same id.
 * 2131297066 is looked up by its number (public.xml gives it a name); onViewClicked has no case
 * for it.
 */
public class BecomeTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is null after unbind, which is the signal that the bindings are already
   * cleared.
   */
  private BecomeTeacherActivity target;

  /**
   * Each of these View fields holds one click target so unbind can remove its listener. Ten of the
   * thirteen have no activity field, so these fields are their only references.
   */
  private View tvCompleteView;

  /**
   * Holds the view found by the literal id, so its listener can be removed in unbind like the
   * others.
   */
  private View view2131297066;

  private View llSexView;

  private View llCountryView;

  private View llInClassView;

  private View ivBackView;

  private View llNameAuthenticationView;

  private View llEducationView;

  private View llTeachingSubjectsView;

  private View llCoursePicView;

  private View btnUpdateView;

  private View llBirthView;

  private View llJobView;

  @UiThread
  public BecomeTeacherActivity_ViewBinding(BecomeTeacherActivity target) {
    // Searches the whole window from the decor view; the content view must already be set, because
    // all lookups happen in this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BecomeTeacherActivity_ViewBinding(final BecomeTeacherActivity target, View source) {
    this.target = target;

    View view;
    // Plain field lookups: findRequiredViewAsType throws with the quoted description if the id is
    // absent or the view has the wrong type, for example if switch_setTop were not a Switch.
    target.ivCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_coursePic, "field 'ivCoursePic'", ImageView.class);
    target.etSeniority = Utils.findRequiredViewAsType(source, R.id.et_seniority, "field 'etSeniority'", EditText.class);
    target.etStudentHome = Utils.findRequiredViewAsType(source, R.id.et_student_home, "field 'etStudentHome'", EditText.class);
    target.etTeacherHome = Utils.findRequiredViewAsType(source, R.id.et_teacher_home, "field 'etTeacherHome'", EditText.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    target.switchSetTop = Utils.findRequiredViewAsType(source, R.id.switch_setTop, "field 'switchSetTop'", Switch.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.etQualificationNumber = Utils.findRequiredViewAsType(source, R.id.et_qualificationNumber, "field 'etQualificationNumber'", EditText.class);
    // One lookup serves both the activity field and the click listener; the raw view is also
    // stored here, because unbind clears the activity field before it detaches listeners.
    view = Utils.findRequiredView(source, R.id.ll_nameAuthentication, "field 'llNameAuthentication' and method 'onViewClicked'");
    target.llNameAuthentication = Utils.castView(view, R.id.ll_nameAuthentication, "field 'llNameAuthentication'", LinearLayout.class);
    llNameAuthenticationView = view;
    // Each listener captures target and passes the clicked view to onViewClicked;
    // DebouncingOnClickListener filters rapid repeat clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etEnName = Utils.findRequiredViewAsType(source, R.id.et_enName, "field 'etEnName'", EditText.class);
    target.etChName = Utils.findRequiredViewAsType(source, R.id.et_chName, "field 'etChName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_country, "field 'llCountry' and method 'onViewClicked'");
    target.llCountry = Utils.castView(view, R.id.ll_country, "field 'llCountry'", LinearLayout.class);
    llCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.etUniversity = Utils.findRequiredViewAsType(source, R.id.et_university, "field 'etUniversity'", EditText.class);
    target.tvTeachingSubjects = Utils.findRequiredViewAsType(source, R.id.tv_teachingSubjects, "field 'tvTeachingSubjects'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is found by the number itself, so that id must still exist in the layout;
    // findRequiredView throws otherwise, as it does for the named ids.
    view = Utils.findRequiredView(source, 2131297066, "method 'onViewClicked'");
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only lookup: llSex gets no activity field here, only this reference for unbind.
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inClass, "method 'onViewClicked'");
    llInClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_education, "method 'onViewClicked'");
    llEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teachingSubjects, "method 'onViewClicked'");
    llTeachingSubjectsView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClicked'");
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birth, "method 'onViewClicked'");
    llBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job, "method 'onViewClicked'");
    llJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BecomeTeacherActivity target = this.target;
    // A second call throws here; without this check it would fail later on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops all twenty-three activity fields set by the constructor, so code using them after
    // unbind sees null.
    target.ivCoursePic = null;
    target.etSeniority = null;
    target.etStudentHome = null;
    target.etTeacherHome = null;
    target.tvJob = null;
    target.tvBirth = null;
    target.switchSetTop = null;
    target.llShow = null;
    target.statusBar = null;
    target.llNumber = null;
    target.etQualificationNumber = null;
    target.llNameAuthentication = null;
    target.etNickname = null;
    target.etEnName = null;
    target.etChName = null;
    target.llCountry = null;
    target.tvCountry = null;
    target.tvClass = null;
    target.tvEducation = null;
    target.etUniversity = null;
    target.tvTeachingSubjects = null;
    target.tvSex = null;
    target.tvComplete = null;

    // Each listener is removed before its reference is dropped; a listener keeps the activity
    // reachable through target for as long as the view lives.
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llCountryView.setOnClickListener(null);
    llCountryView = null;
    llInClassView.setOnClickListener(null);
    llInClassView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llNameAuthenticationView.setOnClickListener(null);
    llNameAuthenticationView = null;
    llEducationView.setOnClickListener(null);
    llEducationView = null;
    llTeachingSubjectsView.setOnClickListener(null);
    llTeachingSubjectsView = null;
    llCoursePicView.setOnClickListener(null);
    llCoursePicView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    llBirthView.setOnClickListener(null);
    llBirthView = null;
    llJobView.setOnClickListener(null);
    llJobView = null;
  }
}
