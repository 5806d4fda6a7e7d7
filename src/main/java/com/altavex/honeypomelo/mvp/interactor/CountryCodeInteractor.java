/*
 * Loads a list of CountryListByInitials entries and hands it to a delegate. getCountryListData
 * takes no query input: it stores the delegate, builds a CountryCodeListApi with
 * countryHttpListener and the activity, and dispatches it through HttpManager. The listener passes
 * the list, or an ExceptionUtil-resolved error, back to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.CountryCodeListApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class CountryCodeInteractor {

    @Inject
    public CountryCodeInteractor() {
    }

    private IGetDataDelegate<List<CountryListByInitials>> cDelegate;

    public void getCountryListData(BaseActivity activity, String tag, IGetDataDelegate<List<CountryListByInitials>> delegate) {
        // Set before dispatch. A repeated call replaces it, so earlier pending replies go to the
        // new delegate.
        this.cDelegate = delegate;
        CountryCodeListApi chatApi = new CountryCodeListApi(countryHttpListener, activity);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    HttpOnNextListener<List<CountryListByInitials>> countryHttpListener = new HttpOnNextListener<List<CountryListByInitials>>() {
        @Override
        public void onNext(List<CountryListByInitials> countryListByInitials) {
            cDelegate.getDataSuccess(countryListByInitials);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            cDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
