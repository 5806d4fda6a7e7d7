/*
 * Cancels a booking described by a ReleaseBuyer and returns the outcome as a BaseResultEntity.
 * getObservable sends the stored payload through cancelBuyer. call reads the response text and
 * parses it with parseBaseResultEntity.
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
 * <p>描述：取消约课</p>
 */
public class CancelBuyerApi extends BaseApi<BaseResultEntity> {
    private ReleaseBuyer releaseBuyer;

    public CancelBuyerApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,ReleaseBuyer releaseBuyer) {
        super(onNextListener, appCompatActivity);
        this.releaseBuyer = releaseBuyer;
        setMothed("Account/CancelBuyer");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.cancelBuyer(releaseBuyer);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String body = null;
        try {
            // Buffers the full body and closes it, so it is read exactly once.
            body = responseBody.string();
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked, so no null body reaches the parser.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(body);
    }
}
