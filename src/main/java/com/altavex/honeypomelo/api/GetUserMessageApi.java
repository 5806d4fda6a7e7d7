/*
 * Fetches a MessageList from "Account/GetUserMessage" with a request that takes no input. The
 * constructor only names the endpoint. getObservable calls getUserMessage on a Retrofit-created
 * HttpGetService, and call turns the body text into the model through JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class GetUserMessageApi extends BaseApi<MessageList> {

    /**
     * Unlike the input-based requests, this class stores no field of its own; the endpoint path is
     * the only setting it makes.
     */
    public GetUserMessageApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);

        setMothed("Account/GetUserMessage");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getUserMessage();
    }

    @Override
    public MessageList call(ResponseBody responseBody) {
        String result = null;
        try {
            // A failed read is passed on as an error and never reaches parseMessageList.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseMessageList(result);
    }
}
