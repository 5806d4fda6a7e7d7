/*
 * Requests Data/GetTeacherSubjectByYear for one SunjectSecond and returns the subjects for it as a
 * list of Subject. It differs from GetTeacherSubjectByYear2Api only in path and service method;
 * the parameter, the result type and the parsing are the same. Parsing first builds a
 * BaseResultEntity and then reads its data part with Gson.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Subject;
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
 * 注释：按学年获取教育者学科
 */
public class GetTeacherSubjectByYearApi extends BaseApi<List<Subject>> {
    /**
     * Holds the same object the caller passed in, so changes to it before getObservable runs go
     * into the request.
     */
    private SunjectSecond year;

    public GetTeacherSubjectByYearApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, SunjectSecond year) {
        super(onNextListener, appCompatActivity);
        this.year = year;
        setMothed("Data/GetTeacherSubjectByYear");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        // Each call to getObservable builds a new request from the stored year.
        return service.getTeacherSubjectByYear(year);
    }

    @Override
    public List<Subject> call(ResponseBody responseBody) {
        String result = null;
        try {
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        BaseResultEntity baseResultEntity = JsonParseUtils.parseBaseResultEntity(result);
        Gson gson = new Gson();//创建Gson
        // Gson reads the envelope's data, turned to text by toString, into List<Subject>; the
        // anonymous TypeToken keeps that generic type at runtime.
        return gson.fromJson(baseResultEntity.getData().toString(), new TypeToken<List<Subject>>() {}.getType());
    }
}
