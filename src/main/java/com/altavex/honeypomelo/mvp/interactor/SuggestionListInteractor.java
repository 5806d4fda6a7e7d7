/*
 * Requests the advice list for one id and reports the result to a caller-supplied delegate.
 * getSuggestList stores the delegate and sends a SuggestionListApi, wired to httpListener, through
 * HttpManager. The listener then forwards either the data or a resolved error to the stored
 * delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.SuggestionListApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class SuggestionListInteractor {

    private IGetDataDelegate<List<AdviceOutPut>> mDelegate;

    @Inject
    public SuggestionListInteractor() {

    }

    public void getSuggestList(BaseActivity activity, String token, String id, IGetDataDelegate<List<AdviceOutPut>> delegate){
        // Stored before sending so the listener finds it when the reply arrives. A second call
        // replaces it, so a reply to an earlier call that is still pending goes to the newer
        // delegate.
        mDelegate = delegate;
        SuggestionListApi api = new SuggestionListApi(httpListener, activity, id);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<List<AdviceOutPut>> httpListener = new HttpOnNextListener<List<AdviceOutPut>>() {
        @Override
        public void onNext(List<AdviceOutPut> mData) {
            mDelegate.getDataSuccess(mData);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
