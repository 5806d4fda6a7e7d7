/*
 * Sends a TeacherReleaseDetailInput through HttpGetService.teacherReleaseDetailInput and parses
 * the reply with JsonParseUtils.parseTeacherDetailOutput, the same parser and output type that
 * TeacherDetailApi uses. The input is stored in the constructor together with the
 * "Data/TeacherReleaseDetail" value given to setMothed, and getObservable sends it unchanged.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.mvp.model.TeacherReleaseDetailInput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 老师发布班级详情
 */
public class TeacherReleaseDetailInputApi extends BaseApi<TeacherDetailOutput> {

    /**
     * The only request data; it is never reassigned after construction.
     */
    private TeacherReleaseDetailInput input;

    public TeacherReleaseDetailInputApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, TeacherReleaseDetailInput input) {
        super(listener, rxAppCompatActivity);
        this.input = input;
        setMothed("Data/TeacherReleaseDetail");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit generates the HttpGetService implementation from the interface.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.teacherReleaseDetailInput(input);
    }

    @Override
    public TeacherDetailOutput call(ResponseBody responseBody) {
        String jsonString = null;
        try {
            // On IOException, the error is passed on and the parser is not reached.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Wrapped as unchecked because call declares no checked exceptions.
            throw new RuntimeException(e);
        }
        // A static parser, so no ParseJsonUtils instance or Class argument is needed.
        return JsonParseUtils.parseTeacherDetailOutput(jsonString);
    }
}
