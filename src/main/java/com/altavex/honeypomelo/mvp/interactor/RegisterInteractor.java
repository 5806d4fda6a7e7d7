/*
 * Submits a LoginInput through RegisterApi and passes the LoginOutput reply to a delegate.
 * register saves the delegate, builds the api around the shared httpListener, and hands it with
 * the tag to HttpManager. When the reply arrives the listener forwards either the output or
 * ExceptionUtil's resolved error to the saved delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.RegisterApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class RegisterInteractor {

    @Inject
    public RegisterInteractor(){ }

    public void register(BaseActivity context,String tag,LoginInput loginInput, IGetDataDelegate<LoginOutput> delegate) {
        // Set before the request is sent because the listener reads it on reply; a second register
        // call replaces it for any reply still pending.
        this.mDelegate = delegate;
        RegisterApi registerApi = new RegisterApi(httpListener, context,loginInput);
        HttpManager.getInstance().doHttpDeal(registerApi,tag);
    }

    private IGetDataDelegate<LoginOutput> mDelegate;
    HttpOnNextListener<LoginOutput> httpListener = new HttpOnNextListener<LoginOutput>() {
        @Override
        public void onNext(LoginOutput result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs before the delegate is told.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
