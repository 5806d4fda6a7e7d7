/*
 * Finds the release list screen's recycler view, status-bar strip and back container in a root
 * view and assigns them to the activity's fields. unbind clears them and throws if it is called
 * again. No listeners are attached here, so the activity wires the back click itself.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class ReleaseListActivity_ViewBinding implements Unbinder {
    private ReleaseListActivity target;

    public ReleaseListActivity_ViewBinding(ReleaseListActivity target) {
        // Uses the window's decor view as the search root, which requires the content view to be
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseListActivity_ViewBinding(ReleaseListActivity target, View source) {
        this.target = target;

        target.lvRelease = Utils.findRequiredViewAsType(source, R.id.lv_release, "field 'lvRelease'", RecyclerView.class);
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReleaseListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvRelease = null;
        target.statusBar = null;
        target.ivBack = null;
    }
}
