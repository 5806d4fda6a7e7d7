/*
 * Requests a reservation's detail for a ReservationInput and parses the reply into a
 * ReservationDetail. The constructor stores the input and registers "Class/ReservationDetail".
 * getObservable sends the input through HttpGetService.reservationDetail, and call converts the
 * body text with a ParseJsonUtils instance.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReservationDetail;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取预约预约详情的Api
 */

public class ReservationDetailApi extends BaseApi<ReservationDetail> {
    private ReservationInput reservationInput;

    public ReservationDetailApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,ReservationInput reservationInput) {
        super(listener, rxAppCompatActivity);
        this.reservationInput=reservationInput;
        setMothed("Class/ReservationDetail");
    }





    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.reservationDetail(reservationInput);


    }



    @Override
    public ReservationDetail call(ResponseBody responseBody) {
        // The variable is declared with the raw type, so parseToModel's result loses its generic
        // type and has to be cast back on the return line.
        ParseJsonUtils parseJsonUtils = new ParseJsonUtils<ReservationDetail>();

        String json = null;
        try {
            // Read failures print a trace and are rethrown unchecked, so parsing only runs on text
            // that was actually read.
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return (ReservationDetail) parseJsonUtils.parseToModel(json,ReservationDetail.class);
    }
}
