/*
 * Sends a RoleTypeInput to "Data/GetYearByClassNO" and parses the reply into a list of
 * SunjectSecond. The input is stored at construction and handed unchanged to getYearByClassNO on
 * the Retrofit-created HttpGetService. call reads the body text and parses it as a list of that
 * model.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class GetYearByClassNOApi extends BaseApi<List<SunjectSecond>> {

    /**
     * Kept only so that getObservable can send it.
     */
    private RoleTypeInput input;

    public GetYearByClassNOApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity , RoleTypeInput input) {
        super(onNextListener, rxAppCompatActivity);

        this.input = input;

        setMothed("Data/GetYearByClassNO");
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpGetService.class).getYearByClassNO(input);
    }

    @Override
    public List<SunjectSecond> call(ResponseBody responseBody) {

        String result = null;
        try {
            // If reading fails, the IOException is rethrown unchecked and parsing is skipped.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // The reply is parsed as a list.
        return new ParseJsonUtils<SunjectSecond>().parseToList(result,SunjectSecond.class);
    }
}
