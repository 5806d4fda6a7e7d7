/*
 * Fetches Subject entries through HttpGetService.getTeacherSubjecList, which takes no arguments,
 * and parses the JSON reply into a List<Subject>. The class keeps no request state, so instances
 * differ only in their listener and activity; the constructor passes "Data/GetTeacherSubject" to
 * setMothed.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 科目列表
 */
public class SubjectApi extends BaseApi<List<Subject>> {

    public SubjectApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(httpOnNextListener, rxAppCompatActivity);
        setMothed("Data/GetTeacherSubject");

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit creates the HttpGetService implementation from its interface on each call.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getTeacherSubjecList();
    }

    @Override
    public List<Subject> call(ResponseBody responseBody) {
        // The type argument is Subject, the element type, because parseToList returns a list of
        // it.
        ParseJsonUtils<Subject> parseJsonUtils = new ParseJsonUtils<Subject>();
        String jsonString = null;
        // A failed read is passed on as an error and never reaches parseToList.
        try {
            jsonString = responseBody.string();
        } catch (IOException e) {
            // The checked IOException becomes an unchecked RuntimeException, since call declares
            // none.
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(jsonString,Subject.class);
    }
}
