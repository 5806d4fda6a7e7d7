/*
 * Requests a student's detail for a StudentDetailInput and parses the reply into a
 * StudentDetailOutput. The constructor stores the input and registers "Data/StudentDetail".
 * getObservable sends it through HttpGetService.studentDetail, and call converts the body text
 * with a ParseJsonUtils instance.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentDetailOutput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取学生详情
 */

public class StudentDetailApi extends BaseApi<StudentDetailOutput> {
    private StudentDetailInput input;

    public StudentDetailApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, StudentDetailInput input) {
        super(listener, rxAppCompatActivity);
        this.input = input;
        setMothed("Data/StudentDetail");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.studentDetail(input);
    }

    @Override
    public StudentDetailOutput call(ResponseBody responseBody) {
        // The variable is declared with the raw type, so parseToModel's result is erased to a
        // plain type and needs the cast on the return line.
        ParseJsonUtils parseJsonUtils = new ParseJsonUtils<StudentDetailOutput>();
        String json = null;
        try {
            // A failed read prints its trace and is rethrown unchecked, so the parser is never
            // handed null.
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }


        return (StudentDetailOutput) parseJsonUtils.parseToModel(json, StudentDetailOutput.class);
    }
}
