/*
 * Sends a single string through IWantIntegerApi and reports the resulting BaseResultEntity, or a
 * resolved error, to a caller-supplied delegate. iWantInteger stores the delegate, builds the Api
 * around uploadListener and submits it via HttpManager with the access token. The listener
 * forwards results without inspecting them.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.IWantIntegerApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class IWantIntegerInteractor {
    private IGetDataDelegate<BaseResultEntity> mDelegate;
    @Inject
    public IWantIntegerInteractor() {
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity entity) {
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void iWantInteger(BaseActivity activity, String accessToken, String str, IGetDataDelegate<BaseResultEntity> mDelegate) {
        // Stored before submission because uploadListener reads this field when the reply arrives.
        // A second call made before then redirects the first reply to the new delegate.
        this.mDelegate = mDelegate;
        IWantIntegerApi Api = new IWantIntegerApi(uploadListener, activity,str);
        HttpManager.getInstance().doHttpDeal(Api, accessToken);
    }
}
