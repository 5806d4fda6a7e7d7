/*
 * Fetches ConfigInfo using the given token and passes it to a delegate that the caller supplies.
 * GetConfigInfo stores the delegate, wraps the shared listener in a GetConfigInfoApi, and hands it
 * to the HttpManager singleton. Replies and ExceptionUtil-converted errors reach the delegate only
 * through that listener.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetConfigInfoApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ConfigInfo;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetConfigInfoInteractor {

    private IGetDataDelegate<ConfigInfo> mDelegate;

    @Inject
    public GetConfigInfoInteractor() {
    }
    HttpOnNextListener<ConfigInfo> httpListener = new HttpOnNextListener<ConfigInfo>() {
        @Override
        public void onNext(ConfigInfo info) {
            mDelegate.getDataSuccess(info);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void GetConfigInfo(BaseActivity baseActivity, String token, IGetDataDelegate<ConfigInfo> configDelegate) {
        // Overwritten on every call, so overlapping calls all report to the last delegate set; it
        // must be set before dispatch.
        mDelegate = configDelegate;
        GetConfigInfoApi inforApi = new GetConfigInfoApi(httpListener,baseActivity);
        HttpManager.getInstance().doHttpDeal(inforApi,token);
    }
}
