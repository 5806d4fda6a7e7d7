/*
 * Finds the date text, progress view, evaluation text and rule-description text by id in a
 * TrustFragment's inflated view and stores them in its fields. unbind nulls all four and forgets
 * the target, so each binding can be cleared only once.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.RoundProgressView;

public class TrustFragment_ViewBinding implements Unbinder {
  private TrustFragment target;

  public TrustFragment_ViewBinding(TrustFragment target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Throws if the id is missing or the view is not a RoundProgressView, and names the field in
    // the message.
    target.tasksView = Utils.findRequiredViewAsType(source, R.id.tasks_view, "field 'tasksView'", RoundProgressView.class);
    target.tvEvalute = Utils.findRequiredViewAsType(source, R.id.tv_evalute, "field 'tvEvalute'", TextView.class);
    target.tvRuleDesc = Utils.findRequiredViewAsType(source, R.id.tv_ruleDesc, "field 'tvRuleDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    TrustFragment target = this.target;
    // A repeated unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the old view tree.
    target.tvDate = null;
    target.tasksView = null;
    target.tvEvalute = null;
    target.tvRuleDesc = null;
  }
}
