/*
 * Callbacks for saving an address and for fetching the address list. Each operation has a success
 * method carrying its result and an error method carrying a String message.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Address;

import java.util.List;

public interface AddressActivityView extends BaseView {

    void setAddressSuccess(BaseResultEntity data);

    void setAddressError(String error);

    void onGetAddressSuccess(List<Address> list);

    void onGetAddressError(String error);
}
