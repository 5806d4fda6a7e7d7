/*
 * Requests one AdviceOutPut, sending an AdviceOutPut as the request input, and delivers the reply
 * to a delegate that the caller supplies. getAdviceView stores the delegate, wraps the shared
 * listener and the input in a GetAdviceViewApi, and passes it with the token to the HttpManager
 * singleton. The listener forwards the reply, or an ExceptionUtil-converted error, to the delegate
 * stored most recently.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetAdviceViewApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetAdviceViewInteractor {

    private IGetDataDelegate<AdviceOutPut> mDelegate;

    @Inject
    public GetAdviceViewInteractor() {
    }

    HttpOnNextListener<AdviceOutPut> httpListener = new HttpOnNextListener<AdviceOutPut>() {
        @Override
        public void onNext(AdviceOutPut info) {
            mDelegate.getDataSuccess(info);
        }

        @Override
        public void onError(Throwable e) {
            // Base handling runs first, and then the delegate receives the converted error.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getAdviceView(BaseActivity baseActivity, String token, AdviceOutPut adviceOutPut, IGetDataDelegate<AdviceOutPut> AdviceView) {
        mDelegate = AdviceView;
        GetAdviceViewApi mSubscriberOnNextListener = new GetAdviceViewApi(httpListener, baseActivity, adviceOutPut);
        HttpManager.getInstance().doHttpDeal(mSubscriberOnNextListener,token);
    }
}
