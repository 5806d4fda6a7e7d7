/*
 * Fetches a student's appointment list filtered by an AppointType and parses the reply into a list
 * of AppointmentPost. The constructor stores the type and registers "Appointment/StudentList".
 * getObservable passes it to HttpGetService.studentAppointList, and call converts the body text
 * with ParseJsonUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AppointType;
import com.altavex.honeypomelo.mvp.model.AppointmentPost;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取学生预约列表
 */

public class StudentAppointListApi extends BaseApi<List<AppointmentPost>> {
    private AppointType type;

    public StudentAppointListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, AppointType type) {
        super(listener, rxAppCompatActivity);
        this.type = type;
        setMothed("Appointment/StudentList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);

        return httpGetService.studentAppointList(type);
    }

    @Override
    public List<AppointmentPost> call(ResponseBody responseBody) {
        // With the raw type, parseToList returns a raw List that is assigned unchecked to
        // List<AppointmentPost>, so element types are not checked at compile time.
        ParseJsonUtils parseJsonUtils = new ParseJsonUtils<AppointmentPost>();
        String json = null;
        try {
            // Read failures are rethrown unchecked before any parsing runs.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return parseJsonUtils.parseToList(json, AppointmentPost.class);
    }
}
