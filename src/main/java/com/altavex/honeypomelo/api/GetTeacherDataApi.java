/*
 * Requests the teacher data endpoint and returns one TeacherData. The path is stored through
 * setMothed in the constructor, getObservable builds the call through HttpGetService with no
 * arguments, and call reads the body and parses it with a ParseJsonUtils typed to TeacherData.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherData;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：获取教育者资料
 */
public class GetTeacherDataApi extends BaseApi<TeacherData> {
    public GetTeacherDataApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Account/ GetTeacherData");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        // The Retrofit passed in supplies the base URL; no service proxy is kept between calls.
        return service.getTeacherData();
    }

    @Override
    public TeacherData call(ResponseBody responseBody) {
        String result = null;
        try {
            // A read failure is passed on as an error and never reaches the TeacherData parser.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Built only after a successful read, so a failed read creates no parser.
        ParseJsonUtils<TeacherData> parseJsonUtils = new ParseJsonUtils<>();
        return parseJsonUtils.parseToModel(result,TeacherData.class);
    }
}
