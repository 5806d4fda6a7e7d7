/*
 * Sends a new nickname to Account/ModifyNickName and parses the reply into a BaseResultEntity. The
 * constructor keeps the nickname in a field, and getObservable passes it to
 * HttpGetService.modifyNickName. call reads the reply body and parses its text.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class ModifyNickNameApi extends BaseApi<BaseResultEntity>{

    private String nickName;

    public ModifyNickNameApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity,String nickName) {
        super(httpOnNextListener, activity);
        this.nickName = nickName;
        setMothed("Account/ModifyNickName");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).modifyNickName(nickName);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // The stack trace goes to standard error first, then the read error is rethrown
            // unchecked, which ends the call before any parsing.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // json holds the whole reply body here.
        return JsonParseUtils.parseBaseResultEntity(json);
    }
}
