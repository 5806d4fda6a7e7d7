/*
 * Fetches the points balance from "Account/GetBonusPoints" as a BounsPoints object. getObservable
 * calls HttpGetService.getBonusPoints with no arguments. call reads the body, parses the outer
 * BaseResultEntity, and then maps its data part to BounsPoints with Gson.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.BounsPoints;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.google.gson.Gson;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取积分
 */
public class GetBonusPointsApi extends BaseApi<BounsPoints> {

    public GetBonusPointsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Account/GetBonusPoints");

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getBonusPoints();
    }

    @Override
    public BounsPoints call(ResponseBody responseBody) {
        String str=null;
        try {
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        BaseResultEntity baseResultEntity= JsonParseUtils.parseBaseResultEntity(str);
        // The data part is turned into text with toString and read again by Gson, so getData()
        // must not be null and its string form must be what Gson can read as BounsPoints.
        return new Gson().fromJson(baseResultEntity.getData().toString(), BounsPoints.class);
    }
}
