/*
 * Finds the views of the release-detail screen under a root view and stores them in the activity's
 * fields. It attaches debounced click listeners on the avatar, the back button and the location
 * row, all forwarding to the activity's onclick. Those three views are kept here so that unbind
 * can detach their listeners, and unbind clears the activity's view fields. unbind may run only
 * once: a second call finds target null and throws IllegalStateException.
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

public class ReleaseDetailActivity_ViewBinding implements Unbinder {
  private ReleaseDetailActivity target;

  private View imgHeadClick;

  private View backClick;

  private View llLocationClick;

  public ReleaseDetailActivity_ViewBinding(ReleaseDetailActivity target) {
    // The decor view is the window's top view, so all of the activity's content views lie under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseDetailActivity_ViewBinding(final ReleaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // The avatar has both a field and a handler. It is found once, cast to CircleImageView into
    // the field, and given the listener.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onclick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    imgHeadClick = view;
    // The debouncing listener ignores a second click that arrives before the first is handled. A
    // double tap opens one profile screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.teacherNameEn = Utils.findRequiredViewAsType(source, R.id.teacher_name_en, "field 'teacherNameEn'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // The back button and the location row have handlers only. Their views are referenced only by
    // this object's fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onclick'");
    llLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseDetailActivity target = this.target;
    // target is cleared before anything else, so a repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity's fields no longer hold views, and any later access fails with a
    // NullPointerException.
    target.imgHead = null;
    target.teacherNameEn = null;
    target.teacherName = null;
    target.tvDistance = null;
    target.point = null;
    target.area = null;
    target.tvType = null;
    target.tvGrade = null;
    target.tvSubject = null;
    target.tvPhone = null;
    target.tvMoney = null;
    target.tvRemark = null;
    target.tvTitle = null;
    target.statusBar = null;

    // Removing the listeners keeps these views from holding the activity through the anonymous
    // listeners, which capture target.
    imgHeadClick.setOnClickListener(null);
    imgHeadClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    llLocationClick.setOnClickListener(null);
    llLocationClick = null;
  }
}
