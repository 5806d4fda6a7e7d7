/*
 * Requests a HomeCommon list described by a HomeDetailInformation object and reports it, or a
 * resolved error, through the delegate given to getList. The method records the delegate, builds a
 * GetHomeDetailInformationApi around the shared listener and submits it through HttpManager with
 * the token.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetHomeDetailInformationApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HomeDetailInformation;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class HomeDetailInformationInteractor {
    private IGetDataDelegate<List<HomeCommon>> mDelegate;

    @Inject
    public HomeDetailInformationInteractor() {
    }

    /**
     * Does not override onCacheNext, so this class forwards only network results and errors to
     * mDelegate.
     */
    HttpOnNextListener<List<HomeCommon>> httpListener = new HttpOnNextListener<List<HomeCommon>>() {
        @Override
        public void onNext(List<HomeCommon> list) {
            mDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getList(BaseActivity activity, String token, HomeDetailInformation information, IGetDataDelegate<List<HomeCommon>> mDelegate) {
        this.mDelegate = mDelegate;
        GetHomeDetailInformationApi api = new GetHomeDetailInformationApi(httpListener, activity, information);
        HttpManager.getInstance().doHttpDeal(api, token);
    }
}
