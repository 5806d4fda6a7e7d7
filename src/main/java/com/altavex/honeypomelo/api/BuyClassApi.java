/*
 * Books a class and turns the reply into a PayOff. The Reservation passed to the constructor is
 * sent through buyClass when getObservable runs. call reads the body text and returns the result
 * of JsonParseUtils.parsePayoff.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.Reservation;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：约课</p>
 */
public class BuyClassApi extends BaseApi<PayOff> {
    private Reservation reservation;

    public BuyClassApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Reservation reservation) {
        super(onNextListener, appCompatActivity);
        this.reservation = reservation;
        setMothed("Class/BuyClass");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.buyClass(reservation);
    }

    @Override
    public PayOff call(ResponseBody responseBody) {
        String body = null;
        try {
            // string() loads the whole response into memory and closes the body, so it cannot be
            // read twice.
            body = responseBody.string();
        } catch (IOException e) {
            // Rethrows the checked IOException unchecked so call either returns a PayOff or fails.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parsePayoff(body);
    }
}
