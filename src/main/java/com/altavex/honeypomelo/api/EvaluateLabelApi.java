/*
 * Fetches evaluation labels for a given input and returns them as a List of EvaluateLabel. The
 * constructor keeps the EvaluateLabelInput and sets the path "Data/EvaluateLabel" through
 * setMothed. getObservable hands that same input to HttpGetService.getEvaluateLabel, and call
 * turns the raw response body into the list with ParseJsonUtils.parseToList.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取标签
 */
public class EvaluateLabelApi extends BaseApi<List<EvaluateLabel>> {
    /**
     * Held by reference, so edits made to this object after construction are what getObservable
     * sends.
     */
    private EvaluateLabelInput input;

    public EvaluateLabelApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, EvaluateLabelInput input) {
        super(onNextListener, rxAppCompatActivity);
        this.input = input;
        setMothed("Data/EvaluateLabel");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getEvaluateLabel(input);
    }

    @Override
    public List<EvaluateLabel> call(ResponseBody responseBody) {
        ParseJsonUtils parseJsonUtils=new ParseJsonUtils();
        String str=null;
        // If reading fails, the error is passed on and parseToList is not reached.
        try {
            // ResponseBody.string reads the whole body into memory and consumes it, so a response
            // can be read this way only once.
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(str,EvaluateLabel.class);
    }
}
