/*
 * Connects MineInformationActivity to its layout. Each annotated field receives its view by id.
 * The ll_release and iv_back views get click listeners that both call the activity's onClick,
 * which tells them apart by view id. Those two views are also kept in fields, so unbind can detach
 * their listeners as well as null the view fields.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class MineInformationActivity_ViewBinding implements Unbinder {
  private MineInformationActivity target;

  /**
   * Kept only so unbind can remove the listener set on ll_release; view7f090120 does the same for
   * iv_back.
   */
  private View view7f0901b8;

  private View view7f090120;

  public MineInformationActivity_ViewBinding(MineInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInformationActivity_ViewBinding(final MineInformationActivity target, View source) {
    this.target = target;

    View view;
    // Any id missing from activity_mine_information, or any view type that differs from its field,
    // throws here with the field named in the message.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.etProgram = Utils.findRequiredViewAsType(source, R.id.et_program, "field 'etProgram'", EditText.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.etEdu = Utils.findRequiredViewAsType(source, R.id.et_edu, "field 'etEdu'", EditText.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.etExperience = Utils.findRequiredViewAsType(source, R.id.et_experience, "field 'etExperience'", EditText.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
    target.etInsert = Utils.findRequiredViewAsType(source, R.id.et_insert, "field 'etInsert'", EditText.class);
    target.tvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tvCount4'", TextView.class);
    target.tvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count5, "field 'tvCount5'", TextView.class);
    target.tvCount6 = Utils.findRequiredViewAsType(source, R.id.tv_count6, "field 'tvCount6'", TextView.class);
    target.etLanguage = Utils.findRequiredViewAsType(source, R.id.et_language, "field 'etLanguage'", EditText.class);
    target.etMajor = Utils.findRequiredViewAsType(source, R.id.et_major, "field 'etMajor'", EditText.class);
    // findRequiredView only checks that the view exists, since onClick accepts any View.
    view = Utils.findRequiredView(source, R.id.ll_release, "method 'onClick'");
    view7f0901b8 = view;
    // The debouncing listener ignores clicks until its re-enable runnable has run on the main
    // thread, which damps rapid repeat taps on the save button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineInformationActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.etProgram = null;
    target.tvCount1 = null;
    target.etEdu = null;
    target.tvCount2 = null;
    target.etExperience = null;
    target.tvCount3 = null;
    target.etInsert = null;
    target.tvCount4 = null;
    target.tvCount5 = null;
    target.tvCount6 = null;
    target.etLanguage = null;
    target.etMajor = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
