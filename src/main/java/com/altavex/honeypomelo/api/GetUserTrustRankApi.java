/*
 * Requests a trust rank from "Account/GetUserTrustRank" with a TrustRankInput and maps the JSON
 * reply onto a TrustRank. It takes the same input type as the GetTrustRankFrom request, but it
 * calls getUserTrust and parses into a different model. The input is kept from construction and
 * passed to the Retrofit-created HttpGetService in getObservable, and call parses the body text.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TrustRank;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class GetUserTrustRankApi extends BaseApi<TrustRank> {

    /**
     * Passed unchanged to getUserTrust; nothing here checks it for null.
     */
    private TrustRankInput input;

    public GetUserTrustRankApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity,TrustRankInput input) {
        super(onNextListener, rxAppCompatActivity);
        this.input = input;
        setMothed("Account/GetUserTrustRank");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getUserTrust(input);
    }

    @Override
    public TrustRank call(ResponseBody responseBody) {

        String result = null;
        try {
            // The body is consumed here, once. An IOException is passed on as an error.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new ParseJsonUtils<TrustRank>().parseToModel(result,TrustRank.class);
    }
}
