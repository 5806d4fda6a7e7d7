/*
 * Starts two payment requests for a Reservation: a BuyClassApi request answered by a PayOff, and a
 * WechatPayApi request answered by WXAppPayInfo. Each public method stores its own delegate,
 * builds its API around the reservation and its matching listener field, and dispatches through
 * HttpManager. Because the two flows use separate delegate and listener fields, one request of
 * each kind can be pending at once without crossing results. Two calls of the same method cannot,
 * as the second replaces that method's delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BuyClassApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.WechatPayApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.Reservation;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ConfirmPayActivityInteractor {

    @Inject
    public ConfirmPayActivityInteractor() {
    }

    private IGetDataDelegate<PayOff> mDelegate;
    /**
     * Kept apart from mDelegate so wechatListener never reports to the BuyClassApi caller.
     */
    private IGetDataDelegate<WXAppPayInfo> wDelegate;

    public void getTeacherOpenClass(BaseActivity activity, String tag, Reservation reservationInput,
                                    IGetDataDelegate<PayOff> delegate) {
        this.mDelegate = delegate;
        // BuyClassApi is tied to httpListener, which reports PayOff results to mDelegate.
        BuyClassApi chatApi = new BuyClassApi(httpListener, activity, reservationInput);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    public void wechatPay(BaseActivity activity, String tag, Reservation reservationInput,
                                    IGetDataDelegate<WXAppPayInfo> delegate) {
        this.wDelegate = delegate;
        WechatPayApi chatApi = new WechatPayApi(wechatListener, activity, reservationInput);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    HttpOnNextListener<PayOff> httpListener = new HttpOnNextListener<PayOff>() {
        @Override
        public void onNext(PayOff discoverEntity) {
            mDelegate.getDataSuccess(discoverEntity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<WXAppPayInfo> wechatListener = new HttpOnNextListener<WXAppPayInfo>() {
        @Override
        public void onNext(WXAppPayInfo wxAppPayInfo) {
            wDelegate.getDataSuccess(wxAppPayInfo);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            wDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
