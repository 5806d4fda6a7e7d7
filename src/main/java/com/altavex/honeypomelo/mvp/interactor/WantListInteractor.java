/*
 * Loads one page of XuqiuList data and hands it to a delegate. wantList stores the delegate,
 * passes the pageIndex string into a WantListApi along with uploadListener and the context, and
 * sends it with the token via HttpManager. uploadListener returns the data or a resolved error to
 * the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.WantListApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.XuqiuList;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class WantListInteractor {

    private IGetDataDelegate<XuqiuList> delegate;

    @Inject
    public WantListInteractor() {
    }

    public void wantList(BaseActivity context, String token, String pageIndex, IGetDataDelegate<XuqiuList> delegate) {
        this.delegate = delegate;
        WantListApi api = new WantListApi(uploadListener, context, pageIndex);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<XuqiuList> uploadListener = new HttpOnNextListener<XuqiuList>() {
        @Override
        public void onNext(XuqiuList output) {
            delegate.getDataSuccess(output);
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first; the delegate then gets the resolved error.
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
