/*
 * Fetches configuration info from "Column/GetConfigInfo" as a single ConfigInfo object.
 * getObservable calls HttpGetService.getConfigInfo without arguments. call reads the whole
 * response body as a string and passes it to ParseJsonUtils.parseToModel with ConfigInfo as the
 * target class.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ConfigInfo;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取配置信息
 */
public class GetConfigInfoApi extends BaseApi<ConfigInfo> {

    public GetConfigInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Column/GetConfigInfo");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getConfigInfo();
    }

    @Override
    public ConfigInfo call(ResponseBody responseBody) {
        ParseJsonUtils parseJsonUtils=new ParseJsonUtils();
        String str=null;
        // If reading fails, the error is passed on instead of being parsed.
        try {
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The cast holds only if parseToModel returns an instance of the class passed to it; any
        // other type fails here with a ClassCastException.
        return (ConfigInfo) parseJsonUtils.parseToModel(str,ConfigInfo.class);
    }
}
