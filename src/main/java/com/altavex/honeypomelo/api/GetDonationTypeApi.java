/*
 * Loads the donation types from "Data/GetDonationType" as a List of SubjectFirst. getObservable
 * issues the argument-free HttpGetService.getDonationType request. call reads the body once and
 * extracts the BaseResultEntity envelope with JsonParseUtils. It then converts the string form of
 * the envelope's data part into the list with Gson and a TypeToken.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 捐赠类型
 */
public class GetDonationTypeApi extends BaseApi<List<SubjectFirst>> {

    public GetDonationTypeApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Data/GetDonationType");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getDonationType();
    }

    @Override
    public List<SubjectFirst> call(ResponseBody responseBody) {
        String str=null;
        try {
            // If reading throws, the IOException is rethrown unchecked, so the null initial value
            // of str never reaches the parser.
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        BaseResultEntity baseResultEntity= JsonParseUtils.parseBaseResultEntity(str);
        TypeToken<List<SubjectFirst>> typeToken = new TypeToken<List<SubjectFirst>>() {
        };
        Gson gson=new Gson();
        // A new Gson is built on every call; the TypeToken supplies the element type that erasure
        // would otherwise drop.
        return gson.fromJson(baseResultEntity.getData().toString(),typeToken.getType());
    }
}
