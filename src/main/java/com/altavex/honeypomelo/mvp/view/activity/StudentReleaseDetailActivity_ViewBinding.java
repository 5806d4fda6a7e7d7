/*
 * Finds the detail screen's views under a root view and stores them in the activity's fields. The
 * avatar, the location row and the back icon also get debouncing listeners that pass the tapped
 * view itself to target.onclick. The avatar and the location row are both a field and a click
 * target: each view is fetched once, cast into its field and kept for unbind. unbind nulls each
 * field, removes the three listeners and forgets the activity, so a second call throws.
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
import com.altavex.honeypomelo.utils.MyGridView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * iv_back, img_head and ll_location taps go to target.onclick (lower-case c).
 */
public class StudentReleaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker for a binding that was already cleared.
   */
  private StudentReleaseDetailActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners.
   */
  private View ivBackView;

  private View imgHeadView;

  private View llLocationView;

  @UiThread
  public StudentReleaseDetailActivity_ViewBinding(StudentReleaseDetailActivity target) {
    // Binds against the whole window, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentReleaseDetailActivity_ViewBinding(final StudentReleaseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // Fetched as a plain View first, so the same object serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onclick'");
    // The cast fails at bind time if the view is not a CircleImageView, and the error names the
    // field.
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so a single onclick method receives all three targets.
        target.onclick(p0);
      }
    });
    // Each required lookup fails if the id is missing or the view is not of the given class.
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.teacherNameEn = Utils.findRequiredViewAsType(source, R.id.teacher_name_en, "field 'teacherNameEn'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.times = Utils.findRequiredViewAsType(source, R.id.times, "field 'times'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Same pattern as the avatar: one lookup, cast into the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onclick'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.gridviewLabel = Utils.findRequiredViewAsType(source, R.id.gridview_label, "field 'gridviewLabel'", MyGridView.class);
    target.lvEvaluation = Utils.findRequiredViewAsType(source, R.id.lv_evaluation, "field 'lvEvaluation'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    // The back icon has no field, only a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentReleaseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.statusBar = null;
    target.imgHead = null;
    target.teacherName = null;
    target.teacherNameEn = null;
    target.point = null;
    target.tvDistance = null;
    target.times = null;
    target.tvGrade = null;
    target.tvMoney = null;
    target.tvPhone = null;
    target.tvRemark = null;
    target.tvSubject = null;
    target.tvType = null;
    target.llLocation = null;
    target.gridviewLabel = null;
    target.lvEvaluation = null;
    target.tvTitle = null;
    target.area = null;

    // Each removal drops the view's hold on an anonymous listener that captures the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
  }
}
