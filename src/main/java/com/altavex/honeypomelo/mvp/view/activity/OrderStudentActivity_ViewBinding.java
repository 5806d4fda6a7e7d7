/*
 * Butter Knife binding for OrderStudentActivity. The constructor finds each order, course and
 * teacher view by ID and writes it into a field of the activity. On four views it attaches a
 * debouncing click listener that forwards to target.onclick. ll_location and ll_notice are both
 * fields and click sources; iv_back and ll_main are only click sources, held here so unbind can
 * detach them. unbind clears all 30 view fields and the four listeners, and may run once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the order, course and teacher views; iv_back, ll_location, ll_main and ll_notice
 * go to target.onclick.
 */
public class OrderStudentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as its run-once check.
   */
  private OrderStudentActivity target;

  /**
   * Held only so unbind can remove the listener; the activity has no field for iv_back or ll_main.
   */
  private View ivBackView;

  private View llLocationView;

  private View llMainView;

  private View llNoticeView;

  @UiThread
  public OrderStudentActivity_ViewBinding(OrderStudentActivity target) {
    // Searches from the window's decor view, so the layout must already be set. Each required
    // lookup throws IllegalStateException naming the field when its ID is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStudentActivity_ViewBinding(final OrderStudentActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method for that error message when the ID is not in the
    // layout.
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'llTeacher'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvClassTime = Utils.findRequiredViewAsType(source, R.id.tv_classTime, "field 'tvClassTime'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvLesson = Utils.findRequiredViewAsType(source, R.id.tv_lesson, "field 'tvLesson'", TextView.class);
    target.tvLessonAlready = Utils.findRequiredViewAsType(source, R.id.tv_lessonAlready, "field 'tvLessonAlready'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_openDate, "field 'tvOpenDate'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_orderCreateTime, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_orderType, "field 'tvOrderType'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.teacherNameEn = Utils.findRequiredViewAsType(source, R.id.teacher_name_en, "field 'teacherNameEn'", TextView.class);
    target.teacherYear = Utils.findRequiredViewAsType(source, R.id.teacher_year, "field 'teacherYear'", TextView.class);
    // iv_heart is bound as a LinearLayout, so the layout must use that ID on a LinearLayout or a
    // subclass, or the cast throws at bind time.
    target.ivHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'ivHeart'", LinearLayout.class);
    // imgHead is typed to the CircleImageView library class; the same cast rule applies.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    // Found once, then cast for the field and kept for unbind, because ll_location is both a field
    // and a click source; ll_notice below follows the same steps.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onclick'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationView = view;
    // Each listener passes along the clicked view, so onclick must tell the four sources apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onclick'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.lvSign = Utils.findRequiredViewAsType(source, R.id.lv_sign, "field 'lvSign'", RecyclerView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // Only the listener is bound here; the description names just the method, and that is what a
    // missing-ID error would report.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main, "method 'onclick'");
    llMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderStudentActivity target = this.target;
    // A second unbind throws here; without this check it would fail later, on ivBackView, which is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views; any later use of them in
    // the activity throws NullPointerException.
    target.llTeacher = null;
    target.tvAmount = null;
    target.tvClassTime = null;
    target.tvCourseName = null;
    target.tvDistance = null;
    target.tvLesson = null;
    target.tvLessonAlready = null;
    target.tvName = null;
    target.tvOpenDate = null;
    target.tvOrderAmount = null;
    target.tvOrderCreateTime = null;
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.tvOrderType = null;
    target.tvPhone = null;
    target.tvSubject = null;
    target.hours = null;
    target.point = null;
    target.area = null;
    target.teacherName = null;
    target.teacherNameEn = null;
    target.teacherYear = null;
    target.ivHeart = null;
    target.imgHead = null;
    target.llLocation = null;
    target.tvNone = null;
    target.llNotice = null;
    target.tvNotice = null;
    target.lvSign = null;
    target.statusBar = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // anonymous classes that capture the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llMainView.setOnClickListener(null);
    llMainView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
  }
}
