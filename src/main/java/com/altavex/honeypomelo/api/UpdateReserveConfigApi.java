/*
 * Sends an AppointmentConfig through HttpGetService.updateReserveConfig and reduces the JSON reply
 * to a BaseResultEntity with JsonParseUtils.parseBaseResultEntity. The constructor stores the
 * config and passes "Appointment/UpdateConfig" to setMothed, and getObservable sends that same
 * config on each request.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.utils.JsonParseUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *  更新预约时间配置
 */
public class UpdateReserveConfigApi extends BaseApi<BaseResultEntity>{

    /**
     * The config sent unchanged on each request.
     */
    private AppointmentConfig appointmentConfig;

    /**
     * Unlike the other request classes here, this one takes a BaseActivity, and the config comes
     * before the activity in the argument list.
     */
    public UpdateReserveConfigApi(HttpOnNextListener listener, AppointmentConfig appointmentConfig, BaseActivity baseActivity) {
        super(listener, baseActivity);
        this.appointmentConfig = appointmentConfig;
        setMothed("Appointment/UpdateConfig");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);

        return httpService.updateReserveConfig(appointmentConfig);
    }


    @Override
    public BaseResultEntity call(ResponseBody responseBody) {
        String jsonString = null;
        try {
            // Reading closes the body, and a failure is passed on as an error, not parsed.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Rethrown unchecked because call declares no checked exceptions.
            throw new RuntimeException(e);
        }
        // Uses the same BaseResultEntity parser as the sign-in requests.
        return JsonParseUtils.parseBaseResultEntity(jsonString);
    }
}
