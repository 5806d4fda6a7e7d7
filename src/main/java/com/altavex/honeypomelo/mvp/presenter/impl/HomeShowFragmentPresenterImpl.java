/*
 * Loads the home show list through HomeCommonInteractor and reports the outcome to the attached
 * HomeShowFragmentView. The two public methods send the same request, and any paging state travels
 * inside the HomeInformation the caller passes. They differ only in which success callback they
 * call, and errors from both reach the same error callback.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.HomeCommonInteractor;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HomeInformation;
import com.altavex.honeypomelo.mvp.presenter.HomeShowFragmentPresenter;
import com.altavex.honeypomelo.mvp.view.view.HomeShowFragmentView;

import java.util.List;

import javax.inject.Inject;

public class HomeShowFragmentPresenterImpl extends BasePresenterImpl<HomeShowFragmentView> implements HomeShowFragmentPresenter {


    /**
     * Set by the factory or members injector after the empty constructor has run, so the
     * constructor cannot use it.
     */
    @Inject
    public HomeCommonInteractor homeShowFragmentInteractor;

    @Inject
    public HomeShowFragmentPresenterImpl() {

    }

    @Override
    public void getHomeShowFragmentData(BaseActivity context, String token, HomeInformation homeInformation) {
        // The anonymous delegate reads mPresenterView when a callback runs, not when the request
        // is sent, so the result goes to whichever view is held at that moment.
        homeShowFragmentInteractor.getHomeCommonList(context, token, homeInformation, new IGetDataDelegate<List<HomeCommon>>() {
            @Override
            public void getDataSuccess(List<HomeCommon> homeCommons) {
                mPresenterView.onHomeShowFragmentDataSuccess(homeCommons);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onHomeShowFragmentDataError(error);
            }
        });
    }

    @Override
    public void getHomeShowFragmentMoreData(BaseActivity context, String token, HomeInformation homeInformation) {
        // The request is the same as the first load; the caller chooses a first load or a further
        // load only by which method it calls.
        homeShowFragmentInteractor.getHomeCommonList(context, token, homeInformation, new IGetDataDelegate<List<HomeCommon>>() {
            @Override
            public void getDataSuccess(List<HomeCommon> homeCommons) {
                mPresenterView.onHomeShowFragmentMoreDataSuccess(homeCommons);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onHomeShowFragmentDataError(error);
            }
        });
    }
}
