/*
 * Holds ButterKnife view bindings for JiaofuListFragment: the constructor looks up llEmpty and
 * lvPublish in the given view, and unbind clears them.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

public class JiaofuListFragment_ViewBinding implements Unbinder {
    private JiaofuListFragment target;

    public JiaofuListFragment_ViewBinding(JiaofuListFragment target, View source) {
        this.target = target;

        // A missing view, or one of the wrong type, makes findRequiredViewAsType throw with the
        // field name in the message.
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.lvPublish = Utils.findRequiredViewAsType(source, R.id.lv_publish, "field 'lvPublish'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        JiaofuListFragment target = this.target;
        // unbind may run only once; the target reference is dropped on the first call, so a second
        // call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llEmpty = null;
        target.lvPublish = null;
    }
}
