/*
 * Requests the evaluation list for a home item through the injected interactor and relays the
 * asynchronous result to the attached EvaluationView. The returned entity goes to one view
 * callback and the error text to another. The view reference mPresenterView comes from the base
 * presenter and must be attached before a callback fires.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetEvalItemListInteractor;
import com.altavex.honeypomelo.mvp.model.EvaluationList;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.presenter.EvaluationListPresenter;
import com.altavex.honeypomelo.mvp.view.EvaluationView;

import javax.inject.Inject;

public class EvaluationListPresenterImpl extends BasePresenterImpl<EvaluationView> implements EvaluationListPresenter {


    /**
     * Left null by the empty constructor and set by the factory or members injector afterwards, so
     * getEvaluationList must not run before injection.
     */
    @Inject
    GetEvalItemListInteractor getEvalItemListInteractor;

    @Inject
    public EvaluationListPresenterImpl() {
    }



    @Override
    public void getEvaluationList(BaseActivity activity, String token, HomeCommon item) {



        getEvalItemListInteractor.getEvalItemList(activity, token, item, new IGetDataDelegate<EvaluationList>() {
            @Override
            public void getDataSuccess(EvaluationList entity) {
                mPresenterView.getEvaluationListSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.getEvaluationListError(e);
            }
        });
    }

}
