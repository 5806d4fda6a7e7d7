/*
 * Fetches a student's appointment configuration for a Yuyue value and parses the reply into an
 * AppointmentConfig. The constructor stores that value and registers
 * "Appointment/StudentGetConfig". getObservable passes it to HttpGetService.studentGetConfig, and
 * call converts the body text with ParseJsonUtils.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取学生预约配置
 */

public class StudentGetConfigApi extends BaseApi<AppointmentConfig> {
    /**
     * Yuyue has no import, so it resolves to a type in this same package.
     */
    private Yuyue yuyue;

    public StudentGetConfigApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,Yuyue yuyue) {
        super(listener, rxAppCompatActivity);
        this.yuyue = yuyue;

        setMothed("Appointment/StudentGetConfig");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.studentGetConfig(yuyue);
    }



    @Override
    public AppointmentConfig call(ResponseBody responseBody) {
        // The raw type erases parseToModel's return, which is why the result is cast to
        // AppointmentConfig below.
        ParseJsonUtils parseJsonUtils = new ParseJsonUtils<AppointmentConfig>();
        String json = null;
        try {
            // A read failure is rethrown unchecked before parsing.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return (AppointmentConfig) parseJsonUtils.parseToModel(json,AppointmentConfig.class);
    }
}
