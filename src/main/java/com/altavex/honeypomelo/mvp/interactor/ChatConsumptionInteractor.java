/*
 * Starts one of three payment requests for a ChatConsumption and returns the outcome to a
 * per-method delegate. freeTimePay, wxPay and alipay each store their delegate in a separate
 * field, build their own Api object around a matching listener, and submit it with the token via
 * the HttpManager singleton. Because each path has its own listener and delegate field, one
 * request of each kind can be in flight together without crossing results; two calls of the same
 * method share one field.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.ChatConsumptionApi;
import com.altavex.honeypomelo.api.ChatConsumptionFreeTimeApi;
import com.altavex.honeypomelo.api.ChatConsumptionWechatApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ChatConsumptionInteractor {

    /**
     * Each delegate pairs with one listener: mDelegate with httpListener, wxDelegate with
     * httpListener1, and alipayIGetDataDelegate with httpListener2.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;
    private IGetDataDelegate<WXAppPayInfo> wxDelegate;
    private IGetDataDelegate<Alipay> alipayIGetDataDelegate;

    @Inject
    public ChatConsumptionInteractor() {
    }



    /**
     * Reports a plain BaseResultEntity, since this path returns no payment details.
     */
    public void freeTimePay(BaseActivity context, String token, ChatConsumption consumption, IGetDataDelegate<BaseResultEntity> delegate) {
        this.mDelegate = delegate;
        ChatConsumptionFreeTimeApi api = new ChatConsumptionFreeTimeApi(httpListener, context, consumption);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    /**
     * Yields a WXAppPayInfo rather than a BaseResultEntity, delivered to wxDelegate through
     * httpListener1.
     */
    public void wxPay(BaseActivity context, String token, ChatConsumption consumption, IGetDataDelegate<WXAppPayInfo> delegate) {
        this.wxDelegate = delegate;
        ChatConsumptionWechatApi api = new ChatConsumptionWechatApi(httpListener1, context, consumption);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    /**
     * Uses ChatConsumptionApi but delivers an Alipay object to alipayIGetDataDelegate through
     * httpListener2.
     */
    public void alipay(BaseActivity context, String token, ChatConsumption consumption, IGetDataDelegate<Alipay> delegate) {
        this.alipayIGetDataDelegate = delegate;
        ChatConsumptionApi api = new ChatConsumptionApi(httpListener2, context, consumption);
        HttpManager.getInstance().doHttpDeal(api, token);
    }


    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // Every listener here runs the base listener's error handling before telling its
            // delegate the error resolved by ExceptionUtil.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };



    HttpOnNextListener<WXAppPayInfo> httpListener1 = new HttpOnNextListener<WXAppPayInfo>() {
        @Override
        public void onNext(WXAppPayInfo result) {
            wxDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            wxDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };



    HttpOnNextListener<Alipay> httpListener2 = new HttpOnNextListener<Alipay>() {
        @Override
        public void onNext(Alipay result) {
            alipayIGetDataDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            alipayIGetDataDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
