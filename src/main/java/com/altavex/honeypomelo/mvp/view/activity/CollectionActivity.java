/*
 * Hosts CollectionFragment inside fl_content under a status bar spacer and a back button, and adds
 * no logic of its own.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.view.fragment.CollectionFragment;

/**
 * "我的收藏": a title bar over CollectionFragment, which loads and pages the list itself.
 */
public class CollectionActivity extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_collection);
    }

    @Override
    protected void initView() {
        // The spacer's height is set to exactly the status bar height here, before the first
        // layout. This differs from the screens that add the height to the bar's measured height.
        findViewById(R.id.status_bar).getLayoutParams().height = getStatusBarHeight();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // After a configuration change the FragmentManager restores the existing fragment into
        // fl_content. This check keeps a second CollectionFragment from being stacked on top of
        // it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, new CollectionFragment())
                    .commit();
        }
    }
}
