/*
 * Sends a Lesson to the server and turns the reply into a BaseResultEntity. The constructor hands
 * the listener and activity to BaseApi, keeps the lesson and sets "Class/NewClass" through
 * setMothed. getObservable builds the request from that lesson, and call reads the reply body as
 * text and parses it.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Lesson;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class UploadLessonDataApi extends BaseApi<BaseResultEntity>{

    private Lesson lesson;

    public UploadLessonDataApi(HttpOnNextListener listener,
                               RxAppCompatActivity rxAppCompatActivity,
                               Lesson lesson){
        super(listener,rxAppCompatActivity);
        this.lesson = lesson;
        setMothed("Class/NewClass");
    }

    @Override
    public Observable getObservable(Retrofit retrofit){
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.uploadLessonData(lesson);
    }

    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String str = null;
        try{
            // string() reads the whole body at once; if it throws, the error is passed on.
            str = responseBody.string();
        }catch(IOException e){
            // call's signature declares no checked exception, so the IOException is wrapped in an
            // unchecked one that keeps it as the cause.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(str);
    }

}
