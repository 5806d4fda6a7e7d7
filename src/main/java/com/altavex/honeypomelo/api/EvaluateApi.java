/*
 * Sends an EvaluationInput to the Account/Evaluate path through HttpGetService.evaluate and parses
 * the reply as a BaseResultEntity. The input is fixed when the object is built, so each instance
 * always sends the same input. getObservable sends it, and call converts the body with
 * JsonParseUtils.parseBaseResultEntity.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 课程评价
 */
public class EvaluateApi extends BaseApi<BaseResultEntity> {

    /**
     * Evaluation payload, set only in the constructor and passed to evaluate unchanged.
     */
    private EvaluationInput input;

    public EvaluateApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, EvaluationInput input) {
        super(onNextListener, rxAppCompatActivity);
        this.input = input;
        setMothed("Account/Evaluate");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.evaluate(input);
    }

    @Override
    public BaseResultEntity call(ResponseBody value) {
        String jsonStr = null;
        // The body can be consumed once. A read failure is passed on as an error, not to
        // parseBaseResultEntity.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseBaseResultEntity(jsonStr);
    }
}
