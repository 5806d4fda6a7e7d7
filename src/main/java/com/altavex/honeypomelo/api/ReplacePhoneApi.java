/*
 * Submits a ChangeMobile model to change the account phone number and parses the reply into a
 * BaseResultEntity. The constructor stores the model and registers "Account/ReplacePhone".
 * getObservable passes it to HttpGetService.replacePhone, and call reads the body as text and
 * parses it with JsonParseUtils.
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
 * 更换手机号
 */

public class ReplacePhoneApi extends BaseApi<BaseResultEntity> {

    private ChangeMobile mobile;

    public ReplacePhoneApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, ChangeMobile mobile) {
        super(listener, rxAppCompatActivity);
        this.mobile = mobile;
        setMothed("Account/ReplacePhone");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.replacePhone(mobile);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {

        String json = null;
        try {
            // On a read failure the stack trace is printed and the exception is rethrown
            // unchecked, so no null text reaches the parser.
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return JsonParseUtils.parseBaseResultEntity(json);
    }

}
