/*
 * Changes a teacher's status using a TeacherStatus payload and reports the result as a
 * BaseResultEntity. The payload is kept by the constructor and sent through changeTeacherStatus
 * when getObservable runs. call reads the body text and parses it with
 * JsonParseUtils.parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>描述：更改教师状态</p>
 */
public class ChangeTeacherStatusApi extends BaseApi<BaseResultEntity> {
    private TeacherStatus status;

    public ChangeTeacherStatusApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, TeacherStatus status) {
        super(onNextListener, appCompatActivity);
        this.status = status;
        setMothed("Account/ChangeTeacherStatus");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.changeTeacherStatus(status);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String body = null;
        try {
            // string() consumes the full body and closes it, so it cannot be read twice.
            body = responseBody.string();
        } catch (IOException e) {
            // A failed read leaves call as an unchecked exception rather than returning a partial
            // result.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(body);
    }
}
