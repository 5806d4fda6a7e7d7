/*
 * Loads the organization year list from "Data/GetOrganizationYearApi" as SunjectSecond items.
 * getObservable calls HttpGetService.getOrganizationYear with no arguments. call parses the body
 * into a BaseResultEntity envelope with JsonParseUtils. Gson then reads the string form of the
 * envelope's data part as a List<SunjectSecond>.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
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
 * 组织生活年限列表
 */
public class GetOrganizationYearApi extends BaseApi<List<SunjectSecond>>{

    public GetOrganizationYearApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Data/GetOrganizationYearApi");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getOrganizationYear();
    }

    @Override
    public List<SunjectSecond> call(ResponseBody responseBody) {
        String str=null;
        try {
            // If the body cannot be read, the error is passed on instead of reaching the envelope
            // parser.
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        BaseResultEntity baseResultEntity= JsonParseUtils.parseBaseResultEntity(str);
        // The anonymous TypeToken subclass preserves List<SunjectSecond> at run time, so Gson
        // builds SunjectSecond elements rather than generic maps.
        TypeToken<List<SunjectSecond>> typeToken = new TypeToken<List<SunjectSecond>>() {
        };
        Gson gson=new Gson();
        // getData() must not be null, since toString is called on it before parsing.
        return gson.fromJson(baseResultEntity.getData().toString(),typeToken.getType());
    }
}
