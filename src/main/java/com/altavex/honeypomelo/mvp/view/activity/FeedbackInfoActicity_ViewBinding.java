/*
 * Connects the activity's view fields and back-button handler to its layout, and releases them
 * again. The one-argument constructor searches the window's decor view. Each required view is
 * looked up and assigned to the target, and the back button gets a debouncing listener that
 * forwards to target.onClick. unbind nulls the fields and removes that listener, and it may run
 * only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class FeedbackInfoActicity_ViewBinding implements Unbinder {
  private FeedbackInfoActicity target;

  /**
   * Kept so that unbind can detach the listener from the same back-button view.
   */
  private View view7f090120;

  public FeedbackInfoActicity_ViewBinding(FeedbackInfoActicity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackInfoActicity_ViewBinding(final FeedbackInfoActicity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.feedbackRv = Utils.findRequiredViewAsType(source, R.id.feedback_rv, "field 'feedbackRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090120 = view;
    // The debouncing listener drops rapid repeat taps, so finish is not triggered twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackInfoActicity target = this.target;
    // The first call nulls target, so a second unbind fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReview = null;
    target.tvType = null;
    target.tvContent = null;
    target.statusBar = null;
    target.tvTitle = null;
    target.tvLabel = null;
    target.feedbackRv = null;

    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
