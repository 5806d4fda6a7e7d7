/*
 * Requests AppointmentPost entries for an AppointType through HttpGetService.teacherAppointList,
 * then parses the JSON reply with ParseJsonUtils.parseToList. The AppointType is fixed when the
 * object is built, so a different type needs a new instance; the constructor also passes
 * "Appointment/TeacherList" to setMothed.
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

public class TeacherAppointListApi extends BaseApi<List<AppointmentPost>> {

    /**
     * The only request argument, sent unchanged each time getObservable runs.
     */
    private AppointType type;

    public TeacherAppointListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, AppointType type) {
        super(listener, rxAppCompatActivity);
        this.type = type;
        setMothed("Appointment/TeacherList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit creates an HttpGetService implementation from the interface for this request.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.teacherAppointList(type);
    }

    @Override
    public List<AppointmentPost> call(ResponseBody responseBody) {
        ParseJsonUtils<AppointmentPost> parseJsonUtils = new ParseJsonUtils<AppointmentPost>();
        String jsonString = null;
        try {
            // Reading the body closes it, and an IOException is passed on as an error.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Wrapped as unchecked because call declares no checked exceptions.
            throw new RuntimeException(e);
        }
        // The returned element type is AppointmentPost, not the AppointType that was sent.
        return parseJsonUtils.parseToList(jsonString,AppointmentPost.class);
    }


}
