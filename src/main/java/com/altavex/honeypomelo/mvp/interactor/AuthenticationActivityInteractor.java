/*
 * Uploads identification data through HttpManager with the request's progress flag switched on,
 * then passes the result entity or a resolved error message to the delegate stored for that call.
 * A later call replaces the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.AuthenticationActivityApi;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Identification;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class AuthenticationActivityInteractor {

    /**
     * Read by the listener, so uploadIdentified must set it before any response is handled.
     */
    private IGetDataDelegate<BaseResultEntity> iDelegate;

    @Inject
    public AuthenticationActivityInteractor() {

    }

    HttpOnNextListener<BaseResultEntity> listener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity entity) {
            iDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // ExceptionUtil turns the throwable into the message the delegate receives; the base
            // onError does nothing.
            iDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * 上传图片的方法包括图片路径
     *
     * @param activity
     * @param identification
     * @param delegate
     */
    public void uploadIdentified(BaseActivity activity, String subId, Identification identification, IGetDataDelegate<BaseResultEntity> delegate) {
        iDelegate = delegate;
        AuthenticationActivityApi authenticationActivityApi = new AuthenticationActivityApi(listener,
                activity, identification);
        // Set on the API object before it is handed to doHttpDeal.
        authenticationActivityApi.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(authenticationActivityApi, subId);
    }

}
