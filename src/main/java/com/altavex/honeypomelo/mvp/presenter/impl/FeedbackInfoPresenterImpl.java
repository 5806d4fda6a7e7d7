/*
 * Drives two feedback requests for a FeedbackInfoView: getFeedbackInfo loads the details of one
 * advice entry through GetAdviceViewInteractor, and getSuggestion sends a message through
 * GetSuggestionInteractor. Each call passes the activity and token to its interactor together with
 * a callback. The callback forwards either the returned AdviceOutPut or an error string to the
 * matching view method. Both interactors are set by field injection after the empty constructor
 * runs, so neither method works on an instance built with plain new.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetAdviceViewInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetSuggestionInteractor;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.mvp.presenter.FeedbackInfoPresenter;
import com.altavex.honeypomelo.mvp.view.view.FeedbackInfoView;

import javax.inject.Inject;

public class FeedbackInfoPresenterImpl extends BasePresenterImpl<FeedbackInfoView> implements FeedbackInfoPresenter {

    @Inject
    GetAdviceViewInteractor getAdviceViewInteractor;

    @Inject
    GetSuggestionInteractor getSuggestionInteractor;

    @Inject
    public FeedbackInfoPresenterImpl(){}

    @Override
    public void getFeedbackInfo(BaseActivity activity, String authenticationToken, AdviceOutPut adviceOutPut) {
        getAdviceViewInteractor.getAdviceView(activity, authenticationToken, adviceOutPut, new IGetDataDelegate<AdviceOutPut>() {
            @Override
            public void getDataSuccess(AdviceOutPut entity) {
                mPresenterView.getAdviceViewSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.getAdviceViewError(e);
            }
        });
    }

    @Override
    public void getSuggestion(BaseActivity activity, String authenticationToken, String message) {
        // Success and failure here reach view methods with different naming patterns,
        // getSuggestionSuccess and getSuggestionViewError, so renaming one must not assume the
        // other's name.
        getSuggestionInteractor.getSuggestion(activity, authenticationToken, message, new IGetDataDelegate<AdviceOutPut>() {
            @Override
            public void getDataSuccess(AdviceOutPut entity) {
                mPresenterView.getSuggestionSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.getSuggestionViewError(e);
            }
        });
    }
}
