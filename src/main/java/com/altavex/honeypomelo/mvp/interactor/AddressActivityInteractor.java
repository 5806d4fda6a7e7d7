/*
 * Sends address requests through the shared HttpManager and passes each result to a delegate that
 * the caller supplies. loadCountryList fetches a list of addresses, and setAddress submits one
 * address. Each method stores its delegate in a field before dispatching, and the matching
 * listener reads that field when the request finishes. A field holds one delegate at a time, so a
 * second call to the same method before the first finishes sends both results to the newer
 * delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.AddressActivityApi;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.SetAddressApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Address;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class AddressActivityInteractor {

    /**
     * Assigned by loadCountryList and read by httpListener, so it must be set before the list
     * request completes.
     */
    private IGetDataDelegate<List<Address>> mDelegate;
    /**
     * Assigned by setAddress and read by httpListener1.
     */
    private IGetDataDelegate<BaseResultEntity> setDelegate;

    @Inject
    public AddressActivityInteractor() {
    }

    HttpOnNextListener<List<Address>> httpListener = new HttpOnNextListener<List<Address>>() {
        @Override
        public void onNext(List<Address> list) {
            mDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            // The base onError is empty, so the delegate receives only the message that
            // ExceptionUtil derives from the throwable.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<BaseResultEntity> httpListener1 = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity entity) {
            setDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            setDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * 根据相应的subId请求表列表
     * @param activity
     * @param subId
     * @param delegate
     */
    public void loadCountryList(BaseActivity activity, String subId, IGetDataDelegate<List<Address>> delegate) {
        // Stored before the request starts, so the listener finds this delegate when the response
        // arrives.
        mDelegate = delegate;
        AddressActivityApi addressActivityApi = new AddressActivityApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(addressActivityApi, subId);
    }

    /**
     * 请求设置地址接口
     * @param activity
     * @param subId
     * @param delegate
     */
    public void setAddress(BaseActivity activity, String subId, Address address, IGetDataDelegate<BaseResultEntity> delegate) {
        // Replaces any earlier delegate, so only the latest caller hears the result of the set
        // request.
        setDelegate = delegate;
        SetAddressApi setAddressApi = new SetAddressApi(httpListener1, activity, address);
        HttpManager.getInstance().doHttpDeal(setAddressApi,subId);
    }
}
