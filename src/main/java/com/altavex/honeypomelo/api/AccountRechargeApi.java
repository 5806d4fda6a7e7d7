/*
 * Submits a recharge and turns the server's reply into a PayOff. The constructor keeps the
 * Recharge payload and hands the endpoint path to setMothed. getObservable creates the Retrofit
 * service and calls accountRecharge with that payload. call reads the whole response body as text
 * and passes it to JsonParseUtils.parsePayoff.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.Recharge;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：充值</p>
 */
public class AccountRechargeApi extends BaseApi<PayOff> {
    private Recharge recharge;
    private RxAppCompatActivity appCompatActivity;

    public AccountRechargeApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Recharge recharge) {
        super(onNextListener, appCompatActivity);
        this.recharge = recharge;
        this.appCompatActivity = appCompatActivity;
        setMothed("Account/AccountRecharge");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.accountRecharge(recharge);
    }

    @Override
    public PayOff call(ResponseBody responseBody) {
        String body = null;
        try {
            // OkHttp's string() reads the entire body into memory and closes it, so the body can
            // be consumed only once.
            body = responseBody.string();
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked so a failed read propagates out of
            // call.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parsePayoff(body);
    }
}
