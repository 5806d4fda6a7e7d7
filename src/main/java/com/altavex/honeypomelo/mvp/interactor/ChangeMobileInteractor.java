/*
 * Changes the user's mobile number using the data in a ChangeMobile object and reports back
 * through a delegate. changeMobile records the delegate, then builds a ChangeUserMobileApi around
 * httpListener, the activity and the ChangeMobile, and sends it with the token through the
 * HttpManager singleton. httpListener forwards the BaseResultEntity, or the error resolved by
 * ExceptionUtil after the base listener's handling, to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.ChangeUserMobileApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ChangeMobile;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ChangeMobileInteractor {
    /**
     * Must be assigned before the request is sent, since httpListener reads it when the response
     * arrives.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public ChangeMobileInteractor() {
    }

    public void changeMobile(BaseActivity context, String token, ChangeMobile changeMobile, IGetDataDelegate<BaseResultEntity> delegate) {
        this.mDelegate = delegate;
        ChangeUserMobileApi api = new ChangeUserMobileApi(httpListener, context, changeMobile);
        HttpManager.getInstance().doHttpDeal(api, token);
    }


    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
