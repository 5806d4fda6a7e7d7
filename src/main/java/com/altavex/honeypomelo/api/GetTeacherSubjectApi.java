/*
 * Requests Data/GetTeacherSubject and returns the teacher's subjects as a list of Subject. The
 * reply is parsed in two passes: JsonParseUtils reads it into a BaseResultEntity, then Gson reads
 * that entity's data part into the typed list.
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
 * 注释：教育者学科
 */
public class GetTeacherSubjectApi extends BaseApi<List<Subject>> {
    public GetTeacherSubjectApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Data/GetTeacherSubject");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getTeacherSubject();
    }

    @Override
    public List<Subject> call(ResponseBody responseBody) {
        String result = null;
        try {
            // Read once in full; a failure is rethrown unchecked because call declares no checked
            // exceptions.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        BaseResultEntity baseResultEntity =  JsonParseUtils.parseBaseResultEntity(result);
        Gson gson = new Gson();//创建Gson
        // getData() is converted to text with toString before Gson parses it; the anonymous
        // TypeToken keeps List<Subject> as the target type despite erasure.
        return gson.fromJson(baseResultEntity.getData().toString(), new TypeToken<List<Subject>>() {}.getType());
    }
}
