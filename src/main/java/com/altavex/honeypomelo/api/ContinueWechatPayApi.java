/*
 * Sends a ContinuePayInput to Class/ContinuePay through HttpGetService.continuePay and turns the
 * reply into a WXAppPayInfo with the static JsonParseUtils.parseWXAppPayInfo. The request side
 * matches ContinuePayApi; only the parsing step and the result type differ. The constructor
 * records the input and the path, getObservable issues the call, and call converts the body.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ContinuePayInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 继续付款请求
 */
public class ContinueWechatPayApi extends BaseApi<WXAppPayInfo> {

    private ContinuePayInput input;

    public ContinueWechatPayApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, ContinuePayInput input) {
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
    public WXAppPayInfo call(ResponseBody value) {
        String jsonStr = null;
        // The body can be consumed once. A read failure is printed and passed on as an error.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // A dedicated static parser for WXAppPayInfo, whereas ChatConsumptionWechatApi reaches the
        // same type through the generic ParseJsonUtils.parseToModel.
        return JsonParseUtils.parseWXAppPayInfo(jsonStr);
    }
}
