/*
 * Declares the presenter calls for an AddressActivityView: fetching the address list and
 * submitting an Address, each given the calling activity and a JSON string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Address;
import com.altavex.honeypomelo.mvp.view.view.AddressActivityView;

public interface  AddressActivityPresenter extends BasePresenter<AddressActivityView>{
    void getAddressList(BaseActivity baseActivity, String json);
    void setAddress(BaseActivity baseActivity,String json,Address data);
}
