package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.utils.WebviewEnum;

/**
 * The "蜜柚活动" row of the mine tab: the H5 page WebviewEnum.RECRUIT.
 */
public class SaleActivity extends WebviewActivity {

    @Override
    protected int getFlag() {
        return WebviewEnum.RECRUIT.getIndex();
    }
}
