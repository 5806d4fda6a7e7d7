/*
 * Fetches an Identification record using the given token and delivers it to a delegate that the
 * caller supplies. getRealNameData stores the delegate, builds a GetRealNameDataApi around the
 * shared listener, and hands it to the HttpManager singleton. The listener forwards the record, or
 * the error converted by ExceptionUtil, to whichever delegate was stored last.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetRealNameDataApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Identification;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetRealNameDataInteractor {

    private IGetDataDelegate<Identification> mDelegate;

    @Inject
    public GetRealNameDataInteractor() {
    }

    HttpOnNextListener<Identification> httpListener = new HttpOnNextListener<Identification>() {
        @Override
        public void onNext(Identification info) {
            mDelegate.getDataSuccess(info);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Base handling runs first; the delegate then gets the converted error rather than the
            // Throwable.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getRealNameData(BaseActivity baseActivity, String token, IGetDataDelegate<Identification> identificationDelegate) {
        mDelegate = identificationDelegate;
        GetRealNameDataApi nameApi = new GetRealNameDataApi(httpListener,baseActivity);
        HttpManager.getInstance().doHttpDeal(nameApi,token);
    }
}
