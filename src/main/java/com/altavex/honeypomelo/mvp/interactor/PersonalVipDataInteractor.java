/*
 * Requests a PurchaseVipInfo through PersonalVipDataApi and hands the result to a delegate.
 * getPublishedCourseList saves the delegate, wires the shared listener into a new
 * PersonalVipDataApi, and passes it with the tag to HttpManager. The listener then reports success
 * or a resolved error to the saved delegate, which each new call replaces.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.PersonalVipDataApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInfo;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class PersonalVipDataInteractor {

    @Inject
    public PersonalVipDataInteractor(){ }


    private IGetDataDelegate<PurchaseVipInfo> delegate;
    public void getPublishedCourseList(BaseActivity context, String tag, IGetDataDelegate<PurchaseVipInfo> delegate) {
        // Set before the api is built so the callback never sees a stale delegate for this
        // request; overlapping calls share this one field.
        this.delegate = delegate;
        PersonalVipDataApi listApi = new PersonalVipDataApi(listener, context);
        HttpManager.getInstance().doHttpDeal(listApi,tag);
    }

    HttpOnNextListener<PurchaseVipInfo> listener = new HttpOnNextListener<PurchaseVipInfo>() {
        @Override
        public void onNext(PurchaseVipInfo result) {
          delegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
