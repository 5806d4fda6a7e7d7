/*
 * Requests deletion of the pay account with a given id and reports the server's BaseResultEntity
 * to a delegate. deleteAccount stores the delegate, builds a DeleteAccountApi from httpListener,
 * the activity and the id, and dispatches it via HttpManager. httpListener relays success, or the
 * ExceptionUtil-resolved error, to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.DeleteAccountApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class DeleteAccountInteractor {

    @Inject
    public DeleteAccountInteractor() {
    }

    private IGetDataDelegate<BaseResultEntity> mDelegate;

    public void deleteAccount(BaseActivity activity, String tag, String payAccountId,
                            IGetDataDelegate<BaseResultEntity> delegate) {
        // Only the latest caller's delegate is kept, and it receives every reply that arrives
        // afterwards.
        this.mDelegate = delegate;
        DeleteAccountApi chatApi = new DeleteAccountApi(httpListener, activity, payAccountId);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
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

}
