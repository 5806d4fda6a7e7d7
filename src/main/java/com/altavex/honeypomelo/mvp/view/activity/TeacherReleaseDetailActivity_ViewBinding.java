/*
 * Wires TeacherReleaseDetailActivity to its layout. The two-argument constructor looks up each
 * required view under a root view and stores it in the activity's fields, and it attaches a click
 * listener to thirteen of those views that forwards to the activity's onclick(View). The
 * one-argument constructor uses the activity window's decor view as that root, so the content view
 * must already be set. unbind() reverses the work: it nulls every activity field the constructor
 * filled and detaches every listener. It may run only once per binding, since it clears target and
 * refuses a second call.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.MyGridView;
import com.altavex.honeypomelo.utils.RoundRectImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherReleaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and cleared in unbind(), where a null value marks
   * a binding that has already been released.
   */
  private TeacherReleaseDetailActivity target;

  /**
   * Views that carry a click listener are kept in these fields apart from the activity's fields,
   * because some of them, such as the ll_chat view, have no activity field at all and unbind()
   * still needs a reference to detach their listeners.
   */
  private View imgHeadView;

  private View tvAllView;

  private View llLessonView;

  private View ivShareView;

  private View tvMoreView;

  private View tvReleaseMoreView;

  private View llChatView;

  private View ivBackView;

  private View llCollectView;

  private View tvReserveView;

  private View llLocationView;

  private View llNoticeView;

  private View llMainView;

  @UiThread
  public TeacherReleaseDetailActivity_ViewBinding(TeacherReleaseDetailActivity target) {
    // Delegates with the decor view as the search root; if the layout has not been inflated yet,
    // the first required lookup fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherReleaseDetailActivity_ViewBinding(final TeacherReleaseDetailActivity target,
      View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is fetched into it, bound, remembered in its
    // own field and given a listener before the next lookup overwrites it.
    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source,
    // and the description text goes into the message; it names both the field and the handler, so
    // a missing img_head is easy to trace.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onclick'");
    // castView checks the found view against RoundRectImageView and throws if the layout element
    // is some other class, so the field type and the layout must change together.
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", RoundRectImageView.class);
    imgHeadView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a fast double tap reaches onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onclick, so the handler can tell the
        // sources apart only through the view it receives, for example by its id.
        target.onclick(v);
      }
    });
    // Display-only fields use findRequiredViewAsType, which does the lookup and the type check in
    // one call and attaches no listener.
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.teacherYear = Utils.findRequiredViewAsType(source, R.id.teacher_year, "field 'teacherYear'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.teacherHome = Utils.findRequiredViewAsType(source, R.id.teacher_home, "field 'teacherHome'", TextView.class);
    target.studentHome = Utils.findRequiredViewAsType(source, R.id.student_home, "field 'studentHome'", TextView.class);
    target.lessonPic = Utils.findRequiredViewAsType(source, R.id.lesson_pic, "field 'lessonPic'", CircleImageView.class);
    target.lessonTitle = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'lessonTitle'", TextView.class);
    target.lessonTime = Utils.findRequiredViewAsType(source, R.id.lesson_time, "field 'lessonTime'", TextView.class);
    target.lessonCount = Utils.findRequiredViewAsType(source, R.id.lesson_count, "field 'lessonCount'", TextView.class);
    target.lessonMoney = Utils.findRequiredViewAsType(source, R.id.lesson_money, "field 'lessonMoney'", TextView.class);
    target.gridviewLabel = Utils.findRequiredViewAsType(source, R.id.gridview_label, "field 'gridviewLabel'", MyGridView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    // The three RecyclerView fields are only located here; nothing in this binding sets an adapter
    // on them.
    target.lvTeacher = Utils.findRequiredViewAsType(source, R.id.lv_teacher, "field 'lvTeacher'", RecyclerView.class);
    target.times = Utils.findRequiredViewAsType(source, R.id.times, "field 'times'", TextView.class);
    target.lvEvaluation = Utils.findRequiredViewAsType(source, R.id.lv_evaluation, "field 'lvEvaluation'", RecyclerView.class);
    target.lvAbility = Utils.findRequiredViewAsType(source, R.id.lv_ability, "field 'lvAbility'", RecyclerView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.rgArea = Utils.findRequiredViewAsType(source, R.id.rg_area, "field 'rgArea'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onclick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tvChat'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.teacherNameEn = Utils.findRequiredViewAsType(source, R.id.teacher_name_en, "field 'teacherNameEn'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvYCollect = Utils.findRequiredViewAsType(source, R.id.tv_yCollect, "field 'tvYCollect'", TextView.class);
    target.tvNCollect = Utils.findRequiredViewAsType(source, R.id.tv_nCollect, "field 'tvNCollect'", TextView.class);
    target.ivYCollect = Utils.findRequiredViewAsType(source, R.id.iv_yCollect, "field 'ivYCollect'", ImageView.class);
    target.ivNCollect = Utils.findRequiredViewAsType(source, R.id.iv_nCollect, "field 'ivNCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lesson, "field 'llLesson' and method 'onclick'");
    target.llLesson = Utils.castView(view, R.id.ll_lesson, "field 'llLesson'", LinearLayout.class);
    llLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.llLessonAll = Utils.findRequiredViewAsType(source, R.id.ll_lesson_all, "field 'llLessonAll'", LinearLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // ivHeart and ivShare are checked as LinearLayout, not ImageView, so the layout's iv_heart and
    // iv_share elements must be LinearLayout-based for the casts to pass.
    target.ivHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'ivHeart'", LinearLayout.class);
    target.tvLessonNo = Utils.findRequiredViewAsType(source, R.id.tv_lesson_no, "field 'tvLessonNo'", TextView.class);
    target.tvNoTeacher = Utils.findRequiredViewAsType(source, R.id.tv_no_teacher, "field 'tvNoTeacher'", TextView.class);
    // lvLine is fetched with findRequiredView and no cast, so any View subclass satisfies it, but
    // the view must still exist.
    target.lvLine = Utils.findRequiredView(source, R.id.lv_line, "field 'lvLine'");
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onclick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", LinearLayout.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onclick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.llBaseData = Utils.findRequiredViewAsType(source, R.id.ll_basedata, "field 'llBaseData'", LinearLayout.class);
    target.tvTeacherType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvTeacherType'", TextView.class);
    target.tvTeacherGrade = Utils.findRequiredViewAsType(source, R.id.tv_teacherGrade, "field 'tvTeacherGrade'", TextView.class);
    target.tvTeacherSubject = Utils.findRequiredViewAsType(source, R.id.tv_teacherSubject, "field 'tvTeacherSubject'", TextView.class);
    target.tvTeacherTime = Utils.findRequiredViewAsType(source, R.id.tv_teacherTime, "field 'tvTeacherTime'", TextView.class);
    target.tvTeacherF = Utils.findRequiredViewAsType(source, R.id.tv_teacherF, "field 'tvTeacherF'", TextView.class);
    target.tvTuition = Utils.findRequiredViewAsType(source, R.id.tv_tuition, "field 'tvTuition'", TextView.class);
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.llRelease = Utils.findRequiredViewAsType(source, R.id.ll_release, "field 'llRelease'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_releaseMore, "field 'tvReleaseMore' and method 'onclick'");
    target.tvReleaseMore = Utils.castView(view, R.id.tv_releaseMore, "field 'tvReleaseMore'", TextView.class);
    tvReleaseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.llClock = Utils.findRequiredViewAsType(source, R.id.ll_clock, "field 'llClock'", LinearLayout.class);
    // From ll_chat onward the views are bound for clicks only: the description names just the
    // method, the activity gets no field, and the view is held only in this binding's own field
    // until unbind().
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onclick'");
    llChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onclick'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reserve, "method 'onclick'");
    tvReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onclick'");
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onclick'");
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main, "method 'onclick'");
    llMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherReleaseDetailActivity target = this.target;
    // A second unbind() finds target already null and throws here, which keeps the listener fields
    // below from being dereferenced after they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding stops holding the activity, while the local
    // copy is still used for the resets below.
    this.target = null;

    // Nulls the fields in the same order the constructor set them, so the activity no longer
    // references these views; the activity must not touch these fields after unbind().
    target.imgHead = null;
    target.teacherName = null;
    target.teacherYear = null;
    target.hours = null;
    target.teacherHome = null;
    target.studentHome = null;
    target.lessonPic = null;
    target.lessonTitle = null;
    target.lessonTime = null;
    target.lessonCount = null;
    target.lessonMoney = null;
    target.gridviewLabel = null;
    target.point = null;
    target.tvDistance = null;
    target.area = null;
    target.lvTeacher = null;
    target.times = null;
    target.lvEvaluation = null;
    target.lvAbility = null;
    target.statusBar = null;
    target.rgArea = null;
    target.tvAll = null;
    target.tvChat = null;
    target.tvTitle = null;
    target.teacherNameEn = null;
    target.tvSubject = null;
    target.tvYCollect = null;
    target.tvNCollect = null;
    target.ivYCollect = null;
    target.ivNCollect = null;
    target.llLesson = null;
    target.llLessonAll = null;
    target.tvNotice = null;
    target.ivHeart = null;
    target.tvLessonNo = null;
    target.tvNoTeacher = null;
    target.lvLine = null;
    target.ivShare = null;
    target.tvMore = null;
    target.llBaseData = null;
    target.tvTeacherType = null;
    target.tvTeacherGrade = null;
    target.tvTeacherSubject = null;
    target.tvTeacherTime = null;
    target.tvTeacherF = null;
    target.tvTuition = null;
    target.tvStudent = null;
    target.tvTeacher = null;
    target.llRelease = null;
    target.tvReleaseMore = null;
    target.llClock = null;

    // Listeners are removed through the remembered views rather than the activity fields, which
    // also covers the seven click-only views, ll_chat through ll_main, that the activity never
    // held.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    llLessonView.setOnClickListener(null);
    llLessonView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvReleaseMoreView.setOnClickListener(null);
    tvReleaseMoreView = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    tvReserveView.setOnClickListener(null);
    tvReserveView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
    llMainView.setOnClickListener(null);
    llMainView = null;
  }
}
