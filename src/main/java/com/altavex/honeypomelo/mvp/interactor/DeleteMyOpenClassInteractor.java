/*
 * Sends a DeleteMyOpenClassApi request built from a DeleteLesson and reports the outcome to a
 * caller-supplied delegate. deleteMyOpenClass stores the delegate, then hands the Api, which wraps
 * httpListener, to HttpManager with the token. The listener forwards either the result or a
 * resolved error to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.DeleteMyOpenClassApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.DeleteLesson;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class DeleteMyOpenClassInteractor {

    /**
     * Only the most recent call's delegate is kept, and the listener reads it when it fires, so a
     * newer call redirects any result still to come.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public DeleteMyOpenClassInteractor() {
    }


    public void deleteMyOpenClass(BaseActivity context, String token, DeleteLesson deleteLesson,IGetDataDelegate<BaseResultEntity> delegate) {
        // Set before the request is handed off so the listener has a target; a null delegate
        // throws NullPointerException when the listener fires.
        mDelegate = delegate;
        DeleteMyOpenClassApi api=new DeleteMyOpenClassApi(httpListener,context,deleteLesson);
        HttpManager manager=HttpManager.getInstance();
        manager.doHttpDeal(api,token);
    }


    HttpOnNextListener<BaseResultEntity> httpListener=new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity obj) {

            mDelegate.getDataSuccess(obj);

        }

        @Override
        public void onError(Throwable e) {
            // The base listener's handling runs first; ExceptionUtil.resolveError then converts
            // the throwable into the form getDataError takes.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }

    };

}
