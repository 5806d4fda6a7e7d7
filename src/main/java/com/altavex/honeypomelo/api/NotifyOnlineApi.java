/*
 * Issues the Account/NotifyOnline request, which takes no parameters, and turns the reply into a
 * BaseResultEntity. No state is kept beyond what the base class holds. getObservable gets the
 * request from HttpGetService.notifyOnline on a Retrofit-built service, and call reads the reply
 * body and parses its text.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class NotifyOnlineApi extends BaseApi<BaseResultEntity>{
    public NotifyOnlineApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity) {
        super(httpOnNextListener, activity);
        setMothed("Account/NotifyOnline");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).notifyOnline();
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            // string() buffers the whole body and consumes it, so the body cannot be read a second
            // time.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // A failed read is raised as an error and never reaches this point.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
