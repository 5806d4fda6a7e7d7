/*
 * Runs the two login requests, qqLogin and wxLogin, via HttpManager and returns the raw String
 * response, or a resolved error, to a delegate. Each path has its own delegate field and listener,
 * so a qqLogin reply never reaches the wxLogin delegate. Both methods take the same QQLoginInput
 * type and send it with the token.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.QQLoginApi;
import com.altavex.honeypomelo.api.WXLoginApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.QQLoginInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class LoginInteractor {
    /**
     * Separate from wxDelegate so the two login flows can both be pending without their results
     * crossing.
     */
    private IGetDataDelegate<String> qqDelegate;
    private IGetDataDelegate<String> wxDelegate;

    @Inject
    public LoginInteractor() {
    }

    HttpOnNextListener<String> qqListener = new HttpOnNextListener<String>() {
        @Override
        public void onNext(String o) {
            qqDelegate.getDataSuccess(o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            qqDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Mirrors qqListener but reports to wxDelegate.
     */
    HttpOnNextListener<String> wxListener = new HttpOnNextListener<String>() {
        @Override
        public void onNext(String o) {
            wxDelegate.getDataSuccess(o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            wxDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void qqLogin(BaseActivity baseActivity, String token, QQLoginInput input, IGetDataDelegate<String> delegate) {
        this.qqDelegate = delegate;
        QQLoginApi qqLoginApi = new QQLoginApi(qqListener, baseActivity, input);
        HttpManager.getInstance().doHttpDeal(qqLoginApi, token);
    }

    /**
     * Reuses QQLoginInput as the input for WXLoginApi.
     */
    public void wxLogin(BaseActivity baseActivity, String token, QQLoginInput input, IGetDataDelegate<String> delegate) {
        this.wxDelegate = delegate;
        WXLoginApi wxLoginApi = new WXLoginApi(wxListener, baseActivity, input);
        HttpManager.getInstance().doHttpDeal(wxLoginApi, token);
    }
}
