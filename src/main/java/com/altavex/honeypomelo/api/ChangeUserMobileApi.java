/*
 * Changes the user's mobile number using a ChangeMobile payload and returns the server's verdict
 * as a BaseResultEntity. getObservable builds the service with Retrofit and sends the stored
 * payload through changeMobile. call reads the entire body as text and hands it to
 * parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ChangeMobile;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：修改手机号</p>
 */
public class ChangeUserMobileApi extends BaseApi<BaseResultEntity> {
    private ChangeMobile changeMobile;
    public ChangeUserMobileApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,ChangeMobile changeMobile) {
        super(onNextListener, appCompatActivity);
        this.changeMobile = changeMobile;
        setMothed("Account/ChangeUserMobile");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.changeMobile(changeMobile);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String body = null;
        try {
            // Buffers the whole body and closes it, so the body is available to this single read
            // only.
            body = responseBody.string();
        } catch (IOException e) {
            // The IOException is rethrown unchecked so the failure propagates out of call and
            // parsing is skipped.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(body);
    }
}
