/*
 * Publishes a buyer post. The ReleaseBuyer given to the constructor is sent through
 * setReleaseBuyer. The reply is parsed into the shared BaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 买家发布
 */
public class ReleaseBuyerApi extends BaseApi<BaseResultEntity> {

    /**
     * The buyer payload, stored as given and sent each time the request is built.
     */
    private ReleaseBuyer releaseBuyer;

    public ReleaseBuyerApi(HttpOnNextListener activity, RxAppCompatActivity context, ReleaseBuyer releaseBuyer) {
        super(activity, context);
        this.releaseBuyer = releaseBuyer;
        // Unlike the other publish APIs here, this path sits under Account rather than Release.
        setMothed("Account/ReleaseBuyer");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .setReleaseBuyer(releaseBuyer);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // A failed body read is wrapped unchecked, because call cannot throw IOException.
            throw new RuntimeException(e);
        }
        // Converts the text into the shared result wrapper.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
