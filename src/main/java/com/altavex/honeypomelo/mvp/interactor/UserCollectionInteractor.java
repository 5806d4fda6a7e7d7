/*
 * Sends a CollectionInput request and reports the resulting BaseResultEntity to a delegate.
 * userCollection stores the delegate, builds a UserCollectionApi around uploadListener, the
 * context and the input, and submits it with the token to HttpManager. uploadListener then relays
 * the result or a resolved error.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.UserCollectionApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class UserCollectionInteractor {

    /**
     * Replaced on every userCollection call and read only by uploadListener, so a reply to an
     * earlier call goes to the latest delegate. It is null until the first call.
     */
    private IGetDataDelegate<BaseResultEntity> delegate;

    @Inject
    public UserCollectionInteractor() {
    }

    public void userCollection(BaseActivity context, String token, CollectionInput input, IGetDataDelegate<BaseResultEntity> delegate) {
        this.delegate = delegate;
        UserCollectionApi api = new UserCollectionApi(uploadListener, context, input);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity output) {
            delegate.getDataSuccess(output);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
