/*
 * Requests AdviceOutPut records for one commonNo string through HttpGetService.getSuggestList and
 * parses the JSON reply into a List<AdviceOutPut>. The string is the only request data and is set
 * once in the constructor, which also hands "Account/SuggestionList" to setMothed.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 意见反馈记录
 */
public class SuggestionListApi extends BaseApi<List<AdviceOutPut>> {

    /**
     * A plain String, not a model object, passed as-is to getSuggestList.
     */
    private String commonNo;

    public SuggestionListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,String commonNo) {
        super(listener, rxAppCompatActivity);
        this.commonNo = commonNo;
        setMothed("Account/SuggestionList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getSuggestList(commonNo);
    }

    @Override
    public List<AdviceOutPut> call(ResponseBody responseBody) {
        ParseJsonUtils<AdviceOutPut> parseJsonUtils = new ParseJsonUtils<AdviceOutPut>();
        String jsonString = null;
        try {
            // Reads the whole body and closes it; an IOException is rethrown unchecked, so parsing
            // is skipped.
            jsonString = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // parseToList maps the text to AdviceOutPut elements.
        return parseJsonUtils.parseToList(jsonString,AdviceOutPut.class);
    }
}
