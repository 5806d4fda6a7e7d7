/*
 * Sends a ContinuePayInput to the Class/ContinuePay path through HttpGetService.continuePay and
 * parses the reply into a PayOff with JsonParseUtils.parsePayoff. ContinueWechatPayApi makes the
 * same request with the same input type and differs only in parsing the reply as a WXAppPayInfo,
 * so the class chosen decides the result type.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ContinuePayInput;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 下了课程后继续支付
 */
public class ContinuePayApi extends BaseApi<PayOff> {

    /**
     * Payload sent by getObservable, set once in the constructor.
     */
    private ContinuePayInput input;

    public ContinuePayApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, ContinuePayInput input) {
        super(onNextListener, rxAppCompatActivity);
        this.input = input;
        setMothed("Class/ContinuePay");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.continuePay(input);
    }

    @Override
    public PayOff call(ResponseBody value) {
        String jsonStr = null;
        // string() consumes and closes the body. On failure, the error is passed on to the stream
        // instead of reaching parsePayoff.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parsePayoff(jsonStr);
    }
}
