package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.WebViewPresenterImpl;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.WebviewEnum;

/**
 * The "推荐有奖" page. Its address is not built locally: the server returns it for the user's
 * commonNo (Account/GetRecommendUrl), and getRecommendUrlSuccess loads it.
 */
public class RecommendActivity extends WebviewActivity {

    /**
     * Injects as a RecommendActivity, so the component's RecommendActivity injector fills the
     * presenter field.
     */
    @Override
    protected WebViewPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return webViewPresenter;
    }

    @Override
    protected void initData() {
        tvTitle.setText(WebviewEnum.RECOMMEND.getTitle());
        webViewPresenter.getRecommendUrl(this, "", SharedPreferencesUtils.getStringData("commonNo", ""));
    }
}
