/*
 * Loads the list of complaints and suggestions from "TousuJianyi/GetAdviceList" and returns it as
 * a List of AdviceOutPut. No request input is kept: getObservable calls
 * HttpGetService.getAdviceList with no arguments. call reads the body as text and hands it to
 * ParseJsonUtils.parseToList with AdviceOutPut as the element class.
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
 * 查看投诉和意见列表
 */
public class GetAdviceListApi extends BaseApi<List<AdviceOutPut>> {

    public GetAdviceListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("TousuJianyi/GetAdviceList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getAdviceList();
    }

    @Override
    public List<AdviceOutPut> call(ResponseBody responseBody) {
        ParseJsonUtils parseJsonUtils=new ParseJsonUtils();
        String str=null;
        try {
            // An IOException while reading is rethrown unchecked, so the parser never receives the
            // null that str starts with.
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Each element of the parsed list is mapped to AdviceOutPut.
        return parseJsonUtils.parseToList(str,AdviceOutPut.class);
    }
}
