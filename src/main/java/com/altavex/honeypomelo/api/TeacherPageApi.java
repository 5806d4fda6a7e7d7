/*
 * Requests a TeacherPage for a TeacherDetailInput through HttpGetService.getTeacherPage and parses
 * the JSON reply into that single model. It returns the same TeacherPage type as StudentPageApi
 * but sends a TeacherDetailInput instead. The constructor stores that input and hands
 * "Class/TeacherPage" to setMothed.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherPage;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 老师的个人主页
 */
public class TeacherPageApi extends BaseApi<TeacherPage> {

    /**
     * Passed unchanged to getTeacherPage on each request.
     */
    private TeacherDetailInput detailInput;

    public TeacherPageApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,TeacherDetailInput detailInput) {
        super(listener, rxAppCompatActivity);
        this.detailInput = detailInput;
        setMothed("Class/TeacherPage");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getTeacherPage(detailInput);
    }

    @Override
    public TeacherPage call(ResponseBody responseBody) {
        ParseJsonUtils<TeacherPage> parseJsonUtils = new ParseJsonUtils<TeacherPage>();
        String jsonString = null;
        try {
            // Reads the whole body and closes it, so it is consumed only once.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Rethrown unchecked because call declares no checked exceptions.
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToModel(jsonString, TeacherPage.class);
    }
}
