/*
 * Sends a CashPassword model to "Account/SetPassword" and parses the reply into a
 * BaseResultEntity. The constructor stores the model and registers the path. getObservable passes
 * it to HttpGetService.setPassword, and call parses the body text with JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CashPassword;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 设置支付密码
 */

public class SetPasswordApi extends BaseApi<BaseResultEntity> {
    private CashPassword password;

    public SetPasswordApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,CashPassword password){
        super(listener,rxAppCompatActivity);
        this.password = password;
        setMothed("Account/SetPassword");
    }




    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.setPassword(password);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            // A read failure is rethrown unchecked without a printed trace, so parsing only
            // happens on text that was actually read.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
