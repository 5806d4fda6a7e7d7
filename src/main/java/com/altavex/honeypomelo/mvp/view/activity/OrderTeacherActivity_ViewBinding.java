/*
 * Binds OrderTeacherActivity's order, course, sign and teacher views into its fields and forwards
 * clicks from four views to target.onClick. Unlike the student binding, ll_location and ll_notice
 * are click sources only, with no field, while tv_orderPayTime and tv_signCode get fields here.
 * The four clickable views are kept so unbind, which may run once, can remove their listeners
 * after clearing the 28 view fields.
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
 * go to target.onClick.
 */
public class OrderTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared by unbind, which uses it to refuse a second call.
   */
  private OrderTeacherActivity target;

  /**
   * None of these four views has a field in the activity; these references exist only so unbind
   * can detach the listeners.
   */
  private View ivBackView;

  private View llLocationView;

  private View llMainView;

  private View llNoticeView;

  @UiThread
  public OrderTeacherActivity_ViewBinding(OrderTeacherActivity target) {
    // Looks up from the decor view, so it must be built after setContentView or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTeacherActivity_ViewBinding(final OrderTeacherActivity target, View source) {
    this.target = target;

    View view;
    // The lookups are independent. The first missing or wrongly typed ID throws and leaves the
    // fields set before it in place.
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_orderType, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_orderCreateTime, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_orderPayTime, "field 'tvOrderPayTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_openDate, "field 'tvOpenDate'", TextView.class);
    target.tvLessonAlready = Utils.findRequiredViewAsType(source, R.id.tv_lessonAlready, "field 'tvLessonAlready'", TextView.class);
    target.tvLesson = Utils.findRequiredViewAsType(source, R.id.tv_lesson, "field 'tvLesson'", TextView.class);
    target.tvClassTime = Utils.findRequiredViewAsType(source, R.id.tv_classTime, "field 'tvClassTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSignCode = Utils.findRequiredViewAsType(source, R.id.tv_signCode, "field 'tvSignCode'", TextView.class);
    // lv_sign must be a RecyclerView; the cast is checked here at bind time, not when the activity
    // first uses it.
    target.lvSign = Utils.findRequiredViewAsType(source, R.id.lv_sign, "field 'lvSign'", RecyclerView.class);
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'llTeacher'", LinearLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // imgHead must be a CircleImageView, the library's circular image class.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.teacherNameEn = Utils.findRequiredViewAsType(source, R.id.teacher_name_en, "field 'teacherNameEn'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.teacherYear = Utils.findRequiredViewAsType(source, R.id.teacher_year, "field 'teacherYear'", TextView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // The local view is reused for each click source, so the per-ID fields keep the references it
    // would otherwise lose.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Butter Knife's debouncing listener shares one enable flag across every view that uses it, so
    // quick taps on back and a row run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onClick'");
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main, "method 'onClick'");
    llMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onClick'");
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderTeacherActivity target = this.target;
    // A second unbind throws here instead of dereferencing ivBackView after it was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set, so the activity no longer references its views.
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderCreateTime = null;
    target.tvOrderPayTime = null;
    target.tvOrderStatus = null;
    target.tvOrderAmount = null;
    target.tvAmount = null;
    target.tvSubject = null;
    target.tvOpenDate = null;
    target.tvLessonAlready = null;
    target.tvLesson = null;
    target.tvClassTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvSignCode = null;
    target.lvSign = null;
    target.llTeacher = null;
    target.tvNotice = null;
    target.imgHead = null;
    target.tvDistance = null;
    target.teacherNameEn = null;
    target.teacherName = null;
    target.point = null;
    target.area = null;
    target.hours = null;
    target.tvCourseName = null;
    target.teacherYear = null;
    target.statusBar = null;

    // Each listener is removed before its view reference is dropped, releasing the anonymous
    // classes that capture the activity.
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
