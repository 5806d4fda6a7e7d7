/*
 * Submits a ReleaseSiteMent record together with a File, and reports the BaseResultEntity reply,
 * or a resolved error, to a delegate the caller supplies. releaseSitement stores the delegate,
 * builds a ReleaseSiteMentApi from httpListener1, the record and the file, and hands it to
 * HttpManager.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReleaseSiteMentApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseSiteMent;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.io.File;

import javax.inject.Inject;

public class ReleaseSitymentActivityInteractor {

    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public ReleaseSitymentActivityInteractor() {
    }

    public void releaseSitement(BaseActivity baseActivity, ReleaseSiteMent releaseSiteMent, File files,
                                IGetDataDelegate<BaseResultEntity> delegate) {
        mDelegate = delegate;
        ReleaseSiteMentApi api = new ReleaseSiteMentApi(httpListener1, baseActivity, releaseSiteMent, files);
        // Passes the fixed string "message" where the other interactors pass the caller's authk.
        // This method takes no authk parameter.
        HttpManager.getInstance().doHttpDeal(api, "message");
    }

    HttpOnNextListener<BaseResultEntity> httpListener1 = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs before the delegate gets the error as resolved by
            // ExceptionUtil.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
