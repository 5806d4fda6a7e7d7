/*
 * Requests a TeacherPage for a StudentDetailInput: getObservable sends the stored input through
 * HttpGetService.getStudentPage, and call turns the JSON reply into that single model. The input
 * and the "Class/StudentPage" value handed to setMothed are both set in the constructor, before
 * either method runs.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherPage;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 家长的个人主页
 */
public class StudentPageApi extends BaseApi<TeacherPage> {

    /**
     * Sent unchanged as the only argument of getStudentPage; nothing reassigns it after
     * construction.
     */
    private StudentDetailInput detailInput;

    public StudentPageApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, StudentDetailInput detailInput) {
        super(listener, rxAppCompatActivity);
        this.detailInput = detailInput;
        setMothed("Class/StudentPage");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit builds an implementation of the HttpGetService interface here, and only
        // getStudentPage is used from it.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getStudentPage(detailInput);
    }

    @Override
    public TeacherPage call(ResponseBody responseBody) {
        ParseJsonUtils<TeacherPage> parseJsonUtils = new ParseJsonUtils<TeacherPage>();
        // The null start value is never parsed, because the catch block always throws.
        String jsonString = null;
        try {
            jsonString = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // A new ParseJsonUtils is made on each call and maps the whole text to one TeacherPage,
        // not a list.
        return parseJsonUtils.parseToModel(jsonString, TeacherPage.class);
    }
}
