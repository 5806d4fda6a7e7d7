/*
 * Sends a StudentSignInputBig through HttpGetService.studentSignIn and reduces the JSON reply to a
 * BaseResultEntity with JsonParseUtils.parseBaseResultEntity, so callers get a generic result
 * rather than a page model. The payload is fixed at construction, together with the
 * "Class/StudentSignIn" value passed to setMothed.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentSignInputBig;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 家长报名
 */
public class StudentSignInApi extends BaseApi<BaseResultEntity> {

    /**
     * Sent as the argument of studentSignIn; nothing writes to it after construction.
     */
    private StudentSignInputBig outputs;

    public StudentSignInApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, StudentSignInputBig outputs) {
        super(listener, rxAppCompatActivity);
        this.outputs = outputs;
        setMothed("Class/StudentSignIn");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.studentSignIn(outputs);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String jsonString = null;
        try {
            // string() reads the whole body into memory and closes it, so the body can be read
            // only once.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // An IOException leaves call as an unchecked RuntimeException, so parsing is skipped.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(jsonString);
    }
}
