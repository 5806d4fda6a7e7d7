/*
 * Reports in-class usage for billing with a ChatConsumption payload and parses the reply into an
 * Alipay object. The constructor stores the payload and getObservable sends it through
 * chatConsumption. call reads the body text and converts it with a ParseJsonUtils typed for
 * Alipay, using parseToModel for a single object instead of a list.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：课中计费</p>
 */
public class ChatConsumptionApi extends BaseApi<Alipay> {
    private ChatConsumption chatConsumption;

    public ChatConsumptionApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, ChatConsumption chatConsumption) {
        super(onNextListener, appCompatActivity);
        this.chatConsumption = chatConsumption;
        setMothed("Account/ChatConsumption");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.chatConsumption(chatConsumption);
    }

    @Override
    public Alipay call(ResponseBody responseBody) {
        // A fresh parser is created on every call; its type argument fixes the type parseToModel
        // returns.
        ParseJsonUtils<Alipay> parseJsonUtils = new ParseJsonUtils<>();
        String body = null;
        try {
            // Reads the whole body into a string and closes it, so it is consumed once.
            body = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The Class argument supplies the target type at runtime, which the erased generic
        // parameter cannot provide on its own.
        return parseJsonUtils.parseToModel(body, Alipay.class);
    }
}
