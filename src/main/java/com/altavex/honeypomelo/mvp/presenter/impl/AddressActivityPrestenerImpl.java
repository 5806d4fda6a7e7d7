/*
 * Loads and saves a user's addresses. Each method passes the request to the injected
 * AddressActivityInteractor with an anonymous IGetDataDelegate, which forwards success or failure
 * to the matching mPresenterView callback. getAddressList delivers a List<Address>, and setAddress
 * delivers the BaseResultEntity from the save. Both need the interactor field injected beforehand.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.AddressActivityInteractor;
import com.altavex.honeypomelo.mvp.model.Address;
import com.altavex.honeypomelo.mvp.presenter.AddressActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.AddressActivityView;

import java.util.List;

import javax.inject.Inject;

public class AddressActivityPrestenerImpl extends BasePresenterImpl<AddressActivityView> implements AddressActivityPresenter {

    /**
     * Assigned directly by the members injector after the constructor returns, so it is still null
     * inside the constructor.
     */
    @Inject
    public AddressActivityInteractor addressActivityInteractor;

    @Inject
    public AddressActivityPrestenerImpl() {
    }

    @Override
    public void getAddressList(BaseActivity baseActivity, String userId) {
        // The list fetch goes through the interactor's loadCountryList method; whatever list it
        // delivers, empty included, is handed to the view unchanged.
        addressActivityInteractor.loadCountryList(baseActivity, userId, new IGetDataDelegate<List<Address>>() {
            @Override
            public void getDataSuccess(List<Address> addresses) {
                mPresenterView.onGetAddressSuccess(addresses);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onGetAddressError(msg);
            }
        });
    }

    @Override
    public void setAddress(BaseActivity activity, String userId, Address address) {
        addressActivityInteractor.setAddress(activity, userId, address, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.setAddressSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.setAddressError(msg);
            }
        });
    }
}
