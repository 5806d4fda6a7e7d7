/*
 * Sends a Complain model to "Account/ResponseComplain" and parses the reply into a
 * BaseResultEntity. The constructor stores the model and registers the path. getObservable passes
 * it to HttpGetService.responseComplain, and call parses the body text with JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Complain;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 回复投诉
 */

public class ResponseComplainApi extends BaseApi<BaseResultEntity> {

    private Complain complain;

    public ResponseComplainApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,Complain complain) {
        super(listener, rxAppCompatActivity);
        this.complain = complain;
        setMothed("Account/ResponseComplain");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.responseComplain(complain);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {

        String json = null;
        try {
            // A read failure is rethrown unchecked without printing a trace first, unlike some
            // sibling APIs, so the parser never sees null text.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return JsonParseUtils.parseBaseResultEntity(json);
    }

}
