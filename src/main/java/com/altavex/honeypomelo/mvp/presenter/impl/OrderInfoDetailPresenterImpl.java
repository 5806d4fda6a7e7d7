/*
 * Links the order detail view to the interactors it needs. Each public method hands its context
 * and arguments to exactly one interactor call, together with an anonymous IGetDataDelegate. The
 * delegate sends success data to one view method and error text to a paired error method. The
 * interactor fields are filled by field injection after the no-arg constructor has run, so they
 * are null inside the constructor and must not be used there.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentLessonDetailInteractor;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentLessonOrderDetail;
import com.altavex.honeypomelo.mvp.presenter.OrderInfoDetailPresenter;
import com.altavex.honeypomelo.mvp.view.view.OrderInfoDetailView;

import java.util.List;

import javax.inject.Inject;

public class OrderInfoDetailPresenterImpl extends BasePresenterImpl<OrderInfoDetailView> implements OrderInfoDetailPresenter {

    /**
     * Injected fields are package-private so that OrderInfoDetailPresenterImpl_MembersInjector, in
     * the same package, can assign them directly.
     */
    @Inject
    OrderInfoDetailInteractor orderInfoDetailInteractor;

    @Inject
    EvaluationInteractor evaluationInteractor;

    @Inject
    StudentLessonDetailInteractor studentLessonDetailInteractor;

    @Inject
    FollowSomeoneInteractor followSomeoneInteractor;
    @Inject
    public OrderInfoDetailPresenterImpl() {
    }

    /**
     * Returns nothing. The lesson detail reaches the view only through the delegate, and orderId
     * and input are passed on unchanged. The callbacks read mPresenterView when they fire, not
     * when the request starts, so they use whatever view is attached at that moment.
     */
    @Override
    public void getOrderStudentIncludeSignInfo(BaseActivity context, String orderId, LessonDetailInput input) {
        studentLessonDetailInteractor.studentLessonDetail(context, orderId, input, new IGetDataDelegate<StudentLessonOrderDetail>() {
            @Override
            public void getDataSuccess(StudentLessonOrderDetail data) {
                mPresenterView.onStudentLessonIncludeSignInfoSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onStudentLessonIncludeSignInfoError(error);
            }
        });
    }

    /**
     * labelUserRole and input go straight to the evaluation interactor. The label list it returns
     * is handed to the view as is, so the view has to handle an empty list itself.
     */
    @Override
    public void getEvaluationLabel(BaseActivity context, String labelUserRole, EvaluateLabelInput input) {
        evaluationInteractor.getEvaluationLabel(context, labelUserRole, input, new IGetDataDelegate<List<EvaluateLabel>>() {
            @Override
            public void getDataSuccess(List<EvaluateLabel> data) {
                mPresenterView.getEvaluationLabelSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getEvaluationLabelError(error);
            }
        });
    }

    /**
     * Uses the same evaluation interactor as getEvaluationLabel. The server result entity goes to
     * the view without any inspection here.
     */
    @Override
    public void submitEvaluation(BaseActivity context, String labelUserRole, EvaluationInput input) {
        evaluationInteractor.submitEvaluation(context, labelUserRole, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.submitEvaluationSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.submitEvaluationError(error);
            }
        });
    }

    /**
     * actionType and the Favourite input pass through untouched. Any meaning of actionType is
     * decided by the follow interactor, not by this presenter.
     */
    @Override
    public void followSomeone(BaseActivity context, String actionType, Favourite input) {
        followSomeoneInteractor.followSomeone(context, actionType, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.followSomeoneSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.followSomeoneError(error);
            }
        });
    }
}
