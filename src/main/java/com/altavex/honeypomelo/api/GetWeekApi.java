/*
 * Fetches a list of CheckDate entries from "Appointment/GetWeekDate" with a request that takes no
 * parameters. The constructor only names the endpoint, getObservable calls getWeek on a
 * Retrofit-created HttpGetService, and call reads the body as text and parses it as a list.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class GetWeekApi extends BaseApi<List<CheckDate>> {

    public GetWeekApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);

        setMothed("Appointment/GetWeekDate");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getWeek();
    }

    @Override
    public List<CheckDate> call(ResponseBody responseBody) {
        String result = null;
        try {
            // The body is read once; an IOException is rethrown unchecked, so parseToList is never
            // reached.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // The type argument is the element type CheckDate, not the List that the class declares
        // for BaseApi.
        return new ParseJsonUtils<CheckDate>().parseToList(result,CheckDate.class);
    }
}
