/*
 * Connects ComplainActivity to its layout. The constructor looks up each bound view in the source
 * view, stores it in the activity's fields and attaches click listeners that forward to
 * onClickView; unbind undoes all of it. The activity-only constructor uses the window's decor view
 * as the source, so the layout must already be set. Unbind may run once; a second call throws.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ComplainActivity_ViewBinding implements Unbinder {
  private ComplainActivity target;

  /**
   * Each of these keeps one view that received a click listener, so unbind can remove that
   * listener later.
   */
  private View view7f09011c;

  private View view7f090244;

  private View view7f090248;

  private View view7f0901d6;

  private View view7f090120;

  private View view7f0903a1;

  public ComplainActivity_ViewBinding(ComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required lookup fails with an exception naming the field when a view is missing or of
   * another type, so the layout and the fields must stay in step. Views used only for clicks
   * (ll_type, iv_back, tv_submit) get a listener but no field.
   */
  public ComplainActivity_ViewBinding(final ComplainActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tvContentCount'", TextView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClickView'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view7f09011c = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_list, "field 'rbList' and method 'onClickView'");
    target.rbList = Utils.castView(view, R.id.rb_list, "field 'rbList'", RadioButton.class);
    view7f090244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_submit, "field 'rbSubmit' and method 'onClickView'");
    target.rbSubmit = Utils.castView(view, R.id.rb_submit, "field 'rbSubmit'", RadioButton.class);
    view7f090248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'llEmpty'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onClickView'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ComplainActivity target = this.target;
    // Clearing target first makes a repeated unbind fail instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvTitle = null;
    target.tvType = null;
    target.etContent = null;
    target.rvPics = null;
    target.tvContentCount = null;
    target.tvPicCount = null;
    target.ivAdd = null;
    target.statusBar = null;
    target.rbList = null;
    target.rbSubmit = null;
    target.rvList = null;
    target.llEmpty = null;
    target.scrollView = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f09011c.setOnClickListener(null);
    view7f09011c = null;
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f090248.setOnClickListener(null);
    view7f090248 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
  }
}
