/*
 * Presenter for a search screen. It forwards two requests, the hot-search record list and a search
 * by SearchWords, to the injected SearchActivityInteractor, and routes each result or error
 * message to mPresenterView through an anonymous IGetDataDelegate. The interactor must be injected
 * and mPresenterView must be non-null before a callback fires; the presenter holds no other state.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.SearchActivityInteractor;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HotSearchRecord;
import com.altavex.honeypomelo.mvp.model.SearchWords;
import com.altavex.honeypomelo.mvp.presenter.SearchActivityPresenter;
import com.altavex.honeypomelo.mvp.view.activity.SearchActivity;
import com.altavex.honeypomelo.mvp.view.view.SearchActivityView;

import java.util.List;

import javax.inject.Inject;

public class SearchActivityPresenterImpl extends BasePresenterImpl<SearchActivityView> implements SearchActivityPresenter{
    /**
     * Package-private so SearchActivityPresenterImpl_MembersInjector can set it; it is null until
     * injection.
     */
    @Inject
    SearchActivityInteractor searchActivityInteractor;
    @Inject
    public SearchActivityPresenterImpl() {
    }

    /**
     * s and activity are passed through untouched. A successful result arrives as a List of
     * HotSearchRecord, and a failure as a message string.
     */
    @Override
    public void getSearchHotDataList(BaseActivity activity, String s) {
        searchActivityInteractor.getSearchHotDataList(activity, s, new IGetDataDelegate<List<HotSearchRecord>>() {
            @Override
            public void getDataSuccess(List<HotSearchRecord> results) {
                mPresenterView.onSearchHotDataSuccess(results);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onSearchHotDataerror(msg);
            }
        });
    }

    /**
     * Takes a SearchActivity rather than a BaseActivity, so only that screen can call it. Inside
     * getDataError, the parameter s is the error message and hides the outer search string s.
     */
    @Override
    public void getSearchDataList(SearchActivity activity, String s, SearchWords searchWords) {
        searchActivityInteractor.getSearchDataList(activity, s, searchWords, new IGetDataDelegate<List<HomeCommon>>() {
            @Override
            public void getDataSuccess(List<HomeCommon> list) {
                mPresenterView.onSearchDataSuccess(list);
            }

            @Override
            public void getDataError(String s) {
                mPresenterView.onSearchDataError(s);
            }
        });
    }
}
