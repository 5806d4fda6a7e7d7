/*
 * An activity whose injector returns no presenter and whose layout and view hooks are empty, so it
 * sets no content.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;

public class ReleaseFriendMementActivity extends BaseMvpActivity {
    @Override
    protected BasePresenter initInjector() {
        return null;
    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected void initView() {

    }
}
