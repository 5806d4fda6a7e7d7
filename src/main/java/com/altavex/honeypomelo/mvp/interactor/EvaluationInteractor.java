/*
 * Two independent request flows for evaluations: getEvaluationLabel fetches a list of
 * EvaluateLabel through EvaluateLabelApi, and submitEvaluation posts an EvaluationInput through
 * EvaluateApi. Each flow pairs its own delegate field with its own listener: mDelegate with
 * httpListener, and nDelegate with submitListener. The methods store the delegate first, then hand
 * the Api to HttpManager with the token. The listeners forward success or a resolved error to
 * their delegates.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.EvaluateApi;
import com.altavex.honeypomelo.api.EvaluateLabelApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class EvaluationInteractor {

    /**
     * Used only by the label flow; each getEvaluationLabel call replaces it.
     */
    private IGetDataDelegate<List<EvaluateLabel>> mDelegate;
    /**
     * Used only by the submit flow, so a label result cannot reach a submit caller and the reverse
     * cannot happen.
     */
    private IGetDataDelegate<BaseResultEntity> nDelegate;

    @Inject
    public EvaluationInteractor() {}

    public void getEvaluationLabel(BaseActivity context, String token, EvaluateLabelInput input, IGetDataDelegate<List<EvaluateLabel>> delegate) {
        mDelegate = delegate;
        EvaluateLabelApi api=new EvaluateLabelApi(httpListener,context,input);
        HttpManager manager=HttpManager.getInstance();
        manager.doHttpDeal(api,token);
    }

    /**
     * Delivers the label list as received, so an empty list reaches mDelegate unchanged.
     */
    HttpOnNextListener<List<EvaluateLabel>> httpListener=new HttpOnNextListener<List<EvaluateLabel>>() {
        @Override
        public void onNext(List<EvaluateLabel> obj) {
            mDelegate.getDataSuccess(obj);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void submitEvaluation(BaseActivity context, String token, EvaluationInput evaluationInput, IGetDataDelegate<BaseResultEntity> delegate) {
        // A null delegate is stored as is and throws NullPointerException when submitListener
        // fires.
        nDelegate = delegate;
        EvaluateApi api=new EvaluateApi(submitListener,context,evaluationInput);
        HttpManager manager=HttpManager.getInstance();
        manager.doHttpDeal(api,token);
    }

    /**
     * Reports only a BaseResultEntity for the submission; the base listener's onError runs before
     * the error is resolved.
     */
    HttpOnNextListener<BaseResultEntity> submitListener=new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity obj) {
            nDelegate.getDataSuccess(obj);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            nDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
