/*
 * Sends an Advice model to "Account/ResponseAdvice" and parses the reply into a BaseResultEntity.
 * The constructor stores the model and registers the path. getObservable passes it to
 * HttpGetService.responseAdvice, and call parses the body text with JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Advice;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 回复投诉建议
 */

public class ResponseAdviceApi extends BaseApi<BaseResultEntity> {

    private Advice advice;

    public ResponseAdviceApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,Advice advice) {
        super(listener, rxAppCompatActivity);
        this.advice = advice;
        setMothed("Account/ResponseAdvice");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        // A new service proxy is created on every call rather than kept in a field.
        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.responseAdvice(advice);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {

        String json = null;
        try {
            // A failed read prints its trace and is rethrown unchecked, so the parser never
            // receives null text.
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return JsonParseUtils.parseBaseResultEntity(json);
    }

}
