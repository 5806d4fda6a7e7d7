/*
 * Sends a TalkRelationInput to Account/CheckTalkRelation through HttpGetService.checkTalkRelation
 * and parses the reply into one TalkRelationResult. The input is captured in the constructor
 * together with the path, so each instance always sends the same query. getObservable sends it,
 * and call converts the body with a ParseJsonUtils typed to the result model.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 判断是否已有约聊关系
 */
public class CheckTalkRelationApi extends BaseApi<TalkRelationResult> {

    /**
     * Query payload that getObservable passes to checkTalkRelation as is.
     */
    private TalkRelationInput input;

    public CheckTalkRelationApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, TalkRelationInput input) {
        super(onNextListener, rxAppCompatActivity);
        this.input = input;
        setMothed("Account/CheckTalkRelation");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.checkTalkRelation(input);
    }

    @Override
    public TalkRelationResult call(ResponseBody value) {
        ParseJsonUtils<TalkRelationResult> parseJsonUtils = new ParseJsonUtils<>();
        String jsonStr = null;
        // The body is consumed once. On failure the error is passed on instead of parsing null.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // parseToModel maps the whole JSON text onto a single TalkRelationResult rather than a
        // list.
        return parseJsonUtils.parseToModel(jsonStr, TalkRelationResult.class);
    }
}
