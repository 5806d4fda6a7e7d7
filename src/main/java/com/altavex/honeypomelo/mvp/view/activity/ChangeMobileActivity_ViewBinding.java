/*
 * Wires ChangeMobileActivity's layout into its fields and sends clicks from five views to its
 * single OnClick method. The constructor looks each required view up by id under the given root,
 * casts it to the field's type, and writes it into the activity. The five clickable views are also
 * kept in private fields of this binding. unbind drops all those references and detaches the
 * listeners, and it may run only once, since a second call throws IllegalStateException.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

/**
 * Holds the activity and the clickable views from construction until unbind; after unbind every
 * reference here is null.
 */
public class ChangeMobileActivity_ViewBinding implements Unbinder {
  private ChangeMobileActivity target;

  /**
   * Each of these private View copies lets unbind remove a listener after the matching activity
   * field has already been nulled.
   */
  private View tvSendView;

  private View ivBackView;

  private View btnNextView;

  private View tvSendTwoView;

  private View btnSendView;

  public ChangeMobileActivity_ViewBinding(ChangeMobileActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMobileActivity_ViewBinding(final ChangeMobileActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.etPhoneNow = Utils.findRequiredViewAsType(source, R.id.et_phone_now, "field 'etPhoneNow'", EditText.class);
    // The view is fetched untyped first because it is needed twice: cast for the activity field
    // and as a plain View for the listener and unbind. The description string names the field and
    // method in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'OnClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    // The debouncing listener suppresses rapid repeated clicks. All five listeners call the same
    // OnClick, which therefore has to tell the views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'OnClick'");
    // This back control is a LinearLayout rather than an image, and the cast has to match that
    // type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llStepOne = Utils.findRequiredViewAsType(source, R.id.ll_step_one, "field 'llStepOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send_two, "field 'tvSendTwo' and method 'OnClick'");
    target.tvSendTwo = Utils.castView(view, R.id.tv_send_two, "field 'tvSendTwo'", TextView.class);
    tvSendTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.etCodeTwo = Utils.findRequiredViewAsType(source, R.id.et_code_two, "field 'etCodeTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'OnClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llStepTwo = Utils.findRequiredViewAsType(source, R.id.ll_step_two, "field 'llStepTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangeMobileActivity target = this.target;
    // Guards against a second unbind, which would otherwise null already-null fields and call
    // setOnClickListener on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.etPhoneNow = null;
    target.tvSend = null;
    target.etPhone = null;
    target.etCode = null;
    target.ivBack = null;
    target.etId = null;
    target.btnNext = null;
    target.llStepOne = null;
    target.tvSendTwo = null;
    target.etCodeTwo = null;
    target.btnSend = null;
    target.llStepTwo = null;

    // Listeners are detached through the saved View copies, because the activity's own fields were
    // nulled just above.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvSendTwoView.setOnClickListener(null);
    tvSendTwoView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
