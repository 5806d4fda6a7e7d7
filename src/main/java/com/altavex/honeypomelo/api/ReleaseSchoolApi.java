/*
 * Sends a ReleaseSchool model to the server and turns the reply into a BaseResultEntity. The
 * constructor stores the model and registers the "Release/ReleaseSchool" path through setMothed.
 * getObservable hands the stored model to HttpGetService.setReleaseSchool, and call parses the raw
 * body text with JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseSchool;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 发布学校信息
 */

public class ReleaseSchoolApi extends BaseApi<BaseResultEntity> {
    private ReleaseSchool releaseSchool;


    public ReleaseSchoolApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, ReleaseSchool releaseSchool) {
        super(listener, rxAppCompatActivity);
        this.releaseSchool = releaseSchool;
        setMothed("Release/ReleaseSchool");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        // A fresh HttpGetService proxy is built each time this runs rather than being kept in a
        // field.
        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.setReleaseSchool(releaseSchool);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String json = null;
        try {
            // string() reads the whole body into memory. A read failure is rethrown unchecked, so
            // the parser never receives null text.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return JsonParseUtils.parseBaseResultEntity(json);
    }

}
