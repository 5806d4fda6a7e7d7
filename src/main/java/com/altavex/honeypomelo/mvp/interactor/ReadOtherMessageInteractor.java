/*
 * Sends an OtherMessageType through ReadOtherMessageApi and reports the BaseResultEntity reply to
 * a delegate. readMessage saves the delegate, wires the shared httpListener and the type into a
 * new api, and passes it with the tag to HttpManager. On reply the listener forwards either the
 * result or ExceptionUtil's resolved error to whichever delegate was saved most recently.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReadOtherMessageApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ReadOtherMessageInteractor {

    @Inject
    public ReadOtherMessageInteractor(){ }

    public void readMessage(BaseActivity context, String tag, OtherMessageType otherType, IGetDataDelegate<BaseResultEntity> delegate) {
        // Saved before the request starts so the callback can reach it; each call overwrites the
        // one field that all pending requests share.
        this.mDelegate = delegate;
        ReadOtherMessageApi api = new ReadOtherMessageApi(httpListener, context,otherType);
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
            // Base error handling runs first, then the delegate gets the resolved error.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
