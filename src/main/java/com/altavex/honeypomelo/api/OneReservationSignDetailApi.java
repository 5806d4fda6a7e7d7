/*
 * Sends a OneReservationSignDetailInput to Class/OneReservationSignDetail and turns the reply into
 * a single OneClassSingDetailOutput. The constructor stores the input and registers the path.
 * getObservable passes the input to HttpGetService.getOneReservationSignDetail, and call reads the
 * reply text and builds the model with a ParseJsonUtils instance created for that call.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.OneClassSingDetailOutput;
import com.altavex.honeypomelo.mvp.model.OneReservationSignDetailInput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class OneReservationSignDetailApi extends BaseApi<OneClassSingDetailOutput>{

    /**
     * The request input. The constructor sets it once and only getObservable reads it.
     */
    private OneReservationSignDetailInput input;

    public OneReservationSignDetailApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity,OneReservationSignDetailInput input) {
        super(httpOnNextListener, activity);
        this.input = input;
        setMothed("Class/OneReservationSignDetail");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getOneReservationSignDetail(input);
    }

    @Override
    public OneClassSingDetailOutput call(ResponseBody responseBody) {
        // This parser instance is used for parseToModel, which builds one object instead of the
        // list that parseToList returns.
        ParseJsonUtils<OneClassSingDetailOutput> parseToModel = new ParseJsonUtils<OneClassSingDetailOutput>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // The class object tells the parser which type to build, since the generic type is erased.
        // A read failure is passed on as an error before this point.
        return parseToModel.parseToModel(json,OneClassSingDetailOutput.class);
    }
}
