/*
 * Handles two feedback actions for a FeedbackView: submitFeedback sends an Advice through
 * ResponseAdviceInteractor, and getFeedbackList loads a list of AdviceOutPut through
 * GetAdviceListInteractor. Each method hands the activity and authentication token to its
 * interactor along with a callback. Each callback turns success into the view's success call and
 * an error string into the matching error call. The presenter keeps no state of its own beyond the
 * two injected interactors and the inherited view reference.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetAdviceListInteractor;
import com.altavex.honeypomelo.mvp.interactor.ResponseAdviceInteractor;
import com.altavex.honeypomelo.mvp.model.Advice;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.mvp.presenter.FeedbackPresenter;
import com.altavex.honeypomelo.mvp.view.view.FeedbackView;

import java.util.List;

import javax.inject.Inject;

public class FeedbackPresenterImpl extends BasePresenterImpl<FeedbackView> implements FeedbackPresenter {

    @Inject
    ResponseAdviceInteractor responseAdviceInteractor;
    @Inject
    GetAdviceListInteractor getAdviceListInteractor;

    @Inject
    public FeedbackPresenterImpl(){}

    @Override
    public void submitFeedback(BaseActivity activity, String authenticationToken, Advice adviceTo) {
        // The result is not inspected here; the view receives the BaseResultEntity exactly as the
        // interactor delivers it.
        responseAdviceInteractor.responseComplain(activity, authenticationToken, adviceTo, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity entity) {
                mPresenterView.submitFeedbackSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.submitFeedbackError(e);
            }
        });
    }

    @Override
    public void getFeedbackList(BaseActivity activity, String authenticationToken) {
        // The list reaches the view as delivered, with no filtering or empty-list check in this
        // presenter.
        getAdviceListInteractor.getAdviceList(activity, authenticationToken, new IGetDataDelegate<List<AdviceOutPut>>() {
            @Override
            public void getDataSuccess(List<AdviceOutPut> entity) {
                mPresenterView.getFeedbackListSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.getFeedbackListError(e);
            }
        });
    }
}
