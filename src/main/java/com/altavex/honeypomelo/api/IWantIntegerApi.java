/*
 * Requests Class/IwantInteger with one code string and turns the reply into a BaseResultEntity.
 * The constructor stores the code and registers the path with the base class. getObservable passes
 * that code to a Retrofit-built HttpGetService, and call reads the reply body and hands its text
 * to JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class IWantIntegerApi extends BaseApi<BaseResultEntity>{

    /**
     * The code sent with the request. The constructor sets it once and getObservable reads it.
     */
    private String code;

    public IWantIntegerApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity,String code) {
        super(httpOnNextListener, activity);
        this.code = code;
        setMothed("Class/IwantInteger");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).iWantInteger(code);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // If reading the body threw, the error has already been passed on and the parser is not reached.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
