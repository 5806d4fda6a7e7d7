/*
 * Backs the search screen with two server calls: getSearchHotDataList loads a list of
 * HotSearchRecord, and getSearchDataList runs a search for the given SearchWords and returns
 * HomeCommon items. Each call has its own listener and delegate field, so a hot-list load and a
 * search can be outstanding together without their results crossing. Repeated searches share one
 * field, so every search result goes to the delegate stored by the latest search call. Both
 * requests are queued on the HttpManager singleton under the caller's tag.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.SearchActivityApi;
import com.altavex.honeypomelo.api.SearchActivityHotApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HotSearchRecord;
import com.altavex.honeypomelo.mvp.model.SearchWords;
import com.altavex.honeypomelo.mvp.view.activity.SearchActivity;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class SearchActivityInteractor {
    /**
     * Set by getSearchHotDataList and read only by httpListener.
     */
    private IGetDataDelegate<List<HotSearchRecord>> mDelegate;
    /**
     * Set by getSearchDataList and read only by homeCommonHttpListener.
     */
    private IGetDataDelegate<List<HomeCommon>> homeCommonDelegate;

    @Inject
    public SearchActivityInteractor() {

    }

    HttpOnNextListener<List<HotSearchRecord>> httpListener = new HttpOnNextListener<List<HotSearchRecord>>() {

        @Override
        public void onNext(List<HotSearchRecord> entity) {
            // The list is passed on as received, empty or not; nothing here filters or copies it.
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Separate from httpListener so search results never reach the hot-list delegate.
     */
    HttpOnNextListener<List<HomeCommon>> homeCommonHttpListener = new HttpOnNextListener<List<HomeCommon>>() {

        @Override
        public void onNext(List<HomeCommon> entity) {
            homeCommonDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            homeCommonDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * 获取hot列表
     *
     * @param context
     * @param tag
     */
    public void getSearchHotDataList(BaseActivity context, String tag, IGetDataDelegate<List<HotSearchRecord>> mDelegate) {
        // Stored before the request so the listener can find this delegate when the hot list
        // arrives.
        this.mDelegate = mDelegate;
        SearchActivityHotApi activityApi = new SearchActivityHotApi(httpListener, context);
        HttpManager.getInstance().doHttpDeal(activityApi, tag);
    }

    /**
     * 搜索接口
     *
     * @param context
     * @param tag
     */
    public void getSearchDataList(SearchActivity context, String tag, SearchWords searchWords,
                                  IGetDataDelegate<List<HomeCommon>> homeCommonDelegate) {
        // This method takes the SearchActivity type rather than BaseActivity; the delegate is
        // stored first for the same reason as in getSearchHotDataList.
        this.homeCommonDelegate = homeCommonDelegate;
        SearchActivityApi activityApi = new SearchActivityApi(homeCommonHttpListener, context, searchWords);
        HttpManager.getInstance().doHttpDeal(activityApi, tag);
    }

}
