/*
 * Presenter that loads a list of HomeCommon entries for a HomeDetailInformation query and returns
 * it to the attached view. Both methods make the same interactor call with the same arguments.
 * They differ only in which success callback gets the list, the first-load one or the load-more
 * one. Errors from both go to one shared callback.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.HomeDetailInformationInteractor;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HomeDetailInformation;
import com.altavex.honeypomelo.mvp.presenter.HomeCommonListPresenter;
import com.altavex.honeypomelo.mvp.view.view.HomeCommonListView;

import java.util.List;

import javax.inject.Inject;

public class HomeCommonListPresenterImpl extends BasePresenterImpl<HomeCommonListView> implements HomeCommonListPresenter {
    /**
     * Filled by Dagger field injection after the constructor runs, so it is null until then.
     */
    @Inject
    HomeDetailInformationInteractor informationInteractor;

    @Inject
    public HomeCommonListPresenterImpl() {
    }

    @Override
    public void getHomeCommonList(BaseActivity activity, String token, HomeDetailInformation data) {
        informationInteractor.getList(activity, token, data, new IGetDataDelegate<List<HomeCommon>>() {
            @Override
            public void getDataSuccess(List<HomeCommon> data) {
                mPresenterView.getHomeCommonListSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getHomeCommonListError(error);
            }
        });
    }

    @Override
    public void getHomeCommonListMore(BaseActivity activity, String token, HomeDetailInformation data) {
        // The interactor call is identical to getHomeCommonList. The caller has to change the
        // query in data to get different results.
        informationInteractor.getList(activity, token, data, new IGetDataDelegate<List<HomeCommon>>() {
            @Override
            public void getDataSuccess(List<HomeCommon> data) {
                mPresenterView.getHomeCommonListMoreSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                // The error path is the same as the first load, so the view cannot tell which
                // request failed.
                mPresenterView.getHomeCommonListError(error);
            }
        });
    }
}
