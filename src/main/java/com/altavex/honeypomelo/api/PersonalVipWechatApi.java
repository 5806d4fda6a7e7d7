/*
 * Starts a VIP purchase with the same personalVipPay request and the same endpoint path as the
 * other purchase API. It reads the reply as a WXAppPayInfo instead. The PurchaseVipInput from the
 * constructor is the only request data, so the server's reply to that input decides what the
 * parsed model holds.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *  购买vip微信
 */

public class PersonalVipWechatApi extends BaseApi<WXAppPayInfo> {

    /**
     * The purchase payload, kept for the lifetime of this object and sent on every getObservable
     * call.
     */
    private PurchaseVipInput input;

    public PersonalVipWechatApi(HttpOnNextListener activity, RxAppCompatActivity context, PurchaseVipInput input) {
        super(activity, context);
        this.input = input;
        setMothed("Account/PersonalVipPay");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .personalVipPay(input);
    }

    @Override
    public WXAppPayInfo call(ResponseBody responseBody) {
        ParseJsonUtils<WXAppPayInfo> parseJsonUtils = new ParseJsonUtils<>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // parseToModel maps the JSON text onto WXAppPayInfo fields through the parser typed to
        // that class.
        return parseJsonUtils.parseToModel(json, WXAppPayInfo.class);
    }

}
