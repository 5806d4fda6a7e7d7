/*
 * Sends a talk-relation check for a TalkRelationInput through the shared HttpManager and relays
 * the outcome to a caller's delegate. checkTalkRelation stores the delegate, wraps the input and
 * the httpListener field in a CheckTalkRelationApi, and dispatches it. The listener then passes
 * the result, or an error resolved by ExceptionUtil, to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.CheckTalkRelationApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class CheckTalkRelationInteractor {

    @Inject
    public CheckTalkRelationInteractor() {
    }

    private IGetDataDelegate<TalkRelationResult> mDelegate;

    public void checkTalkRelation(BaseActivity activity, String tag, TalkRelationInput talkInput,
                                  IGetDataDelegate<TalkRelationResult> delegate) {
        // Stored before dispatch so the listener has a target. A later call replaces it, and any
        // reply still pending then goes to the newer delegate.
        this.mDelegate = delegate;
        CheckTalkRelationApi chatApi = new CheckTalkRelationApi(httpListener, activity, talkInput);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    HttpOnNextListener<TalkRelationResult> httpListener = new HttpOnNextListener<TalkRelationResult>() {
        @Override
        public void onNext(TalkRelationResult discoverEntity) {
            mDelegate.getDataSuccess(discoverEntity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };


}
