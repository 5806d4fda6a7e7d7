/*
 * Requests the detail list for a HomeDetailInformation query from
 * "Column/GetHomeDetailInformation" and returns it as HomeCommon items. The query object from the
 * constructor is sent whole through HttpGetService.getHomeDetailInformation. call gives the body
 * text to JsonParseUtils.parseHomeCommonList, the same parser GetCommonListByRoleTypeApi uses, so
 * both endpoints yield the same list type.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HomeDetailInformation;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取详情列表
 */
public class GetHomeDetailInformationApi extends BaseApi<List<HomeCommon>> {
    /**
     * Stored by reference and read only when getObservable runs, so edits made to it before the
     * request are sent.
     */
    private HomeDetailInformation information;

    public GetHomeDetailInformationApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity,HomeDetailInformation information) {
        super(onNextListener, rxAppCompatActivity);
        this.information=information;
        setMothed("Column/GetHomeDetailInformation");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpGetService httpGetService = retrofit.create(HttpGetService.class);
        return httpGetService.getHomeDetailInformation(information);
    }

    @Override
    public List<HomeCommon> call(ResponseBody responseBody) {
        String str=null;
        try {
            // A read failure is passed on as an error and never reaches parseHomeCommonList.
            str=responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseHomeCommonList(str);
    }
}
