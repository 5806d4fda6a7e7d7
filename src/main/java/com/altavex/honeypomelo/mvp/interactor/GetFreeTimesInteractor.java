/*
 * Fetches FreeTimesInfo using the given token and hands it to a delegate that the caller supplies.
 * getFreeTimes stores the delegate, wraps the shared listener in a GetFreeTimesApi, and passes it
 * to the HttpManager singleton. The listener then forwards the data, or an ExceptionUtil-converted
 * error, to the delegate stored most recently.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetFreeTimesApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetFreeTimesInteractor {

    private IGetDataDelegate<FreeTimesInfo> mDelegate;

    @Inject
    public GetFreeTimesInteractor() {
    }


    HttpOnNextListener<FreeTimesInfo> httpListener = new HttpOnNextListener<FreeTimesInfo>() {
        @Override
        public void onNext(FreeTimesInfo info) {
            mDelegate.getDataSuccess(info);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getFreeTimes(BaseActivity baseActivity, String token, IGetDataDelegate<FreeTimesInfo> freeTimesDelegate) {
        // Must precede dispatch, since the listener reads this field on reply; a later call
        // replaces it.
        mDelegate = freeTimesDelegate;
        GetFreeTimesApi timesApi = new GetFreeTimesApi(httpListener,baseActivity);
        HttpManager.getInstance().doHttpDeal(timesApi,token);
    }

}
