/*
 * Fetches SubjectFirst entries through the argument-free HttpGetService.getTeacherSubjecFirstList
 * and parses them with a generic ParseJsonUtils.parseToList. It returns the same
 * List<SubjectFirst> as SubjectFirstApi but uses a different service method and parser. No request
 * data is kept; the constructor only passes "Data/GetTeachertYear" to setMothed.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 老师发布中的科目列表
 */
public class TeacherSubjectFirstApi extends BaseApi<List<SubjectFirst>> {

    public TeacherSubjectFirstApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setMothed("Data/GetTeachertYear");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        // Retrofit builds the HttpGetService implementation from the interface each time.
        return httpService.getTeacherSubjecFirstList();
    }

    @Override
    public List<SubjectFirst> call(ResponseBody responseBody) {
        // Typed with SubjectFirst, the element class that parseToList fills.
        ParseJsonUtils<SubjectFirst> parseJsonUtils = new ParseJsonUtils<SubjectFirst>();
        String jsonString = null;
        try {
            // A read failure is passed on as an error and never reaches parseToList.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Wrapped as unchecked since call declares no checked exceptions.
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(jsonString,SubjectFirst.class);
    }
}
