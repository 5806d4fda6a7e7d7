/*
 * Fetches data from the User/GetCountryList path through HttpGetService.getCountryCodeData and
 * parses it into a list of CountryListByInitials. No request input is taken: the constructor only
 * records the path, getObservable issues the call, and call reads the body into a list with a
 * ParseJsonUtils typed by element.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取国家区号列表
 */
public class CountryCodeListApi extends BaseApi<List<CountryListByInitials>> {

    public CountryCodeListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setMothed("User/GetCountryList");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService httpService = retrofit.create(HttpGetService.class);
        return httpService.getCountryCodeData();
    }

    @Override
    public List<CountryListByInitials> call(ResponseBody value) {
        // Typed by element, so passing CountryListByInitials here makes parseToList return a
        // List<CountryListByInitials>, matching the BaseApi type argument.
        ParseJsonUtils<CountryListByInitials> parseJsonUtils = new ParseJsonUtils<>();
        String jsonStr = null;
        // Reading closes the body. An IOException is rethrown so the request reports an error.
        try {
            jsonStr = value.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(jsonStr, CountryListByInitials.class);
    }
}
