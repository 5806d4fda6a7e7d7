/*
 * Sends a ReservationInput through HttpGetService.getTeacherReservation and parses the JSON reply
 * into a List<StudentSignOutput>. The request data is fixed in the constructor, which also passes
 * "Class/TeacherGetReservation" to setMothed. getObservable builds the request and call maps the
 * response, and each reads only what the constructor stored.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.StudentSignOutput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class TeacherGetReservationApi extends BaseApi<List<StudentSignOutput>> {

    /**
     * Sent unchanged each time getObservable builds a request.
     */
    private ReservationInput reservationInput;

    public TeacherGetReservationApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, ReservationInput reservationInput) {
        super(listener, rxAppCompatActivity);
        this.reservationInput = reservationInput;
        setMothed("Class/TeacherGetReservation");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit generates the HttpGetService implementation from its interface.
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getTeacherReservation(reservationInput);
    }

    @Override
    public List<StudentSignOutput> call(ResponseBody responseBody) {
        // Typed with the element class, since parseToList returns a list of StudentSignOutput.
        ParseJsonUtils<StudentSignOutput> parseJsonUtils = new ParseJsonUtils<StudentSignOutput>();
        String jsonString = null;
        try {
            // If this throws, the error is passed on and the parser is not reached.
            jsonString = responseBody.string();
        } catch (IOException e) {
            // Wrapped as unchecked because call declares no checked exceptions.
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(jsonString,StudentSignOutput.class);
    }


}
