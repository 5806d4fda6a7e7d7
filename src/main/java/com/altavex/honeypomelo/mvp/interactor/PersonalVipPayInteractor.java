/*
 * Starts one of two payment requests for a PurchaseVipInput. alipay sends it through
 * PersonalVipPayApi and yields an Alipay; wechatPay sends it through PersonalVipWechatApi and
 * yields a WXAppPayInfo. Each path has its own delegate field and its own listener, so a pending
 * alipay and a pending wechatPay do not cross results. Both methods save their delegate, build the
 * api with their listener, context and input, then pass it with the tag to HttpManager.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.PersonalVipPayApi;
import com.altavex.honeypomelo.api.PersonalVipWechatApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class PersonalVipPayInteractor {

    @Inject
    public PersonalVipPayInteractor(){ }

    private IGetDataDelegate<Alipay> delegate;
    public void alipay(BaseActivity context, String tag,final PurchaseVipInput input, IGetDataDelegate<Alipay> delegate) {
        // Must be saved before the request is sent; a second alipay call before the first answers
        // sends that answer to the newer delegate.
        this.delegate = delegate;
        PersonalVipPayApi listApi = new PersonalVipPayApi(listener, context,input);
        HttpManager.getInstance().doHttpDeal(listApi,tag);
    }

    HttpOnNextListener<Alipay> listener = new HttpOnNextListener<Alipay>() {
        @Override
        public void onNext(Alipay result) {
            delegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs before the delegate receives the resolved error.
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };



    private IGetDataDelegate<WXAppPayInfo> wxdelegate;
    public void wechatPay(BaseActivity context, String tag,final PurchaseVipInput input, IGetDataDelegate<WXAppPayInfo> wxdelegate) {
        // Kept apart from the alipay delegate so the two payment paths never overwrite each other;
        // only a repeated wechatPay call replaces it.
        this.wxdelegate = wxdelegate;
        PersonalVipWechatApi api = new PersonalVipWechatApi(wxListener, context,input);
        HttpManager.getInstance().doHttpDeal(api,tag);
    }

    HttpOnNextListener<WXAppPayInfo> wxListener = new HttpOnNextListener<WXAppPayInfo>() {
        @Override
        public void onNext(WXAppPayInfo result) {
            wxdelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            wxdelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
