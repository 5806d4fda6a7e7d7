/*
 * Fetches a list of AdviceOutPut using the given token and hands it to a delegate that the caller
 * supplies. getAdviceList stores the delegate, builds a GetAdviceListApi around the shared
 * listener, and passes it with the token to the HttpManager singleton. The listener forwards the
 * list, or the error converted by ExceptionUtil, to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetAdviceListApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class GetAdviceListInteractor {
    private IGetDataDelegate<List<AdviceOutPut>> mDelegate;

    @Inject
    public GetAdviceListInteractor() {
    }

    HttpOnNextListener<List<AdviceOutPut>> httpListener = new HttpOnNextListener<List<AdviceOutPut>>() {
        @Override
        public void onNext(List<AdviceOutPut> info) {
            mDelegate.getDataSuccess(info);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getAdviceList(BaseActivity baseActivity, String token, IGetDataDelegate<List<AdviceOutPut>> AdviceList) {
        // Assigned before the request starts, so the listener never reads a null delegate; a
        // second call replaces it.
        mDelegate = AdviceList;
        GetAdviceListApi mSubscriberOnNextListener = new GetAdviceListApi(httpListener, baseActivity);
        HttpManager.getInstance().doHttpDeal(mSubscriberOnNextListener,token);
    }

}
