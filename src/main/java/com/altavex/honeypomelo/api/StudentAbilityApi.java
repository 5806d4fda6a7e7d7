/*
 * Sends a StudentAbility model to "Account/StudentAbility" and parses the reply into a
 * BaseResultEntity. The constructor stores the model and registers the path. getObservable passes
 * it to HttpGetService.setStudentAbility, and call parses the body text with JsonParseUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentAbility;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 设置学生能力信息
 */

public class StudentAbilityApi extends BaseApi<BaseResultEntity> {

    private StudentAbility ability;

    public StudentAbilityApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,
                             StudentAbility ability) {
        super(listener, rxAppCompatActivity);
        this.ability = ability;
        setMothed("Account/StudentAbility");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.setStudentAbility(ability);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {

        String json = null;
        try {
            // A read failure is rethrown unchecked without printing a trace, so the parser never
            // receives null text.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return JsonParseUtils.parseBaseResultEntity(json);
    }

}
