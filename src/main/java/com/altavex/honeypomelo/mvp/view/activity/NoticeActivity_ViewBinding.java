/*
 * Binds a NoticeActivity's views. The constructor finds each required view under the source root,
 * stores the typed views in the activity's fields and attaches a debounced click listener that
 * forwards to onViewClick. That listener covers the back, order, notice, chat and get views. Every
 * view with a listener is also kept in a field of this object, so unbind can detach the listener
 * and drop the reference. unbind works only once.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View ivBackView;

  private View llOrderView;

  private View llNoticeView;

  private View llChatView;

  private View btnGetView;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // The window's decor view becomes the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is missing or the view is not a LinearLayout; the quoted text names
    // the field in that error.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // The view is looked up once and used twice: cast into the activity field, and kept raw in
    // ivBackView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that arrive right after one it has handled. All five
    // views share onViewClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClick'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onViewClick'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClick'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    llChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // btn_get has no activity field; only its listener is bound, and btnGetView keeps the view for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_get, "method 'onViewClick'");
    btnGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivBack = null;
    target.llOrder = null;
    target.llNotice = null;
    target.llChat = null;

    // The listeners are removed because the anonymous classes hold the activity and would keep it
    // reachable from the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
    btnGetView.setOnClickListener(null);
    btnGetView = null;
  }
}
