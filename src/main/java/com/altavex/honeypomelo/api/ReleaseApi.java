/*
 * Publishes a release. The Release object given to the constructor is sent through the service's
 * release request. The reply is parsed into the shared BaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Release;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 发布
 */
public class ReleaseApi extends BaseApi<BaseResultEntity> {

    /**
     * The payload to publish, stored as given and sent on each getObservable call.
     */
    private Release release;

    public ReleaseApi(HttpOnNextListener activity, RxAppCompatActivity context, Release release) {
        super(activity, context);
        this.release = release;
        setMothed("Release/Release");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .release(release);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // call cannot throw a checked exception, so an unreadable body is rethrown unchecked.
            throw new RuntimeException(e);
        }
        // Converts the reply text into the shared result wrapper.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
