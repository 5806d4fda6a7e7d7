/*
 * Requests the Account/GetRealNameData endpoint and turns the reply into a single Identification.
 * The constructor hands the listener and activity to BaseApi and records the path, getObservable
 * builds the Retrofit call, and call converts the returned body into the model.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Identification;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：获取实名信息接口
 */
public class GetRealNameDataApi extends BaseApi<Identification> {
    public GetRealNameDataApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Account/GetRealNameData");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new HttpGetService proxy is built from whatever Retrofit instance is passed in, so
        // that instance's base URL and settings apply to this request.
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getRealNameData();
    }

    @Override
    public Identification call(ResponseBody responseBody) {
        ParseJsonUtils<Identification> parseJsonUtils = new ParseJsonUtils<>();
        String result = null;
        try {
            // string() reads the whole body, which can be consumed only once. On IOException
            // the error is passed on instead of reaching parseToModel.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // parseToModel gets the complete JSON text together with the target class.
        return parseJsonUtils.parseToModel(result, Identification.class);
    }
}
