/*
 * Uploads a header image described by SetIcon and reports the server's BaseResultEntity to a
 * delegate. uploadHeaderImg saves the delegate, creates an UploadHeaderImgApi with uploadListener,
 * the context and setIcon, and hands it and the token to HttpManager. uploadListener passes the
 * entity or a resolved error to the saved delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.UploadHeaderImgApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class UploadHeaderInteractor {

    private IGetDataDelegate<BaseResultEntity> delegate;

    @Inject
    public UploadHeaderInteractor() {

    }

    public void uploadHeaderImg(BaseActivity context,  String token, SetIcon setIcon, IGetDataDelegate<BaseResultEntity> delegate) {
        this.delegate = delegate;
        UploadHeaderImgApi api = new UploadHeaderImgApi(uploadListener, context, setIcon);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity base) {
            // The whole BaseResultEntity is handed on unchanged; this class does not inspect it.
            delegate.getDataSuccess(base);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
