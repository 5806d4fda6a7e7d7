/*
 * Requests Data/GetStudentSubject and returns the student's subjects as a list of Subject. call
 * parses the reply twice: once into a BaseResultEntity envelope, and once more with Gson, from
 * that envelope's data into the typed list.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Subject;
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
 * 注释：学生学科
 */
public class GetStudentSubjectApi extends BaseApi<List<Subject>> {
    public GetStudentSubjectApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Data/GetStudentSubject");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getStudentSubject();
    }

    @Override
    public List<Subject> call(ResponseBody responseBody) {
        String result = null;
        try {
            // The body is read in full once; an IOException is wrapped in a RuntimeException
            // because call declares no checked exceptions.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        BaseResultEntity baseResultEntity = JsonParseUtils.parseBaseResultEntity(result);
        Gson gson = new Gson();//创建Gson
        // The TypeToken subclass keeps the List<Subject> type at runtime, so Gson builds Subject
        // elements rather than generic maps.
        return gson.fromJson(baseResultEntity.getData().toString(), new TypeToken<List<Subject>>() {}.getType());
    }
}
