/*
 * Fetches version information from "Account/GetVersion" and parses the reply into a single
 * Version. The request has no parameters, so the constructor only names the endpoint.
 * getObservable calls getVersion on a Retrofit-created HttpGetService, and call maps the body text
 * onto the model through ParseJsonUtils.parseToModel.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Version;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class GetVersionApi extends BaseApi<Version> {

    /**
     * Takes no input object, so every instance sends the same request.
     */
    public GetVersionApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);

        setMothed("Account/GetVersion");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getVersion();
    }

    @Override
    public Version call(ResponseBody responseBody) {
        String result = null;
        try {
            // If reading fails, the error is passed on and parseToModel is not reached.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new ParseJsonUtils<Version>().parseToModel(result,Version.class);
    }
}
