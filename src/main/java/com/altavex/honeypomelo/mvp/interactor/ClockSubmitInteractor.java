/*
 * Posts a ClockSubmit payload and reports the server's BaseResultEntity to a delegate. submit
 * saves the delegate, wraps the payload and the uploadListener field in a ClockSubmitApi, and
 * hands it to HttpManager with the caller's tag. The listener forwards either the entity or an
 * error resolved by ExceptionUtil.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.ClockSubmitApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ClockSubmit;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ClockSubmitInteractor {

    @Inject
    public ClockSubmitInteractor() {
    }

    private IGetDataDelegate<BaseResultEntity> delegate;

    public void submit(BaseActivity activity, String tag, ClockSubmit clockSubmit, IGetDataDelegate<BaseResultEntity> delegate) {
        // Saved first because uploadListener reads this field when the reply comes. A second
        // submit before then redirects that reply to the new delegate.
        this.delegate = delegate;
        ClockSubmitApi getClockListApi =
                new ClockSubmitApi(uploadListener, activity, clockSubmit);
        HttpManager.getInstance().doHttpDeal(getClockListApi, tag);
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
