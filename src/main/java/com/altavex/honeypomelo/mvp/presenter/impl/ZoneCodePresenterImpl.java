/*
 * Presenter for choosing a country or zone code. It asks the injected country-code interactor for
 * the list grouped by initials and passes the result or error message to the attached view. The
 * interactor arrives by field injection, so getCityList must not be called before injection
 * completes.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.CountryCodeInteractor;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.presenter.ZoneCodePresenter;
import com.altavex.honeypomelo.mvp.view.view.ZoneCodeView;

import java.util.List;

import javax.inject.Inject;

public class ZoneCodePresenterImpl extends BasePresenterImpl<ZoneCodeView> implements ZoneCodePresenter {

    @Inject
    CountryCodeInteractor homeActivityInteractor;

    @Inject
    public ZoneCodePresenterImpl() {
    }

    @Override
    public void getCityList(BaseActivity baseActivity, String token) {
        // The token is passed through unchanged, and the list reaches the view as received.
        homeActivityInteractor.getCountryListData(baseActivity, token, new IGetDataDelegate<List<CountryListByInitials>>() {
            @Override
            public void getDataSuccess(List<CountryListByInitials> data) {
                mPresenterView.getCitySuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getCityError(msg);
            }
        });
    }
}
