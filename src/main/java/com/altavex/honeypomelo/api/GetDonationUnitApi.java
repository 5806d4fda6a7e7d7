/*
 * Loads the list of donation units from "Data/GetDonationUnit" as SubjectFirst items, the same
 * element type used for donation projects and types. getObservable calls
 * HttpGetService.getDonationUnit without arguments. call unwraps the BaseResultEntity envelope,
 * then has Gson turn the text of its data part into a List<SubjectFirst>.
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
 * 捐赠单位列表
 */
public class GetDonationUnitApi extends BaseApi<List<SubjectFirst>>{

    public GetDonationUnitApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Data/GetDonationUnit");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getDonationUnit();
    }

    @Override
    public List<SubjectFirst> call(ResponseBody responseBody) {
        // If reading fails, the error is passed on instead of being parsed.
        String str=null;
        try {
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Only the data part of the envelope is used; its other fields are dropped once the list
        // is built.
        BaseResultEntity baseResultEntity= JsonParseUtils.parseBaseResultEntity(str);
        TypeToken<List<SubjectFirst>> typeToken = new TypeToken<List<SubjectFirst>>() {
        };
        Gson gson=new Gson();
        // getData() must be non-null here because toString is called on it directly.
        return gson.fromJson(baseResultEntity.getData().toString(),typeToken.getType());
    }
}
