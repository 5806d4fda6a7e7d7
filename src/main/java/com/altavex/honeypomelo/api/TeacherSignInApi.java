/*
 * Sends a TeacherSignInput through HttpGetService.teacherSignIn and reduces the JSON reply to a
 * BaseResultEntity with JsonParseUtils.parseBaseResultEntity. The input is fixed in the
 * constructor, which also passes "Class/TeacherSignIn" to setMothed.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 老师报名
 */
public class TeacherSignInApi extends BaseApi<BaseResultEntity> {

    /**
     * Sent unchanged as the argument of teacherSignIn.
     */
    private TeacherSignInput input;

    public TeacherSignInApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, TeacherSignInput input) {
        super(listener, rxAppCompatActivity);
        this.input = input;
        setMothed("Class/TeacherSignIn");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.teacherSignIn(input);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String jsonString = null;
        try {
            // string() reads the whole body and closes it.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Rethrown unchecked, so a failed read never reaches the parser.
            throw new RuntimeException(e);
        }
        // The reply is reduced to the shared BaseResultEntity type that StudentSignInApi also
        // uses.
        return JsonParseUtils.parseBaseResultEntity(jsonString);
    }
}
