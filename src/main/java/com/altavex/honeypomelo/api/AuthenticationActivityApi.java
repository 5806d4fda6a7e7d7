/*
 * Uploads identification documents and reports the server's answer as a BaseResultEntity. The
 * Identification held by the constructor is sent through uploadIdentified. call reads the body,
 * logs the raw text, then parses it with parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import android.util.Log;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Identification;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：上传证件</p>
 */
public class AuthenticationActivityApi extends BaseApi<BaseResultEntity> {
    Identification identification;

    public AuthenticationActivityApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Identification identification) {
        super(onNextListener, appCompatActivity);
        this.identification = identification;
        setMothed("Account/ToBeIdentified");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.uploadIdentified(identification);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String body = null;
        try {
            body = responseBody.string();
            // Logs the raw reply at info level, tagged with the endpoint path; this runs only
            // after the read succeeded.
            Log.i("Account/ToBeIdentified", body);
        } catch (IOException e) {
            // If the read throws, nothing is logged and the failure leaves call as an unchecked
            // exception.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(body);
    }
}
