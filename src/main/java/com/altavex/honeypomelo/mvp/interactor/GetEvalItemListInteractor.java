/*
 * Requests an EvaluationList, with a HomeCommon as the request input, and reports the result to a
 * delegate that the caller supplies. getEvalItemList stores the delegate, builds a
 * GetEvalItemListApi from the shared listener and the HomeCommon, and passes it with the token to
 * the HttpManager singleton. The listener then forwards the list, or an ExceptionUtil-converted
 * error, to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetEvalItemListApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.EvaluationList;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetEvalItemListInteractor {
    private IGetDataDelegate<EvaluationList> mDelegate;

    @Inject
    public GetEvalItemListInteractor() {
    }

    HttpOnNextListener<EvaluationList> httpListener = new HttpOnNextListener<EvaluationList>() {
        @Override
        public void onNext(EvaluationList info) {
            mDelegate.getDataSuccess(info);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getEvalItemList(BaseActivity baseActivity, String token, HomeCommon homeCommon, IGetDataDelegate<EvaluationList> evaluationListener) {
        // Set before dispatch because the listener dereferences it when the reply arrives.
        mDelegate = evaluationListener;
        GetEvalItemListApi evaluationApi = new GetEvalItemListApi(httpListener, baseActivity, homeCommon);
        HttpManager.getInstance().doHttpDeal(evaluationApi,token);
    }
}
