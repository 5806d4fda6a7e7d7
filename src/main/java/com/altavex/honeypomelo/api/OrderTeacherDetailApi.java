/*
 * Sends a LessonDetailInput to Class/TeacherLessonDetail and turns the reply into one
 * TeacherLessonDetailOutput. The constructor stores the input and registers the path.
 * getObservable passes it to HttpGetService.getOrderTeacherDetail on a Retrofit-built service, and
 * call reads the body text and builds the model with a ParseJsonUtils created per call.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherLessonDetailOutput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderTeacherDetailApi extends BaseApi<TeacherLessonDetailOutput>{

    private LessonDetailInput lessonDetailInput;

    public OrderTeacherDetailApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity, LessonDetailInput lessonDetailInput) {
        super(httpOnNextListener, activity);
        this.lessonDetailInput = lessonDetailInput;
        setMothed("Class/TeacherLessonDetail");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getOrderTeacherDetail(lessonDetailInput);
    }

    @Override
    public TeacherLessonDetailOutput call(ResponseBody responseBody) {
        ParseJsonUtils<TeacherLessonDetailOutput> jsonUtils = new ParseJsonUtils<TeacherLessonDetailOutput>();
        String json = null;
        try {
            json = responseBody.string();
        } catch (IOException e) {
            // The stack trace is printed first. The read error is then rethrown as unchecked,
            // because call declares no throws clause.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // TeacherLessonDetailOutput.class picks the model type. A read failure is passed on as an error.
        return jsonUtils.parseToModel(json,TeacherLessonDetailOutput.class);
    }
}
