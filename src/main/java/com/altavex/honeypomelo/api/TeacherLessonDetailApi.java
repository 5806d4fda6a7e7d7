/*
 * Requests lesson details for a LessonDetailInput through HttpGetService.teacherLessonDetail and
 * parses the JSON reply into one TeacherLessonDetailOutput. The input comes from the constructor,
 * which also hands "Class/TeacherLessonDetail" to setMothed; getObservable sends it and call maps
 * the reply.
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

/**
 * 老师课程详情
 */
public class TeacherLessonDetailApi extends BaseApi<TeacherLessonDetailOutput> {

    /**
     * The only request argument, passed unchanged to teacherLessonDetail.
     */
    private LessonDetailInput input;

    public TeacherLessonDetailApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, LessonDetailInput input) {
        super(listener, rxAppCompatActivity);
        this.input = input;
        setMothed("Class/TeacherLessonDetail");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.teacherLessonDetail(input);
    }

    @Override
    public TeacherLessonDetailOutput call(ResponseBody responseBody) {
        ParseJsonUtils<TeacherLessonDetailOutput> parseJsonUtils = new ParseJsonUtils<TeacherLessonDetailOutput>();
        String jsonString = null;
        try {
            // string() buffers the whole body and closes it, so it can be read only once.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Rethrown unchecked, so parseToModel never runs on a failed read.
            throw new RuntimeException(e);
        }
        // Maps the text to a single object rather than a list.
        return parseJsonUtils.parseToModel(jsonString, TeacherLessonDetailOutput.class);
    }
}
