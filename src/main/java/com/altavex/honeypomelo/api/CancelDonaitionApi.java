/*
 * Removes a published teaching plan identified by a single string. The constructor keeps that
 * string as-is and getObservable passes it straight to cancelDonation. call reads the reply body
 * and parses it into a BaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：取消发布教学计划</p>
 */
public class CancelDonaitionApi extends BaseApi<BaseResultEntity>{
    private String no ;
    public CancelDonaitionApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,String no) {
        super(onNextListener, appCompatActivity);
        // Stored without checks, so a null or empty value is sent to the service unchanged.
        this.no = no;
        setMothed("Release/RemoveRelease");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.cancelDonation(no);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String body = null;
        try {
            // string() consumes the whole body and closes it; a second read is not possible.
            body = responseBody.string();
        } catch (IOException e) {
            // The read failure leaves call as an unchecked exception.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(body);
    }
}
