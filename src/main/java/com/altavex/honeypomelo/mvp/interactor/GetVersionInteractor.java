/*
 * Fetches version information and passes the resulting Version, or a resolved error, to the
 * delegate given to getVersion. The method records the delegate, builds a GetVersionApi around the
 * shared httpListener and submits it through HttpManager with the token.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetVersionApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Version;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetVersionInteractor {
    /**
     * One field serves every call on this instance. A later getVersion replaces it, so any pending
     * reply reaches the newer delegate.
     */
    private IGetDataDelegate<Version> checkDateDelegate;

    @Inject
    public GetVersionInteractor() {
    }

    HttpOnNextListener<Version> httpListener = new HttpOnNextListener<Version>() {
        @Override
        public void onNext(Version version) {
            checkDateDelegate.getDataSuccess(version);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            checkDateDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getVersion(BaseActivity activity, String token, IGetDataDelegate<Version> checkDateDelegate) {
        this.checkDateDelegate = checkDateDelegate;
        GetVersionApi api = new GetVersionApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(api, token);
    }
}
