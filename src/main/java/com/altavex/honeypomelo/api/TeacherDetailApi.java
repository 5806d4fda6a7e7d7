/*
 * Requests details for a TeacherDetailInput through HttpGetService.getTeacherDetail and turns the
 * JSON reply into one TeacherDetailOutput with the static JsonParseUtils.parseTeacherDetailOutput.
 * TeacherReleaseDetailInputApi uses the same parser, so both requests yield the same output type.
 * The input and the "Data/TeacherDetail" value given to setMothed are both set in the constructor.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 老师详情页
 */
public class TeacherDetailApi extends BaseApi<TeacherDetailOutput> {

    /**
     * Sent unchanged as the argument of getTeacherDetail.
     */
    private TeacherDetailInput teacherDetailInput;

    public TeacherDetailApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, TeacherDetailInput teacherDetailInput) {
        super(onNextListener, rxAppCompatActivity);
        this.teacherDetailInput = teacherDetailInput;
        setMothed("Data/TeacherDetail");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getTeacherDetail(teacherDetailInput);
    }

    @Override
    public TeacherDetailOutput call(ResponseBody responseBody) {
        String jsonString = null;
        try {
            // Reads the whole body into a string and closes it.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // An IOException leaves as an unchecked RuntimeException, so the parser is never
            // reached with null.
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseTeacherDetailOutput(jsonString);
    }
}
