/*
 * Shows a vertical list of ReleaseFind items taken from the launching intent's "list" extra,
 * enlarges the status-bar strip on API 19 and above, and closes when the back container is tapped.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.StudentReleaseAdapter;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.ReleaseFind;

import java.util.List;

public class ReleaseListActivity extends BaseActivity {
    @BindView(R.id.lv_release)
    RecyclerView lvRelease;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_list);
    }

    List<ReleaseFind> list;

    @Override
    protected void initView() {
        // The resize is posted so it runs after layout, when getHeight returns the measured
        // height; for example a status height of 24 px plus an old height of 48 px gives 72 px.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int oldHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    lp.height = statusHeight + oldHeight;
                    statusBar.setLayoutParams(lp);
                }
            });
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(ReleaseListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvRelease.setLayoutManager(layoutManager);
        // The cast to List is unchecked; if the extra is absent, list is null and is passed to the
        // adapter as is.
        list = (List<ReleaseFind>) this.getIntent().getSerializableExtra("list");
        adapter = new StudentReleaseAdapter(ReleaseListActivity.this, list);
        lvRelease.setAdapter(adapter);

        // Back only finishes the activity and returns no result.
        ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    private StudentReleaseAdapter adapter;
}
