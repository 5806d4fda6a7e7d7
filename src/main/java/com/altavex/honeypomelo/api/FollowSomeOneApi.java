/*
 * Sends a follow request carrying a Favourite model to "Account/FollowSomeOne" and returns the
 * parsed BaseResultEntity envelope. getObservable passes the stored Favourite to
 * HttpGetService.followSomeone. call turns the raw body into the envelope with
 * JsonParseUtils.parseBaseResultEntity; no typed payload is extracted, so callers inspect the
 * envelope themselves.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 关注用户
 */
public class FollowSomeOneApi extends BaseApi<BaseResultEntity> {
    private Favourite favourite;

    public FollowSomeOneApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Favourite favourite) {
        super(onNextListener, rxAppCompatActivity);
        this.favourite = favourite;
        setMothed("Account/FollowSomeOne");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.followSomeone(favourite);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        // If the body cannot be read, the error is passed on.
        String str = null;
        try {
            // The body is read into one string in a single pass and cannot be read again
            // afterwards.
            str = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(str);
    }
}
