/*
 * Builds a request for the "Data/GetTrustRankFrom" endpoint from a TrustRankInput and turns its
 * JSON reply into a single TrustRankFrom. The constructor stores the input and names the endpoint.
 * getObservable later hands that same input to the HttpGetService proxy that Retrofit creates.
 * call reads the reply body as text and maps it onto the model.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TrustRankFrom;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class GetTrustRankFromApi extends BaseApi<TrustRankFrom> {

    /**
     * Held from construction until getObservable runs, then passed unchanged to getTrustRankFrom;
     * nothing here checks it for null.
     */
    private TrustRankInput input;

    public GetTrustRankFromApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity , TrustRankInput trustRankInput) {
        super(onNextListener, rxAppCompatActivity);
        this.input = trustRankInput;
        setMothed("Data/GetTrustRankFrom");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getTrustRankFrom(input);
    }

    @Override
    public TrustRankFrom call(ResponseBody responseBody) {

        String result = null;
        try {
            // The body can be read only once. If reading fails, the error is passed on, not parsed.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new ParseJsonUtils<TrustRankFrom>().parseToModel(result,TrustRankFrom.class);
    }
}
