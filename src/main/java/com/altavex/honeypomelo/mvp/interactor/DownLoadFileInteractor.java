/*
 * Sends a DownLoadFileApi request for one fileId and passes the returned DownLoadObj to a
 * delegate. downloadFile stores the delegate and hands the Api, which wraps httpListener, to
 * HttpManager with the token. The listener delivers the object, or an error resolved by
 * ExceptionUtil, to that delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.DownLoadFileApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.DownLoadObj;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class DownLoadFileInteractor {
    /**
     * Replaced on each downloadFile call, so results always go to the delegate of the most recent
     * call.
     */
    private IGetDataDelegate<DownLoadObj> mDelegate;
    @Inject
    public DownLoadFileInteractor() {}

    public void downloadFile(BaseActivity context,String token, String fileId, IGetDataDelegate<DownLoadObj> delegate) {
        mDelegate = delegate;
        DownLoadFileApi api=new DownLoadFileApi(httpListener,context,fileId);
        HttpManager manager=HttpManager.getInstance();
        manager.doHttpDeal(api,token);
    }

    HttpOnNextListener<DownLoadObj> httpListener=new HttpOnNextListener<DownLoadObj>() {
        @Override
        public void onNext(DownLoadObj obj) {
            // The DownLoadObj is forwarded as received, without checks or copying.
            mDelegate.getDataSuccess(obj);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
