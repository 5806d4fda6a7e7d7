/*
 * Sends a TeacherClass through HttpGetService.getTeacherOpenClass and parses the JSON reply into a
 * List<MyReservation>. The request model is stored once in the constructor, along with the
 * "Data/TeacherOpenClass" value passed to setMothed, and it is never reassigned, so each instance
 * always sends the same TeacherClass.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.TeacherClass;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 老师已开班展示
 */
public class TeacherOpenClassApi extends BaseApi<List<MyReservation>> {

    /**
     * Sent unchanged to getTeacherOpenClass; its type differs from the MyReservation elements that
     * come back.
     */
    private TeacherClass teacherClass;

    public TeacherOpenClassApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, TeacherClass teacherClass) {
        super(listener, rxAppCompatActivity);
        this.teacherClass = teacherClass;
        setMothed("Data/TeacherOpenClass");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit builds the HttpGetService implementation from the interface.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getTeacherOpenClass(teacherClass);
    }

    @Override
    public List<MyReservation> call(ResponseBody responseBody) {
        // Typed with MyReservation, the element class that parseToList fills.
        ParseJsonUtils<MyReservation> parseJsonUtils = new ParseJsonUtils<MyReservation>();
        String jsonString = null;
        try {
            // A read failure is passed on as an error and never reaches the parser.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Wrapped as unchecked since call declares no checked exceptions.
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(jsonString,MyReservation.class);
    }
}
