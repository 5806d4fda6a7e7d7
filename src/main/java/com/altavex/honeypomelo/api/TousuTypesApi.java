/*
 * Requests ComplainType entries for one input string through HttpGetService.tousuTypes and parses
 * the JSON reply into a List<ComplainType>. The constructor stores the string and also hands
 * "Data/TousuTypes" to setMothed, and the string is sent unchanged on every getObservable call.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ComplainType;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 投诉类型列表
 */
public class TousuTypesApi extends BaseApi<List<ComplainType>> {

    /**
     * A plain String request argument, passed as-is to tousuTypes.
     */
    private String input;

    public TousuTypesApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,String input) {
        super(listener, rxAppCompatActivity);
        this.input = input;
        setMothed("Data/TousuTypes");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.tousuTypes(input);
    }

    @Override
    public List<ComplainType> call(ResponseBody responseBody) {
        ParseJsonUtils<ComplainType> parseJsonUtils = new ParseJsonUtils<ComplainType>();
        String jsonString = null;
        try {
            // Reads the whole body and closes it; an IOException is rethrown unchecked, so parsing
            // is skipped.
            jsonString = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // parseToList maps the text to ComplainType elements.
        return parseJsonUtils.parseToList(jsonString,ComplainType.class);
    }
}
