/*
 * Binds EvaluationListActivity's view fields by id from a root view and routes clicks on the back
 * button to its onClick. The constructor performs the binding, and unbind reverses it by nulling
 * every bound field and detaching the listener, after which the binding cannot be used again.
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
import com.altavex.honeypomelo.utils.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluationListActivity_ViewBinding implements Unbinder {
  private EvaluationListActivity target;

  private View view2131296544;

  public EvaluationListActivity_ViewBinding(EvaluationListActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole content the
    // activity set.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationListActivity_ViewBinding(final EvaluationListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing view or wrong type fails here, naming the field in the
    // message.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.lvEvaluation = Utils.findRequiredViewAsType(source, R.id.lv_evaluation, "field 'lvEvaluation'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.gridviewLabel = Utils.findRequiredViewAsType(source, R.id.gridview_label, "field 'gridviewLabel'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Kept so unbind can remove the listener later.
    view2131296544 = view;
    // The debouncing listener drops clicks that follow too quickly, so rapid taps do not call
    // finish repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.lvEvaluation = null;
    target.tvTitle = null;
    target.llEmpty = null;
    target.refreshLayout = null;
    target.gridviewLabel = null;

    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}
