/*
 * Looks up the detail screen's views by id under one root view, stores each in a field of
 * StudentDetailActivity, and routes clicks on ten views to the activity's single onClick(View).
 * That method receives the clicked view and must tell the ten apart by id. The constructor does
 * every lookup and attaches every listener at once, so all fields are usable as soon as it
 * returns. A missing id or a view of the wrong type makes it throw. Clickable views are also kept
 * in this object's own fields so that unbind can detach their listeners; unbind clears everything
 * and may be called only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.MyGridView;
import com.altavex.honeypomelo.utils.RoundRectImageView;

public class StudentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private StudentDetailActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; six of them (iv_back,
   * ll_chat, ll_collect, ll_notice, ll_location, ll_main) have no matching field on the activity,
   * so these fields are the only references this class keeps to them.
   */
  private View imgHeadView;

  private View ivShareView;

  private View tvMoreView;

  private View tvReleaseMoreView;

  private View ivBackView;

  private View llChatView;

  private View llCollectView;

  private View llNoticeView;

  private View llLocationView;

  private View llMainView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; before that the ids are not under the decor view and the first required lookup
   * throws.
   */
  public StudentDetailActivity_ViewBinding(StudentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and forwards the click to
   * its onClick.
   */
  public StudentDetailActivity_ViewBinding(final StudentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click source is fetched once with findRequiredView and
    // then cast separately, so the same View object receives both the field assignment and the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", RoundRectImageView.class);
    imgHeadView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until a
    // runnable it posts to the main thread re-enables them, so a quick double tap produces one
    // onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teacher_name_en = Utils.findRequiredViewAsType(source, R.id.teacher_name_en, "field 'teacher_name_en'", TextView.class);
    target.teacher_name = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacher_name'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.lvAbility = Utils.findRequiredViewAsType(source, R.id.lv_ability, "field 'lvAbility'", RecyclerView.class);
    target.times = Utils.findRequiredViewAsType(source, R.id.times, "field 'times'", TextView.class);
    target.gridviewLabel = Utils.findRequiredViewAsType(source, R.id.gridview_label, "field 'gridviewLabel'", MyGridView.class);
    target.lvEvaluation = Utils.findRequiredViewAsType(source, R.id.lv_evaluation, "field 'lvEvaluation'", RecyclerView.class);
    target.ivNCollect = Utils.findRequiredViewAsType(source, R.id.iv_nCollect, "field 'ivNCollect'", ImageView.class);
    target.ivYCollect = Utils.findRequiredViewAsType(source, R.id.iv_yCollect, "field 'ivYCollect'", ImageView.class);
    target.tvNCollect = Utils.findRequiredViewAsType(source, R.id.tv_nCollect, "field 'tvNCollect'", TextView.class);
    target.tvYCollect = Utils.findRequiredViewAsType(source, R.id.tv_yCollect, "field 'tvYCollect'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.ivHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'ivHeart'", LinearLayout.class);
    // lvLine is bound as a plain View with no cast, so any view type under that id is accepted.
    target.lvLine = Utils.findRequiredView(source, R.id.lv_line, "field 'lvLine'");
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", LinearLayout.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTeacherType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvTeacherType'", TextView.class);
    target.tvTeacherGrade = Utils.findRequiredViewAsType(source, R.id.tv_teacherGrade, "field 'tvTeacherGrade'", TextView.class);
    target.tvTeacherSubject = Utils.findRequiredViewAsType(source, R.id.tv_teacherSubject, "field 'tvTeacherSubject'", TextView.class);
    target.tvTeacherTime = Utils.findRequiredViewAsType(source, R.id.tv_teacherTime, "field 'tvTeacherTime'", TextView.class);
    target.tvTeacherF = Utils.findRequiredViewAsType(source, R.id.tv_teacherF, "field 'tvTeacherF'", TextView.class);
    target.tvTuition = Utils.findRequiredViewAsType(source, R.id.tv_tuition, "field 'tvTuition'", TextView.class);
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.llRelease = Utils.findRequiredViewAsType(source, R.id.ll_release, "field 'llRelease'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_releaseMore, "field 'tvReleaseMore' and method 'onClick'");
    target.tvReleaseMore = Utils.castView(view, R.id.tv_releaseMore, "field 'tvReleaseMore'", TextView.class);
    tvReleaseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click handler is bound for iv_back and the five views after it, which is why the
    // description passed for the not-found error names the method and no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onClick'");
    llChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
    llCollectView = view;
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
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing it first means a second call throws
    // IllegalStateException here, instead of failing with a NullPointerException on the already
    // nulled view fields below.
    StudentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means the activity no longer holds references into the view
    // hierarchy after unbinding.
    target.statusBar = null;
    target.tvTitle = null;
    target.imgHead = null;
    target.teacher_name_en = null;
    target.teacher_name = null;
    target.tvDistance = null;
    target.point = null;
    target.area = null;
    target.hours = null;
    target.lvAbility = null;
    target.times = null;
    target.gridviewLabel = null;
    target.lvEvaluation = null;
    target.ivNCollect = null;
    target.ivYCollect = null;
    target.tvNCollect = null;
    target.tvYCollect = null;
    target.tvNotice = null;
    target.ivHeart = null;
    target.lvLine = null;
    target.ivShare = null;
    target.tvMore = null;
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

    // Each listener captured target, so removing it breaks the path from the view back to the
    // activity; the view field is then nulled so this object holds no views either.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvReleaseMoreView.setOnClickListener(null);
    tvReleaseMoreView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llMainView.setOnClickListener(null);
    llMainView = null;
  }
}
