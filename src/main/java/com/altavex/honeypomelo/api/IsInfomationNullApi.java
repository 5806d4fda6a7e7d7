/*
 * Issues the Class/IsInfomationNull request, which takes no parameters, and parses its reply into
 * a BaseResultEntity. The constructor registers the path with the base class. getObservable gets
 * the request from a Retrofit-built HttpGetService, and call converts the raw reply body into the
 * result.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class IsInfomationNullApi extends BaseApi<BaseResultEntity> {

    public IsInfomationNullApi(HttpOnNextListener listener, RxAppCompatActivity activity){
        super(listener, activity);
        setMothed("Class/IsInfomationNull");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).isInfomationNull();
    }
    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            // string() reads the whole body into memory, and a body can be read this way only
            // once.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // If reading failed, the error has been thrown and this line is not reached.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
