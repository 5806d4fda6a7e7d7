/*
 * Requests a list of CountryByProvinceItem entries with no input beyond the activity and returns
 * it through a delegate. loadCountryList saves the delegate, builds a CountryListApi around
 * httpListener, and passes it with the tag to HttpManager. httpListener then forwards the list, or
 * a resolved error, to the saved delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.CountryListApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class CountryListInteractor {

    @Inject
    public CountryListInteractor() {
    }

    private IGetDataDelegate<List<CountryByProvinceItem>> mDelegate;

    public void loadCountryList(BaseActivity activity, String tag, IGetDataDelegate<List<CountryByProvinceItem>> delegate) {
        this.mDelegate = delegate;
        CountryListApi chatApi = new CountryListApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    /**
     * Created with the interactor, so every request from this instance shares this one listener
     * and its single delegate.
     */
    HttpOnNextListener<List<CountryByProvinceItem>> httpListener = new HttpOnNextListener<List<CountryByProvinceItem>>() {
        @Override
        public void onNext(List<CountryByProvinceItem> entity) {
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
