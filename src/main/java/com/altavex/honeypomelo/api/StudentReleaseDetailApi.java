/*
 * Requests release details for a StudentDetailInput through HttpGetService.getStudentReleaseDetail
 * and parses the JSON reply into one StudentDetailOutput. The input is kept from construction and
 * reused on every getObservable call, and the constructor also hands "Data/StudentReleaseDetail"
 * to setMothed.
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
 * 宝贝发布详情
 */
public class StudentReleaseDetailApi extends BaseApi<StudentDetailOutput> {

    /**
     * Passed unchanged to getStudentReleaseDetail each time an Observable is built.
     */
    private StudentDetailInput input;

    public StudentReleaseDetailApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, StudentDetailInput input) {
        super(listener, rxAppCompatActivity);
        this.input = input;
        setMothed("Data/StudentReleaseDetail");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit builds an implementation of the HttpGetService interface here; this request
        // uses only its getStudentReleaseDetail method.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getStudentReleaseDetail(input);
    }

    @Override
    public StudentDetailOutput call(ResponseBody responseBody) {
        ParseJsonUtils<StudentDetailOutput> parseJsonUtils = new ParseJsonUtils<StudentDetailOutput>();
        // If reading the body throws, the error is passed on and parseToModel is not reached.
        String jsonString = null;
        try {
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Wrapped as an unchecked exception because call declares no checked exceptions.
            throw new RuntimeException(e);
        }
        // Maps the whole body text to a single StudentDetailOutput object.
        return parseJsonUtils.parseToModel(jsonString, StudentDetailOutput.class);
    }
}
