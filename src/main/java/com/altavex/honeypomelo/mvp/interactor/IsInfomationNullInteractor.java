/*
 * Sends a phone-keyed request via HttpManager and relays its outcome to a caller-supplied
 * delegate. isInfomationNull stores the delegate, wraps the single uploadListener in an
 * IsInfomationNullApi tied to the activity, and dispatches it. The listener later forwards the
 * entity on success, or the result of ExceptionUtil.resolveError on failure, to whichever delegate
 * was stored last.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.IsInfomationNullApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class IsInfomationNullInteractor {

    @Inject
    public IsInfomationNullInteractor() {
    }

    private IGetDataDelegate<BaseResultEntity> mDelegate;

    /**
     * Reads mDelegate only when a callback fires, so the delegate must be set before any response
     * arrives.
     */
    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity baseResultEntity) {
            mDelegate.getDataSuccess(baseResultEntity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void isInfomationNull(BaseActivity baseActivity, String phone,IGetDataDelegate<BaseResultEntity> delegate) {
        mDelegate = delegate;
        IsInfomationNullApi api = new IsInfomationNullApi(uploadListener, baseActivity);
        HttpManager.getInstance().doHttpDeal(api, phone);
    }
}
