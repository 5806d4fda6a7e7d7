/*
 * Sends a new nickname via HttpManager and reports the BaseResultEntity reply, or a resolved
 * error, to a delegate. modifyNickNameInteractor stores the delegate, puts newNickName into a
 * ModifyNickNameApi with the single uploadListener and the activity, and dispatches it with
 * userPhone. The listener forwards results to the delegate stored at callback time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ModifyNickNameApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ModifyNickNameInteractor {
    /**
     * Replaced on each call, and null until the first call sets it.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public ModifyNickNameInteractor() {
    }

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

    public void modifyNickNameInteractor(BaseActivity baseActivity, String userPhone,String newNickName, IGetDataDelegate<BaseResultEntity> delegate) {
        this.mDelegate = delegate;
        ModifyNickNameApi api = new ModifyNickNameApi(uploadListener,baseActivity,newNickName);
        HttpManager.getInstance().doHttpDeal(api,userPhone);
    }
}
