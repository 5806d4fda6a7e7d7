/*
 * Connects the view fields of an OrderOnlineActivity to views looked up by id under a root view.
 * Clicks on five of those views all go to the activity's one onClick method. The constructor does
 * every lookup and attaches every listener at once, so the layout must already exist. Calling
 * unbind later reverses this: it nulls the activity's view fields and detaches the listeners, and
 * a second call throws.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderOnlineActivity_ViewBinding implements Unbinder {
  private OrderOnlineActivity target;

  /**
   * These five views are kept here only so that unbind can detach their click listeners.
   */
  private View copyView;

  private View backView;

  private View noticeView;

  private View locationView;

  private View mainView;

  public OrderOnlineActivity_ViewBinding(OrderOnlineActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderOnlineActivity_ViewBinding(final OrderOnlineActivity target, View source) {
    this.target = target;

    View view;
    // Each call finds the id under source and casts it to the given class. If the view is missing
    // or has another type, the call throws, and the string names the field in that error.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_orderType, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_orderCreateTime, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    // The tv_copy view is both a field and a click target. It is looked up once as a plain View,
    // then cast for the activity field and also stored in copyView for its listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    copyView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after one it has just
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners forward the clicked view to the same onClick, so the activity must
        // tell them apart by the view's id.
        target.onClick(clickedView);
      }
    });
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.teacherNameEn = Utils.findRequiredViewAsType(source, R.id.teacher_name_en, "field 'teacherNameEn'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.teacherYear = Utils.findRequiredViewAsType(source, R.id.teacher_year, "field 'teacherYear'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // The back, notice, location and main views have no field on the activity; only this binding
    // keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onClick'");
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onClick'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main, "method 'onClick'");
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OrderOnlineActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind fails here with a clear
    // message instead of a NullPointerException on the views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the bound views.
    target.statusBar = null;
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderCreateTime = null;
    target.tvOrderStatus = null;
    target.tvOrderAmount = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvCourseName = null;
    target.tvCopy = null;
    target.llRemark = null;
    target.tvAmount = null;
    target.imgHead = null;
    target.teacherNameEn = null;
    target.teacherName = null;
    target.tvDistance = null;
    target.point = null;
    target.area = null;
    target.tvSubject = null;
    target.teacherYear = null;
    target.hours = null;
    target.tvNotice = null;

    // Each listener is an anonymous class that captures target. Removing the listeners stops the
    // views from keeping the activity reachable once this binding drops its references.
    copyView.setOnClickListener(null);
    copyView = null;
    backView.setOnClickListener(null);
    backView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    mainView.setOnClickListener(null);
    mainView = null;
  }
}
