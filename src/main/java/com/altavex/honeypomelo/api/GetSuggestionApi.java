/*
 * Requests Account/GetSuggestion for a given number string and returns one AdviceOutPut. The
 * number is captured at construction and read by getObservable when it builds the request, and
 * call parses the reply body into the model.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：获取建议
 */
public class GetSuggestionApi extends BaseApi<AdviceOutPut> {
    /**
     * Passed unchanged to getSuggestion; nothing here checks it for null or empty.
     */
    private String no;

    public GetSuggestionApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, String no) {
        super(onNextListener, appCompatActivity);
        this.no = no;
        setMothed("Account/GetSuggestion");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        // Every call to getObservable on one instance sends the same no value.
        return service.getSuggestion(no);
    }

    @Override
    public AdviceOutPut call(ResponseBody responseBody) {
        ParseJsonUtils<AdviceOutPut> parseJsonUtils = new ParseJsonUtils<>();
        String result = null;
        try {
            // If reading the body throws, the error is passed on and parseToModel is not reached.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToModel(result, AdviceOutPut.class);
    }
}
