/*
 * Sends four requests from the order-detail screen (lesson detail, evaluation labels, evaluation
 * submission, follow) to injected interactors and passes each outcome back to the view. Each
 * public method hands the caller's activity, token and input object straight to one interactor
 * call. With them it passes an anonymous IGetDataDelegate whose success and error callbacks call
 * the matching pair of methods on mPresenterView, which is inherited from BasePresenterImpl.
 * Dagger sets the interactor fields after the constructor runs, so calling a method before
 * injection dereferences a null field. Results reach the view only through these callbacks; the
 * presenter keeps no copy of them.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherLessonDetailInteractor;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherLessonDetailOutput;
import com.altavex.honeypomelo.mvp.presenter.OrderTeacherDetailPresenter;
import com.altavex.honeypomelo.mvp.view.view.OrderTeacherDetailView;

import java.util.List;

import javax.inject.Inject;

public class OrderTeacherPresenterImpl extends BasePresenterImpl<OrderTeacherDetailView> implements OrderTeacherDetailPresenter {

    @Inject
    OrderInfoDetailInteractor orderInfoDetailInteractor;
    @Inject
    TeacherLessonDetailInteractor teacherLessonDetailInteractor;
    @Inject
    EvaluationInteractor evaluationInteractor;
    @Inject
    FollowSomeoneInteractor followSomeoneInteractor;

    @Inject
    public OrderTeacherPresenterImpl() {
    }

    /**
     * Returns nothing itself: the lesson detail reaches the view only when the interactor calls
     * one of the two delegate methods. Success goes to onTeacherLessonDetailSuccess and failure to
     * onTeacherLessonDetailError.
     */
    @Override
    public void getTeacherLessonDetail(BaseActivity context, String authToken, LessonDetailInput lessonDetailInput) {
        teacherLessonDetailInteractor.teacherLessonDetail(context, authToken, lessonDetailInput, new IGetDataDelegate<TeacherLessonDetailOutput>() {
            @Override
            public void getDataSuccess(TeacherLessonDetailOutput output) {
                // The output object goes to the view unchanged; this presenter does no filtering
                // or mapping.
                mPresenterView.onTeacherLessonDetailSuccess(output);
            }

            @Override
            public void getDataError(String message) {
                // Only the interactor's message string reaches the view, so any other error detail
                // is lost at this point.
                mPresenterView.onTeacherLessonDetailError(message);
            }
        });
    }

    /**
     * Same shape as getTeacherLessonDetail. The label list from the interactor goes unchanged to
     * getEvaluationLabelSuccess, and an error message goes to getEvaluationLabelError.
     */
    @Override
    public void getEvaluationLabel(BaseActivity context, String authToken, EvaluateLabelInput evaluateLabelInput) {
        evaluationInteractor.getEvaluationLabel(context, authToken, evaluateLabelInput, new IGetDataDelegate<List<EvaluateLabel>>() {
            @Override
            public void getDataSuccess(List<EvaluateLabel> evaluateLabelList) {
                // Whatever list the interactor supplies, empty or not, is forwarded as is;
                // handling an empty list is left to the view.
                mPresenterView.getEvaluationLabelSuccess(evaluateLabelList);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.getEvaluationLabelError(message);
            }
        });
    }

    /**
     * Uses the same interactor as getEvaluationLabel but a different call. The BaseResultEntity it
     * returns is passed to submitEvaluationSuccess, and an error goes to submitEvaluationError.
     */
    @Override
    public void submitEvaluation(BaseActivity context, String authToken, EvaluationInput evaluationInput) {
        evaluationInteractor.submitEvaluation(context, authToken, evaluationInput, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.submitEvaluationSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.submitEvaluationError(message);
            }
        });
    }

    /**
     * The Favourite input goes unchanged to the follow interactor. Its BaseResultEntity or error
     * message goes to followSomeoneSuccess or followSomeoneError.
     */
    @Override
    public void followSomeone(BaseActivity context, String authToken, Favourite favourite) {
        followSomeoneInteractor.followSomeone(context, authToken, favourite, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.followSomeoneSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.followSomeoneError(message);
            }
        });
    }
}
