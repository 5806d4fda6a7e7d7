/*
 * Calls HttpGetService.deleteAccount with no arguments and reads the reply as a BaseResultEntity,
 * with Account/Jiebang recorded as the path. The constructor records the path, getObservable
 * issues the call, and call parses the body with JsonParseUtils.parseBaseResultEntity.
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
 * 注销账号
 */
public class DeleteAccountApi extends BaseApi<BaseResultEntity> {

    private String mobile;

    public DeleteAccountApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, String mobile) {
        super(onNextListener, rxAppCompatActivity);
        this.mobile = mobile;
        setMothed("Account/Jiebang");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new HttpGetService implementation is created from the Retrofit instance on every call,
        // and nothing is cached on this object.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.deleteAccount();
    }

    @Override
    public BaseResultEntity call(ResponseBody value) {
        String jsonStr = null;
        // string() reads and closes the body. A read error is passed on as an error
        // instead of being parsed.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(jsonStr);
    }
}
