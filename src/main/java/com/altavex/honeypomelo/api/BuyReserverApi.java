/*
 * Submits an appointment payment for a CheckPoint and returns the server's reply as a raw string.
 * Unlike most callers, the constructor takes the listener, then the CheckPoint, then a
 * BaseActivity for the base class. call does no JSON parsing and hands the body text on unchanged.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.utils.ParseJsonUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述： 约课接口</p>
 */
public class BuyReserverApi extends BaseApi<String> {
    private CheckPoint checkPoint;

    public BuyReserverApi(HttpOnNextListener onNextListener, CheckPoint checkPoint, BaseActivity baseActivity) {
        super(onNextListener, baseActivity);
        this.checkPoint = checkPoint;
        setMothed("Account/AppointmentPay");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.appointmentPay(checkPoint);
    }

    @Override
    public String call(ResponseBody responseBody) {
        String body = null;
        new ParseJsonUtils<>();
        try {
            // Reads the whole body into a string and closes it, so the body is consumed here.
            body = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The unparsed body is the result, so whoever receives it must interpret the JSON itself.
        return body;
    }
}
