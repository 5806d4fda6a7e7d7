/*
 * Requests Data/GetSchoolYear and returns the school year list as SunjectSecond objects. call
 * parses the body twice: first into a BaseResultEntity envelope, then the envelope's data part
 * again with Gson into the typed list.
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
 * 注释：学年学期
 */
public class GetSchoolYearApi extends BaseApi<List<SunjectSecond>> {


    public GetSchoolYearApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Data/GetSchoolYear");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getSchoolYear();
    }

    @Override
    public List<SunjectSecond> call(ResponseBody responseBody) {
        String result = null;
        try {
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // parseBaseResultEntity reads the whole reply; only its data part is used in the next
        // step.
        BaseResultEntity baseResultEntity = JsonParseUtils.parseBaseResultEntity(result);
        Gson gson = new Gson();//创建Gson
        // getData() is turned back into text with toString and parsed by Gson; the anonymous
        // TypeToken subclass keeps the List<SunjectSecond> element type at runtime, which a plain
        // List.class would lose to erasure.
        return gson.fromJson(baseResultEntity.getData().toString(), new TypeToken<List<SunjectSecond>>() {}.getType());
    }
}
