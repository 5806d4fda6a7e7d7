/*
 * Sends a LessonDetailInput to Class/StudentLessonDetail and turns the reply into one
 * LessonDetailOutput. The constructor stores the input and registers the path. getObservable
 * passes it to HttpGetService.getOrderStudentDetail on a Retrofit-built service, and call reads
 * the whole body as text and converts it to the model with a ParseJsonUtils made for that call.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.LessonDetailOutput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderInfoDetailApi extends BaseApi<LessonDetailOutput>{

    /**
     * The online and teacher detail requests use the same input type, but here the input goes only
     * to getOrderStudentDetail.
     */
    private LessonDetailInput lessonDetailInput;

    public OrderInfoDetailApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity, LessonDetailInput lessonDetailInput) {
        super(httpOnNextListener, activity);
        this.lessonDetailInput = lessonDetailInput;
        setMothed("Class/StudentLessonDetail");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getOrderStudentDetail(lessonDetailInput);
    }

    @Override
    public LessonDetailOutput call(ResponseBody responseBody) {
        ParseJsonUtils<LessonDetailOutput> jsonUtils = new ParseJsonUtils<LessonDetailOutput>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // A read failure is passed on as an error, so only a read body reaches parseToModel.
        return jsonUtils.parseToModel(json,LessonDetailOutput.class);
    }
}
