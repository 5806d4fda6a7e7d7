/*
 * Sends a Recharge request down one of two paths and reports the reply to a delegate.
 * accountRecharge uses AccountRechargeApi and yields a PayOff; wechatRecharge uses
 * WechatRechargeApi and yields a WXAppPayInfo. Each path keeps its own delegate field and
 * listener, so a pending request on one path does not deliver to the other's caller. Both methods
 * save their delegate, build the api with their listener, context and recharge, then hand it with
 * the tag to HttpManager.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.AccountRechargeApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.WechatRechargeApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.Recharge;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class RechargeActivityInteractor {

    @Inject
    public RechargeActivityInteractor(){ }

    public void accountRecharge(BaseActivity context,String tag,Recharge recharge, IGetDataDelegate<PayOff> delegate) {
        // Saved before the api is built so httpListener can reach it; a later accountRecharge call
        // redirects any reply still pending to the newer delegate.
        this.mDelegate = delegate;
        AccountRechargeApi api = new AccountRechargeApi(httpListener, context,recharge);
        HttpManager.getInstance().doHttpDeal(api,tag);
    }

    private IGetDataDelegate<PayOff> mDelegate;
    HttpOnNextListener<PayOff> httpListener = new HttpOnNextListener<PayOff>() {
        @Override
        public void onNext(PayOff result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base listener handles the error first, then the delegate receives
            // ExceptionUtil's resolved form.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };




    public void wechatRecharge(BaseActivity context,String tag,Recharge recharge, IGetDataDelegate<WXAppPayInfo> delegate) {
        // Uses wechatDelegate, not mDelegate, so a pending account recharge keeps its own
        // delegate; only a repeated wechatRecharge call replaces this one.
        this.wechatDelegate = delegate;
        WechatRechargeApi api = new WechatRechargeApi(wechatListener, context,recharge);
        HttpManager.getInstance().doHttpDeal(api,tag);
    }

    private IGetDataDelegate<WXAppPayInfo> wechatDelegate;
    HttpOnNextListener<WXAppPayInfo> wechatListener = new HttpOnNextListener<WXAppPayInfo>() {
        @Override
        public void onNext(WXAppPayInfo result) {
            wechatDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            wechatDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
