/*
 * Loads a list of ReleaseJiaofuOut entries and hands it, or a resolved error, to a delegate the
 * caller supplies. The request sends no body beyond the activity. releaseJiaofu stores the
 * delegate, builds a ReleaseJiaofuApi around httpListener and passes it with authk to HttpManager.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReleaseJiaofuApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseJiaofuOut;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class ReleaseJiaofuInteractor {

    private IGetDataDelegate<List<ReleaseJiaofuOut>> mDelegate;

    @Inject
    public ReleaseJiaofuInteractor() {
    }

    public void releaseJiaofu(BaseActivity activity, String authk, IGetDataDelegate<List<ReleaseJiaofuOut>> delegate) {
        // Replaced on every call. If two loads overlap, both lists reach the most recent delegate.
        mDelegate = delegate;
        ReleaseJiaofuApi api = new ReleaseJiaofuApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    HttpOnNextListener<List<ReleaseJiaofuOut>> httpListener = new HttpOnNextListener<List<ReleaseJiaofuOut>>() {
        @Override
        public void onNext(List<ReleaseJiaofuOut> result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first, and then the resolved error goes to the delegate.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
