/*
 * Sends a WXCode to look up user information and returns the raw BaseResultEntity to the caller's
 * delegate. getUserInfo stores the delegate, builds GetUserInformationByWXApi around httpListener
 * and the code, and submits it with the token via HttpManager. Success and failure both come back
 * through that listener.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.GetUserInformationByWXApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.WXCode;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetUserInfoByWxInteractor {

    private IGetDataDelegate<BaseResultEntity> iDelegate;

    @Inject
    public GetUserInfoByWxInteractor() {
    }

    public void getUserInfo(BaseActivity activity, String token,  WXCode wxCode, IGetDataDelegate<BaseResultEntity> delegate){
        this.iDelegate = delegate;
        GetUserInformationByWXApi getUserInformationByWXApi = new GetUserInformationByWXApi(httpListener, activity, wxCode);
        HttpManager.getInstance().doHttpDeal(getUserInformationByWXApi, token);
    }

    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity data) {
            // The entity is passed on as received, with no unwrapping here.
            iDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            // Base handling runs before the delegate sees the resolved message.
            super.onError(t);
            iDelegate.getDataError(ExceptionUtil.resolveError(t));
        }
    };
}
