/*
 * Fetches the appointment configuration from Appointment/getConfig and maps it to one
 * AppointmentConfig. BaseApi receives the listener, the activity and the path set in the
 * constructor; getObservable issues the request through HttpGetService, and call reads the body
 * and parses it into the model.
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
 * 注释：获取预约配置信息Api
 */
public class GetReserveConfigApi extends BaseApi<AppointmentConfig> {
    public GetReserveConfigApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
        setMothed("Appointment/getConfig");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        // The request takes no arguments, so every instance sends the same call.
        return service.getReserveConfig();
    }

    @Override
    public AppointmentConfig call(ResponseBody responseBody) {
        ParseJsonUtils<AppointmentConfig> parseJsonUtils = new ParseJsonUtils<>();
        String result = null;
        try {
            // A read failure is passed on as an error and never reaches parseToModel.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The parsed object becomes this Api's AppointmentConfig result.
        return parseJsonUtils.parseToModel(result, AppointmentConfig.class);
    }
}
