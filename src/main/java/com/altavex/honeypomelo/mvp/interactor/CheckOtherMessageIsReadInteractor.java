/*
 * Asks the server whether other messages have been read and returns a list of CheckIsRead entries
 * to a delegate. checkIsRead needs only the activity and token: it stores the delegate, builds a
 * CheckOtherMessageIsReadApi around httpListener, and submits it through the HttpManager
 * singleton. httpListener passes the list, or the error resolved by ExceptionUtil after the base
 * listener's handling, to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.CheckOtherMessageIsReadApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckIsRead;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * describe：其他信息是否已读接口
 */
public class CheckOtherMessageIsReadInteractor {

    /**
     * Read only when the response arrives, so it must be set before the request starts.
     */
    private IGetDataDelegate<List<CheckIsRead>> mDelegate;

    @Inject
    public CheckOtherMessageIsReadInteractor() {
    }

    public void checkIsRead(BaseActivity context, String token, IGetDataDelegate<List<CheckIsRead>> delegate) {
        this.mDelegate = delegate;
        CheckOtherMessageIsReadApi api = new CheckOtherMessageIsReadApi(httpListener, context);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<List<CheckIsRead>> httpListener = new HttpOnNextListener<List<CheckIsRead>>() {
        @Override
        public void onNext(List<CheckIsRead> result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
