/*
 * Performs the "User/WXLogin" request with a QQLoginInput and returns the reply body as a raw
 * string, without parsing. getObservable sends the stored input through Retrofit's HttpGetService
 * proxy, and call only reads the body text.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.QQLoginInput;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * The result type is String, so any parsing of the login reply is left to whatever receives the
 * result.
 */
public class WXLoginApi extends BaseApi<String>{

    private QQLoginInput input;

    public WXLoginApi(HttpOnNextListener listener, RxAppCompatActivity context,QQLoginInput input){
        super(listener,context);
        this.input = input;
        setMothed("User/WXLogin");
    }

    @Override
    public Observable getObservable(Retrofit retrofit){
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.wxLogin(input);
    }

    @Override
    public String call(ResponseBody responseBody) {
        String str = null;
        try{
            str = responseBody.string();
        }catch(IOException e){
            throw new RuntimeException(e);
        }
        // A failed read is passed on as an error, so listeners get no null result.
        return str;
    }

}
