/*
 * Submits a ReleaseBuyer through ReleaseBuyerApi and reports the BaseResultEntity reply to a
 * delegate. setReleaseBuyerActivity saves the delegate, builds the api with the shared
 * httpListener and the releaseBuyer, and passes it with the tag to HttpManager. The listener then
 * delivers either the result or ExceptionUtil's resolved error to whichever delegate was saved
 * most recently.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReleaseBuyerApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ReleaseBuyerActivityInteractor {

    @Inject
    public ReleaseBuyerActivityInteractor(){ }

    public void setReleaseBuyerActivity(BaseActivity context,String tag,ReleaseBuyer releaseBuyer, IGetDataDelegate<BaseResultEntity> delegate) {
        // Stored before the api exists so the callback can use it; overlapping calls share this
        // field, so the newest delegate receives any reply still pending.
        this.mDelegate = delegate;
        ReleaseBuyerApi api = new ReleaseBuyerApi(httpListener, context,releaseBuyer);
        HttpManager.getInstance().doHttpDeal(api,tag);
    }

    private IGetDataDelegate<BaseResultEntity> mDelegate;
    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base listener processes the throwable before the delegate receives the resolved
            // error.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
