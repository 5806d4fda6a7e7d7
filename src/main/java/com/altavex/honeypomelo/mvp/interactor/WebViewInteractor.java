/*
 * Requests a string from the server for a phone number and returns it through a callback.
 * getRecommondUrl stores the delegate, wraps the shared uploadListener in a WebViewApi, and
 * submits it through HttpManager under the caller's tag.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.WebViewApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class WebViewInteractor {

    private IGetDataDelegate<String> delegate;

    @Inject
    public WebViewInteractor() {
    }

    public void getRecommondUrl(BaseActivity context, String tag,String phone, IGetDataDelegate<String> delegate) {
        // This field is overwritten on each call, and the listener reads it only when the response
        // arrives, so it reports to the delegate of the latest request.
        this.delegate = delegate;
        WebViewApi webViewApi = new WebViewApi(uploadListener, context,phone);
        HttpManager.getInstance().doHttpDeal(webViewApi, tag);
    }

    HttpOnNextListener<String> uploadListener = new HttpOnNextListener<String>() {

        @Override
        public void onNext(String entity) {
            delegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            // The superclass onError runs first; then the error goes through
            // ExceptionUtil.resolveError and reaches the delegate.
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }

    };


}
