/*
 * Sends a MessageType through ReadMessageApi and reports the BaseResultEntity reply to a delegate.
 * readMessage saves the delegate, builds the api with the shared httpListener and the message
 * type, and hands it with the tag to HttpManager. The listener then passes either the reply or
 * ExceptionUtil's resolved error to the saved delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReadMessageApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MessageType;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ReadMessageInteractor {

    @Inject
    public ReadMessageInteractor(){ }

    public void readMessage(BaseActivity context, String tag, MessageType messageType, IGetDataDelegate<BaseResultEntity> delegate) {
        // Assigned before the api is created so the listener finds it; a second readMessage call
        // before the first reply redirects that reply here.
        this.mDelegate = delegate;
        ReadMessageApi api = new ReadMessageApi(httpListener, context,messageType);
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
            // The base listener handles the throwable before the delegate receives it in resolved
            // form.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
