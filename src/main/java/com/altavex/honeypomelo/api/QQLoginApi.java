/*
 * Logs a user in by sending the login input given to the constructor through the service's qqLogin
 * request. Unlike the other APIs here, it parses nothing and returns the reply body as plain text.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.QQLoginInput;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class QQLoginApi extends BaseApi<String> {

    /**
     * The login payload, sent as given each time getObservable runs.
     */
    private QQLoginInput input;

    public QQLoginApi(HttpOnNextListener activity, RxAppCompatActivity context, QQLoginInput qqLoginInput) {
        super(activity, context);
        this.input = qqLoginInput;
        setMothed("User/QQLogin");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class)
                .qqLogin(input);
    }

    @Override
    public String call(ResponseBody responseBody) {
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The body is returned unparsed, so whoever receives this string must handle any JSON in
        // it.
        return json;
    }
}
