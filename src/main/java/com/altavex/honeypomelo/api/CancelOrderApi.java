/*
 * Cancels an order described by a CancelOrderInput and parses the reply into a BaseResultEntity.
 * The input is kept by the constructor and sent through cancelOrder when getObservable runs. call
 * reads the full body text and hands it to JsonParseUtils.parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CancelOrderInput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：取消约课</p>
 */
public class CancelOrderApi extends BaseApi<BaseResultEntity> {
    private CancelOrderInput input ;

    public CancelOrderApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,CancelOrderInput input) {
        super(onNextListener, appCompatActivity);
        this.input = input;
        setMothed("Account/CancelOrder");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.cancelOrder(input);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String body = null;
        try {
            // Reads the entire body at once and closes it, so it can be consumed only here.
            body = responseBody.string();
        } catch (IOException e) {
            // Wrapping the IOException keeps call free of checked exceptions and stops the parser
            // from getting a null body.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(body);
    }
}
