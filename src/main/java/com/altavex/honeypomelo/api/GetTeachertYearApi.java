/*
 * Requests Data/GetTeachertYear and returns the teacher's school years as a list of SubjectFirst.
 * The constructor records the path and getObservable makes the call with no arguments. call parses
 * the reply into a BaseResultEntity and then parses its data part again with Gson.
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
 * 注释：教育者学年
 */
public class GetTeachertYearApi extends BaseApi<List<SubjectFirst>> {
    public GetTeachertYearApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Data/GetTeachertYear");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getTeachertYear();
    }

    @Override
    public List<SubjectFirst> call(ResponseBody responseBody) {
        String result = null;
        try {
            // Read once in full; an IOException is rethrown unchecked because call declares no
            // checked exceptions.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        BaseResultEntity baseResultEntity = JsonParseUtils.parseBaseResultEntity(result);
        Gson gson = new Gson();//创建Gson
        // The TypeToken names SubjectFirst, so this endpoint's elements use a different model from
        // the SunjectSecond list returned by GetSchoolYearApi.
        return gson.fromJson(baseResultEntity.getData().toString(), new TypeToken<List<SubjectFirst>>() {}.getType());
    }
}
