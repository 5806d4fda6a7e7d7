/*
 * Sends a follow request built from a Favourite and reports the outcome to a delegate that the
 * caller supplies. followSomeone stores the delegate, wraps the shared listener and the Favourite
 * in a FollowSomeOneApi, and passes it with the token to the HttpManager singleton. The listener
 * then forwards the BaseResultEntity, or an ExceptionUtil-converted error, to whichever delegate
 * was stored last.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.FollowSomeOneApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class FollowSomeoneInteractor {
    private IGetDataDelegate<BaseResultEntity> mDelegate;
    @Inject
    public FollowSomeoneInteractor() {
    }
    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity info) {
            mDelegate.getDataSuccess(info);
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs before the delegate is told; a repeat call before this
            // fires redirects the error to the newer delegate.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
    public void followSomeone(BaseActivity baseActivity, String token, Favourite favourite, IGetDataDelegate<BaseResultEntity> followDelegate) {
        mDelegate = followDelegate;
        FollowSomeOneApi someOneApi = new FollowSomeOneApi(httpListener,baseActivity,favourite);
        HttpManager.getInstance().doHttpDeal(someOneApi,token);
    }
}
