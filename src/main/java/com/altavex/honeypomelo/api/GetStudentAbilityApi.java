/*
 * Requests the student ability endpoint and returns one StudentAbility. The path set in the
 * constructor is stored by BaseApi, getObservable builds the call through HttpGetService, and call
 * reads the body and parses it with ParseJsonUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentAbility;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：学生能力
 */
public class GetStudentAbilityApi extends BaseApi<StudentAbility> {
    public GetStudentAbilityApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Account/ GetStudentAbility");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        // The service method takes no arguments, so each instance sends the same request.
        return service.getStudentAbility();
    }

    @Override
    public StudentAbility call(ResponseBody responseBody) {
        // Typed to StudentAbility so parseToModel returns that class without a cast.
        ParseJsonUtils<StudentAbility> parseJsonUtils = new ParseJsonUtils<>();
        String result = null;
        try {
            // The whole body is read into memory at once. An IOException is passed on as an error.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToModel(result,StudentAbility.class);
    }
}
