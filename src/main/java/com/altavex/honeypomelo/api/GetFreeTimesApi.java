/*
 * Fetches free-times information from "Account/GetFreeTimes" as a FreeTimesInfo object. The
 * constructor stores no request input, and getObservable calls HttpGetService.getFreeTimes with no
 * arguments. call reads the response body as text and hands it to ParseJsonUtils.parseToModel with
 * FreeTimesInfo as the target class.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取免费次数
 */
public class GetFreeTimesApi extends BaseApi<FreeTimesInfo> {


    public GetFreeTimesApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Account/GetFreeTimes");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getFreeTimes();
    }

    @Override
    public FreeTimesInfo call(ResponseBody responseBody) {
        ParseJsonUtils parseJsonUtils=new ParseJsonUtils();
        String str=null;
        try {
            // If reading fails, the error is passed on instead of being parsed.
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The cast relies on parseToModel returning an object of the class it was given; a
        // different type fails here with ClassCastException.
        return (FreeTimesInfo) parseJsonUtils.parseToModel(str,FreeTimesInfo.class);
    }
}
