/*
 * Fetches hot search records with no request input and parses the reply into a list of
 * HotSearchRecord. The constructor only registers "Column/GetSearchRecord". getObservable calls
 * the parameterless HttpGetService.getSearchHotData, and call parses the body text with
 * JsonParseUtils.parseHotSearchRecordList.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.HotSearchRecord;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取热门搜索记录
 */

public class SearchActivityHotApi extends BaseApi<List<HotSearchRecord>> {

    public SearchActivityHotApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setMothed("Column/GetSearchRecord");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getSearchHotData();
    }

    @Override
    public List<HotSearchRecord> call(ResponseBody responseBody) {
        String json = null;
        try {
            // Read failures print a trace and are rethrown unchecked, so the list parser only runs
            // on text that was read.
            json = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return JsonParseUtils.parseHotSearchRecordList(json);
    }

}
