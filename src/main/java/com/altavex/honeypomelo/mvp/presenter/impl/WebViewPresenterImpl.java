/*
 * Fetches a URL string for a given type through WebViewInteractor and passes it, or an error
 * message, to the attached WebActivityView.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.WebViewInteractor;
import com.altavex.honeypomelo.mvp.presenter.WebViewPresenter;
import com.altavex.honeypomelo.mvp.view.view.WebActivityView;

import javax.inject.Inject;

public class WebViewPresenterImpl extends BasePresenterImpl<WebActivityView> implements WebViewPresenter {

    @Inject
    WebViewInteractor webViewInteractor;

    @Inject
    public WebViewPresenterImpl() {
    }

    @Override
    public void getRecommendUrl(BaseActivity baseActivity, String authToken,String type) {
        // The token and type are forwarded as they are, the string result is passed on untouched,
        // and mPresenterView is read only when a callback fires.
        webViewInteractor.getRecommondUrl(baseActivity, authToken, type, new IGetDataDelegate<String>() {
            @Override
            public void getDataSuccess(String s) {
                mPresenterView.getRecommendUrlSuccess(s);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getRecommendUrlError(msg);
            }
        });
    }
}
