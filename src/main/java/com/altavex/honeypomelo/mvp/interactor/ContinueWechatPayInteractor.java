/*
 * Sends a ContinuePayInput as a ContinueWechatPayApi request and delivers the returned
 * WXAppPayInfo to a delegate, mirroring ContinuePayInteractor but with a different response type.
 * continueWechatPay stores the delegate, ties the request to httpListener and dispatches it via
 * HttpManager under the caller's tag. The listener hands the result, or a resolved error, to the
 * stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.ContinueWechatPayApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ContinuePayInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ContinueWechatPayInteractor {

    @Inject
    public ContinueWechatPayInteractor() {
    }

    private IGetDataDelegate<WXAppPayInfo> mDelegate;

    public void continueWechatPay(BaseActivity activity, String tag, ContinuePayInput input,
                            IGetDataDelegate<WXAppPayInfo> delegate) {
        this.mDelegate = delegate;
        ContinueWechatPayApi chatApi = new ContinueWechatPayApi(httpListener, activity, input);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    HttpOnNextListener<WXAppPayInfo> httpListener = new HttpOnNextListener<WXAppPayInfo>() {
        @Override
        public void onNext(WXAppPayInfo wxAppPayInfo) {
            mDelegate.getDataSuccess(wxAppPayInfo);
        }

        @Override
        public void onError(Throwable e) {
            // Base-class handling runs first, then the delegate gets the error in ExceptionUtil's
            // resolved form.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };


}
