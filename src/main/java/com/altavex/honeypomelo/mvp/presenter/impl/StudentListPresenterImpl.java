/*
 * Presenter for evaluating a student. Both of its methods route through the one injected
 * EvaluationInteractor, either to fetch the available evaluation labels or to submit an
 * evaluation. Each result or error message comes back asynchronously through an IGetDataDelegate
 * and is forwarded to mPresenterView, inherited from BasePresenterImpl.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.presenter.StudentListPresenter;
import com.altavex.honeypomelo.mvp.view.view.StudentListView;

import java.util.List;

import javax.inject.Inject;

public class StudentListPresenterImpl extends BasePresenterImpl<StudentListView> implements StudentListPresenter {
    /**
     * The only dependency. Dagger sets it after construction, so it is null inside the
     * constructor.
     */
    @Inject
    EvaluationInteractor evaluationInteractor;

    @Inject
    public StudentListPresenterImpl(){}

    /**
     * The label list reaches the view exactly as the interactor delivers it, with no filtering,
     * sorting or empty-list handling here.
     */
    @Override
    public void getEvaluationLabel(BaseActivity activity, String userId, EvaluateLabelInput input) {
        evaluationInteractor.getEvaluationLabel(activity, userId, input, new IGetDataDelegate<List<EvaluateLabel>>() {
            @Override
            public void getDataSuccess(List<EvaluateLabel> list) {
                mPresenterView.getEvaluationLabelSuccess(list);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getEvaluationLabelError(msg);
            }
        });
    }

    /**
     * The user id and input are passed through unchecked. Validation, if any, is left to the
     * interactor or to the server's reply, which the view receives as a BaseResultEntity or an
     * error message.
     */
    @Override
    public void submitEvaluation(BaseActivity activity, String userId, EvaluationInput input) {
        evaluationInteractor.submitEvaluation(activity, userId, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity entity) {
                mPresenterView.submitEvaluationSuccess(entity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.submitEvaluationError(msg);
            }
        });
    }
}
