/*
 * Submits a check request for one xuqiu id and reports the server's BaseResultEntity, or a
 * resolved error, to a delegate. checkXiuqiu records the delegate, builds a CheckXuqiuApi around
 * the id and the uploadListener field, and hands it to HttpManager under the given tag.
 * uploadListener reads the recorded delegate when the reply arrives.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.CheckXuqiuApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class CheckXuqiuInteractor {

    @Inject
    public CheckXuqiuInteractor() {
    }

    private IGetDataDelegate<BaseResultEntity> delegate;

    public void checkXiuqiu(BaseActivity activity, String tag, String xuqiuId,
                            IGetDataDelegate<BaseResultEntity> delegate) {
        // Only one delegate is kept, so the newest call's delegate receives every later reply.
        this.delegate = delegate;
        CheckXuqiuApi chatApi = new CheckXuqiuApi(uploadListener, activity, xuqiuId);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity uploadEntity) {
            delegate.getDataSuccess(uploadEntity);
        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };


}
