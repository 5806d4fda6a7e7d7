/*
 * Sends a DeleteLesson to the Class/DeleteMyOpenClass path through
 * HttpGetService.deleteMyOpenClass and parses the reply as a BaseResultEntity. Each instance
 * carries one DeleteLesson fixed at construction; getObservable sends it, and call converts the
 * body with the static JsonParseUtils.parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.DeleteLesson;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 删除我开设的课程
 */
public class DeleteMyOpenClassApi extends BaseApi<BaseResultEntity> {

    /**
     * The lesson payload, set only in the constructor and read by getObservable.
     */
    private DeleteLesson lesson;

    public DeleteMyOpenClassApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, DeleteLesson lesson) {
        super(onNextListener, rxAppCompatActivity);
        this.lesson = lesson;
        setMothed("Class/DeleteMyOpenClass");
    }

    /**
     * Retrofit generates the HttpGetService implementation here, once per invocation.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.deleteMyOpenClass(lesson);
    }

    @Override
    public BaseResultEntity call(ResponseBody value) {
        String jsonStr = null;
        // The body is read once. On IOException, the error is passed on instead of being parsed.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(jsonStr);
    }
}
