/*
 * Requests data from the Column/GetHomeColumnsList path through HttpGetService.getCountryListData
 * and parses it into a list of CountryByProvinceItem with JsonParseUtils.parseCountryList. The
 * path string and the service method name differ; the path is the literal given to setMothed.
 * Nothing is sent with the request: getObservable calls the no-argument service method, and call
 * converts the body.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 国家列表
 */
public class CountryListApi extends BaseApi<List<CountryByProvinceItem>> {

    public CountryListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("Column/GetHomeColumnsList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getCountryListData();
    }

    @Override
    public List<CountryByProvinceItem> call(ResponseBody value) {
        String jsonStr = null;
        // The body is consumed once here. On failure, the error is passed on to the subscriber.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return JsonParseUtils.parseCountryList(jsonStr);
    }
}
