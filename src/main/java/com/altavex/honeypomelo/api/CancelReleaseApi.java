/*
 * Cancels a reservation described by a CancelReleaseInput and returns the result as a
 * BaseResultEntity. getObservable sends the stored input through cancelRelease on the
 * Retrofit-built service. call reads the body as one string and parses it with
 * parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CancelReleaseInput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：取消预约</p>
 */
public class CancelReleaseApi extends BaseApi<BaseResultEntity>{
    private CancelReleaseInput input ;

    public CancelReleaseApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,CancelReleaseInput input) {
        super(onNextListener, appCompatActivity);
        this.input = input;
        setMothed("Account/CancelRelease");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.cancelRelease(input);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String body = null;
        try {
            // string() buffers and closes the body, so reading it again is not possible.
            body = responseBody.string();
        } catch (IOException e) {
            // Read errors propagate out of call as an unchecked exception instead of being
            // swallowed.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(body);
    }
}
