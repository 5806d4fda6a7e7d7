/*
 * Binds FeedbackActivity's views and click handlers, and later releases them. The constructor
 * looks up each id in the source view, assigns it to the matching activity field with a type
 * check, and attaches a DebouncingOnClickListener that forwards to clickView for each of the six
 * clickable ids. It keeps those clickable views in its own fields so unbind can detach their
 * listeners. unbind clears the target reference first, so a second call throws, then nulls every
 * bound field and removes each listener.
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

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings were already cleared.
   */
  private FeedbackActivity target;

  private View viewIvAdd;

  private View viewRbList;

  private View viewRbSubmit;

  private View viewIvBack;

  private View viewTvConfirm;

  private View viewLlType;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Looks views up from the window's decor view, so the activity's content layout must already
    // be set; a required id that is not found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    // iv_add is both a field and a click target, so the view is found once, cast into the field,
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'clickView'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_list, "field 'rbList' and method 'clickView'");
    target.rbList = Utils.castView(view, R.id.rb_list, "field 'rbList'", RadioButton.class);
    viewRbList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_submit, "field 'rbSubmit' and method 'clickView'");
    target.rbSubmit = Utils.castView(view, R.id.rb_submit, "field 'rbSubmit'", RadioButton.class);
    viewRbSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'llEmpty'", LinearLayout.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // iv_back, tv_confirm and ll_type only get click handlers; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickView'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickView'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'clickView'");
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.tvType = null;
    target.etContent = null;
    target.rvPics = null;
    target.ivAdd = null;
    target.tvPicCount = null;
    target.rbList = null;
    target.rbSubmit = null;
    target.rvList = null;
    target.scrollView = null;
    target.llEmpty = null;
    target.statusBar = null;

    // Removing each listener breaks the view's reference back to the activity through the
    // forwarding listener.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewRbList.setOnClickListener(null);
    viewRbList = null;
    viewRbSubmit.setOnClickListener(null);
    viewRbSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
  }
}
