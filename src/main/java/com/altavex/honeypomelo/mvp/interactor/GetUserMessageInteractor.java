/*
 * Fetches the user's message list over HTTP and hands the result to a caller-supplied delegate.
 * getMessageList stores the delegate, wraps the shared httpListener in a GetUserMessageApi and
 * submits it through the HttpManager singleton. When the reply arrives, the listener forwards the
 * MessageList, or the error after ExceptionUtil.resolveError, to whichever delegate is stored.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetUserMessageApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetUserMessageInteractor {
    @Inject
    public GetUserMessageInteractor() {
    }

    private IGetDataDelegate<MessageList> iDelegate;
    HttpOnNextListener<MessageList> httpListener = new HttpOnNextListener<MessageList>() {
        @Override
        public void onNext(MessageList list) {
            iDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            iDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getMessageList(BaseActivity activity, String token, IGetDataDelegate<MessageList> iDelegate) {
        // Must run before doHttpDeal, because the listener reads this field, not the parameter,
        // when the response comes back.
        this.iDelegate = iDelegate;
        GetUserMessageApi api = new GetUserMessageApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(api, token);
    }
}
