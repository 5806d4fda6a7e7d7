/*
 * Requests Data/GetTeacherSubjectByYear2 for a chosen SunjectSecond and returns the matching
 * subjects as a list of Subject. The SunjectSecond object is stored at construction and passed to
 * getTeacherSubjectByYear2 each time getObservable runs. The reply is parsed into a
 * BaseResultEntity first, and Gson then reads its data part into the list.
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
 * 注释：按学年获取教育者学科（第二版接口）
 */
public class GetTeacherSubjectByYear2Api extends BaseApi<List<Subject>> {
    /**
     * The caller's object itself is stored rather than a copy, so changes made to it before
     * getObservable runs become part of the request.
     */
    private SunjectSecond year;

    public GetTeacherSubjectByYear2Api(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, SunjectSecond year) {
        super(onNextListener, appCompatActivity);
        this.year = year;
        setMothed("Data/GetTeacherSubjectByYear2");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        // Each call builds a new request from the year value held at that moment.
        return service.getTeacherSubjectByYear2(year);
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
        // The same two-step parse as the other subject Apis: the envelope's data, rendered by
        // toString, is parsed again into List<Subject>.
        return gson.fromJson(baseResultEntity.getData().toString(), new TypeToken<List<Subject>>() {}.getType());
    }
}
