/*
 * Loads the list of donation projects from "Data/GetDonationProject" as SubjectFirst items.
 * getObservable calls HttpGetService.getDonationProject with no arguments. call parses the body in
 * two stages: first into a BaseResultEntity envelope, then the string form of the envelope's data
 * part into a typed list with Gson.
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
 * 捐赠项目列表
 */
public class GetDonationProjectApi extends BaseApi<List<SubjectFirst>> {

    public GetDonationProjectApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Data/GetDonationProject");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getDonationProject();
    }

    @Override
    public List<SubjectFirst> call(ResponseBody responseBody) {
        // A read failure is passed on as an error and never reaches parseBaseResultEntity.
        String str=null;
        try {
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        BaseResultEntity baseResultEntity= JsonParseUtils.parseBaseResultEntity(str);
        // The anonymous TypeToken subclass keeps the full List<SubjectFirst> type at run time;
        // with a plain List.class Gson would not build SubjectFirst elements.
        TypeToken<List<SubjectFirst>> typeToken = new TypeToken<List<SubjectFirst>>() {
        };
        Gson gson=new Gson();
        // getData() must not be null, since toString is called on it before Gson parses the
        // result.
        return gson.fromJson(baseResultEntity.getData().toString(), typeToken.getType());
    }
}
