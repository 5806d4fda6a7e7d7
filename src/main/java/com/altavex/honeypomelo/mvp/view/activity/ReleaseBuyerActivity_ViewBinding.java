/*
 * Connects ReleaseBuyerActivity's view fields to views in its layout and sends clicks on ten views
 * to the activity's onViewClick, using ButterKnife helpers. The constructor looks up every view by
 * id in the source hierarchy and keeps each clickable view in a field of its own, so that unbind
 * can later remove its listener. The intended order is to bind once in the constructor and call
 * unbind once when the screen goes away. A second unbind throws because target has already been
 * cleared.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class ReleaseBuyerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is set to null there, which marks the bindings as cleared.
   */
  private ReleaseBuyerActivity target;

  /**
   * This field and the nine like it below keep each clicked view, because some of them, such as
   * click_area, have no field on the activity from which unbind could reach them.
   */
  private View teacherConfirmView;

  private View clickCityView;

  private View clickAreaView;

  private View ivBackView;

  private View clickYearView;

  private View clickSubjectView;

  private View llFontView;

  private View llBackView;

  private View tvRuleView;

  private View llTypeView;

  public ReleaseBuyerActivity_ViewBinding(ReleaseBuyerActivity target) {
    // Searches the whole window's decor view, so the layout must already be in the window before
    // this runs; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseBuyerActivity_ViewBinding(final ReleaseBuyerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted text only names the field in that error message.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The view is fetched untyped first because it is used twice: castView checks it as a Button
    // for the field, and the same view then gets a listener.
    view = Utils.findRequiredView(source, R.id.teacher_confirm, "field 'teacherConfirm' and method 'onViewClick'");
    target.teacherConfirm = Utils.castView(view, R.id.teacher_confirm, "field 'teacherConfirm'", Button.class);
    teacherConfirmView = view;
    // Each of the ten listeners passes the clicked view to the single onViewClick, which therefore
    // has to tell the sources apart by the view's id. The debouncing base class ignores a quick
    // repeat of a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.ivFont = Utils.findRequiredViewAsType(source, R.id.iv_font, "field 'ivFont'", ImageView.class);
    target.ivBack1 = Utils.findRequiredViewAsType(source, R.id.iv_back1, "field 'ivBack1'", ImageView.class);
    target.etTotal = Utils.findRequiredViewAsType(source, R.id.et_total, "field 'etTotal'", EditText.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.llBuyer = Utils.findRequiredViewAsType(source, R.id.ll_buyer, "field 'llBuyer'", LinearLayout.class);
    // The layout id et_name is bound to the field tvName as an EditText, so the field's name does
    // not match its id or its type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'tvName'", EditText.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvBuyerType = Utils.findRequiredViewAsType(source, R.id.tv_buyer_type, "field 'tvBuyerType'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.click_city, "field 'll_selectCity' and method 'onViewClick'");
    target.ll_selectCity = Utils.castView(view, R.id.click_city, "field 'll_selectCity'", LinearLayout.class);
    clickCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.tvSelectCity = Utils.findRequiredViewAsType(source, R.id.tv_selectcity, "field 'tvSelectCity'", TextView.class);
    // Only a listener is attached here and no activity field is set; the "method" wording in the
    // message reflects that.
    view = Utils.findRequiredView(source, R.id.click_area, "method 'onViewClick'");
    clickAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_year, "method 'onViewClick'");
    clickYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_subject, "method 'onViewClick'");
    clickSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_font, "method 'onViewClick'");
    llFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClick'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseBuyerActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the listener views that
    // were already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later call sees null even if this call fails
    // partway through.
    this.target = null;

    // Dropping the view references stops the activity from holding the old view tree.
    target.statusBar = null;
    target.title = null;
    target.phone = null;
    target.etRemark = null;
    target.teacherConfirm = null;
    target.ivFont = null;
    target.ivBack1 = null;
    target.etTotal = null;
    target.llTotal = null;
    target.tvYear = null;
    target.tvSubject = null;
    target.llBuyer = null;
    target.tvName = null;
    target.llDiscount = null;
    target.tvDiscount = null;
    target.tvBuyerType = null;
    target.address = null;
    target.ll_selectCity = null;
    target.tvSelectCity = null;

    // Each listener is an anonymous class that keeps the final target, so it is removed before the
    // reference is dropped. Otherwise the views would still point back to the activity.
    teacherConfirmView.setOnClickListener(null);
    teacherConfirmView = null;
    clickCityView.setOnClickListener(null);
    clickCityView = null;
    clickAreaView.setOnClickListener(null);
    clickAreaView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    clickYearView.setOnClickListener(null);
    clickYearView = null;
    clickSubjectView.setOnClickListener(null);
    clickSubjectView = null;
    llFontView.setOnClickListener(null);
    llFontView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
  }
}
