/*
 * Sends an AppointmentConfig to the Appointment/CreateTimePoint path through
 * HttpGetService.updateReserveConfig, with the result typed as a list of CheckDate. The
 * constructor stores the config and records the path, and getObservable turns that config into the
 * request.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class CheckDateApi extends BaseApi<List<CheckDate>> {

    private AppointmentConfig appointmentConfig;

    public CheckDateApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, AppointmentConfig appointmentConfig) {
        super(onNextListener, rxAppCompatActivity);
        this.appointmentConfig = appointmentConfig;
        setMothed("Appointment/CreateTimePoint");
    }

    /**
     * A new HttpGetService implementation is built from the given Retrofit each time this runs,
     * and the config stored at construction is what gets sent.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.updateReserveConfig(appointmentConfig);
    }

    @Override
    public List<CheckDate> call(ResponseBody value) {
        return null;
    }
}
