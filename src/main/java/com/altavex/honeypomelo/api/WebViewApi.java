/*
 * Calls the getRecommendUrl service method under "Account/GetRecommendUrl" with the given commonNo
 * and returns the reply body as an unparsed string. getObservable sends commonNo through a
 * Retrofit-created HttpGetService, and call reads the body text.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class WebViewApi extends BaseApi<String>{

    /**
     * Argument sent by getObservable; it is set once in the constructor.
     */
    private String commonNo;

    public WebViewApi(HttpOnNextListener listener, RxAppCompatActivity context,String commonNo){
        super(listener,context);
        this.commonNo = commonNo;
        setMothed("Account/GetRecommendUrl");
    }

    @Override
    public Observable getObservable(Retrofit retrofit){
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getRecommendUrl(commonNo);
    }

    @Override
    public String call(ResponseBody responseBody) {
        String str = null;
        try{
            // string() loads the whole body into memory and closes it.
            str = responseBody.string();
        }catch(IOException e){
            throw new RuntimeException(e);
        }
        // When string() throws, callers get the error in onError rather than null.
        return str;
    }

}
