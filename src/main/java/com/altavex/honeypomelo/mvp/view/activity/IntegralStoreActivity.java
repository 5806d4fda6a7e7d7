package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.utils.WebviewEnum;

/**
 * The points store: the H5 page WebviewEnum.STORE for the current user.
 */
public class IntegralStoreActivity extends WebviewActivity {

    @Override
    protected int getFlag() {
        return WebviewEnum.STORE.getIndex();
    }
}
