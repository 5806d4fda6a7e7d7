/*
 * Butter Knife binding that fills the fragment's empty-state layout and list fields from the given
 * view at construction time, then sets them back to null in unbind.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class FindTeacherListFragment_ViewBinding implements Unbinder {
  private FindTeacherListFragment target;

  public FindTeacherListFragment_ViewBinding(FindTeacherListFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, and the quoted field name appears in
    // that error.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.lvPublish = Utils.findRequiredViewAsType(source, R.id.lv_publish, "field 'lvPublish'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindTeacherListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.lvPublish = null;

  }
}
