/*
 * Starts a VIP purchase. The PurchaseVipInput given to the constructor is sent as the
 * personalVipPay request. call then parses the JSON reply into the payment model that this API
 * returns.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 购买vip支付宝
 */
public class PersonalVipPayApi extends BaseApi<Alipay> {

    /**
     * The purchase payload, stored as given and sent each time getObservable builds the request.
     */
    private PurchaseVipInput input;

    public PersonalVipPayApi(HttpOnNextListener activity, RxAppCompatActivity context, PurchaseVipInput input) {
        super(activity, context);
        this.input = input;
        // The same path is set by the other VIP purchase API; the two differ in the type they
        // parse the reply into.
        setMothed("Account/PersonalVipPay");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .personalVipPay(input);
    }

    @Override
    public Alipay call(ResponseBody responseBody) {
        ParseJsonUtils<Alipay> parseJsonUtils = new ParseJsonUtils<>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // An unreadable body stops the conversion with an unchecked exception that wraps the
            // IOException.
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToModel(json, Alipay.class);
    }

}
