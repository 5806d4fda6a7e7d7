/*
 * Finds each view the activity's layout must contain, stores it in the matching activity field,
 * and routes clicks on the back, progress, student and sign views to the activity's single
 * onClick. The constructor does all the binding at once. unbind reverses it by clearing the fields
 * and detaching the four listeners, and it may run only once per binding.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReservationDetailActivity_ViewBinding implements Unbinder {
  private ReservationDetailActivity target;

  /**
   * Kept so that unbind can remove the listener from the exact view it was set on.
   */
  private View ivBackView;

  private View llProgressView;

  private View llStudentView;

  private View btnSignView;

  /**
   * Binds against the window's decor view, so the content view must already be set before this
   * runs.
   */
  public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReservationDetailActivity_ViewBinding(final ReservationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type; the description
    // string names the field in that error.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives before an earlier one has finished
    // being handled, so a quick double tap normally calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvNowTurn = Utils.findRequiredViewAsType(source, R.id.tv_nowTurn, "field 'tvNowTurn'", TextView.class);
    target.tvAllTurn = Utils.findRequiredViewAsType(source, R.id.tv_allTurn, "field 'tvAllTurn'", TextView.class);
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The progress row, the student row and the sign button are bound the same way as the back
    // view: found as a plain View, cast, kept for unbind, and given a listener that forwards to
    // onClick.
    view = Utils.findRequiredView(source, R.id.ll_progress, "field 'llProgress' and method 'onClick'");
    target.llProgress = Utils.castView(view, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    llProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llclassTime = Utils.findRequiredViewAsType(source, R.id.ll_class_time, "field 'llclassTime'", LinearLayout.class);
    target.llNextTime = Utils.findRequiredViewAsType(source, R.id.ll_next_time, "field 'llNextTime'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_student, "field 'llStudent' and method 'onClick'");
    target.llStudent = Utils.castView(view, R.id.ll_student, "field 'llStudent'", LinearLayout.class);
    llStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTotalStudent = Utils.findRequiredViewAsType(source, R.id.ll_total_student, "field 'llTotalStudent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onClick'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnDone is bound but gets no listener here.
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
  }

  @Override
  public void unbind() {
    ReservationDetailActivity target = this.target;
    // Because target is set to null first, a second call fails this check and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound view field on the activity is null, so unbind must come only after
    // the activity stops touching its views.
    target.statusBar = null;
    target.ivBack = null;
    target.imgHead = null;
    target.tvTitle = null;
    target.tvIntro = null;
    target.tvType = null;
    target.tvStartTime = null;
    target.tvNowTurn = null;
    target.tvAllTurn = null;
    target.tvNextTime = null;
    target.tvNone = null;
    target.tvAddress = null;
    target.llProgress = null;
    target.llclassTime = null;
    target.llNextTime = null;
    target.llAddress = null;
    target.llStudent = null;
    target.llTotalStudent = null;
    target.btnSign = null;
    target.btnDone = null;

    // Detaching each listener drops the view's reference to an anonymous listener that holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llProgressView.setOnClickListener(null);
    llProgressView = null;
    llStudentView.setOnClickListener(null);
    llStudentView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
  }
}
