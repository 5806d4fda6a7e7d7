/*
 * Searches by a SearchWords keyword and parses the reply into a list of HomeCommon items. The
 * constructor stores the keyword and registers "Column/SeachUserKeywords". getObservable sends the
 * keyword through HttpGetService.getSearchData, and call parses the body text with
 * JsonParseUtils.parseHomeCommonList.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.SearchWords;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 按关键词搜索
 */

public class SearchActivityApi extends BaseApi<List<HomeCommon>> {
    private SearchWords KEYWORD;

    // 始终显示进度
    @Override
    public void setShowProgress(boolean showProgress) {
        super.setShowProgress(true);
    }

    public SearchActivityApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, SearchWords keyword) {
        super(listener, rxAppCompatActivity);
        this.KEYWORD = keyword;
        setMothed("Column/SeachUserKeywords");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getSearchData(KEYWORD);
    }


    @Override
    public List<HomeCommon> call(ResponseBody responseBody) {
        String json = null;
        try {
            // A read failure is rethrown unchecked, so an unread body never reaches the list
            // parser.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return JsonParseUtils.parseHomeCommonList(json);
    }

}
