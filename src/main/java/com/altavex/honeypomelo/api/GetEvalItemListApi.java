/*
 * Fetches one page of evaluations for a common item from "Data/GetEvalItemList" as an
 * EvaluationList. The HomeCommon passed in supplies every request parameter. call parses the
 * response body into an EvaluationList with ParseJsonUtils.parseToModel. The @Inject constructor
 * lets Dagger build instances, as GetEvalItemListApi_Factory does.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.EvaluationList;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取评论
 */
public class GetEvalItemListApi extends BaseApi<EvaluationList> {
    /**
     * Read only when getObservable runs, so a page index changed on this same object before the
     * request is the one sent.
     */
    private HomeCommon homeCommon;

    @Inject
    public GetEvalItemListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, HomeCommon homeCommon) {
        super(onNextListener, rxAppCompatActivity);
        this.homeCommon = homeCommon;
        setMothed("Data/GetEvalItemList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        // Four values are sent in this order: common number, page index, page size and role type.
        return httpGetService.getEvalItemList(homeCommon.getCommonNO(), homeCommon.getPageIndex(), homeCommon.getPageSize(), homeCommon.getRoleType());
    }

    @Override
    public EvaluationList call(ResponseBody responseBody) {
        ParseJsonUtils parseJsonUtils = new ParseJsonUtils();
        String str = null;
        try {
            str = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return (EvaluationList) parseJsonUtils.parseToModel(str, EvaluationList.class);
    }
}
