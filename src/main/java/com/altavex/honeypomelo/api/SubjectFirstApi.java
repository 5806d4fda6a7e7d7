/*
 * Fetches SubjectFirst entries through the argument-free HttpGetService.getSubjecFirstList and
 * returns them as a List<SubjectFirst>. Parsing goes through the static
 * JsonParseUtils.parseSubjectFirst rather than a generic ParseJsonUtils instance. The constructor
 * passes "Data/GetStudentYear" to setMothed, and no other state is kept.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 家长一级科目列表
 */
public class SubjectFirstApi extends BaseApi<List<SubjectFirst>> {

    public SubjectFirstApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(httpOnNextListener, rxAppCompatActivity);
        setMothed("Data/GetStudentYear");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getSubjecFirstList();
    }

    @Override
    public List<SubjectFirst> call(ResponseBody responseBody) {
        String jsonString = null;
        // A read failure is passed on as an error and never reaches the parser.
        try {
            // string() buffers the full body and closes it, so it can be read only once.
            jsonString = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // This type-specific parser needs no Class argument and returns the list directly.
        return JsonParseUtils.parseSubjectFirst(jsonString);
    }
}
