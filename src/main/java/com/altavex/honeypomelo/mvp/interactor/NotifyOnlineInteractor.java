/*
 * Sends the online notification for an activity and reports the outcome through a callback.
 * notifyOnline saves the delegate in mDelegate, wraps the shared uploadListener in a
 * NotifyOnlineApi and sends it through HttpManager with the tag. When the call ends, the listener
 * passes the result entity, or the resolved error, to whatever delegate mDelegate then holds.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.NotifyOnlineApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class NotifyOnlineInteractor {

    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public NotifyOnlineInteractor() {
    }

    public void notifyOnline(BaseActivity context, String bindTaskTag, IGetDataDelegate<BaseResultEntity> delegate){
        // Overwritten on each call, so with two notifications in flight both replies go to the
        // delegate from the latest call.
        mDelegate = delegate;

        NotifyOnlineApi uploadDeviceInfo = new NotifyOnlineApi
                (uploadListener, context);
        HttpManager.getInstance().doHttpDeal(uploadDeviceInfo, bindTaskTag);
    }

    /**
     * One listener serves every request from this instance; it is created with the object, before
     * notifyOnline can run.
     */
    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The throwable is turned by ExceptionUtil.resolveError into the value getDataError
            // receives, after the parent onError has run.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
