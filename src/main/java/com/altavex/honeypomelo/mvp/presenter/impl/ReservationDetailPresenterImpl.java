/*
 * Relays two remote requests for a reservation detail screen to its view. getReservationDetail()
 * passes the token and ReservationInput to the reservation interactor and sends the
 * ReservationDetail or the error text to the view's matching callbacks. teacherSignIn() does the
 * same with the lesson interactor and a TeacherSignInput. The presenter keeps no results of its
 * own, so each outcome reaches the view only through these callbacks.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.LessonDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReservationDetailInteractor;
import com.altavex.honeypomelo.mvp.model.ReservationDetail;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;
import com.altavex.honeypomelo.mvp.presenter.ReservationDetailPresenter;
import com.altavex.honeypomelo.mvp.view.view.ReservationDetailView;

import javax.inject.Inject;

/**
 * 预约详情Presenter实现类
 */

public class ReservationDetailPresenterImpl extends BasePresenterImpl<ReservationDetailView> implements ReservationDetailPresenter {

    @Inject
    ReservationDetailInteractor reservationDetailInteractor;

    /**
     * Used only for teacher sign-in; like the other interactor field, the Factory fills it after
     * construction.
     */
    @Inject
    public LessonDetailActivityInteractor interactor;
    /**
     * Does nothing because the interactors are injected only after it returns, as the Factory
     * shows; code added here cannot rely on either interactor.
     */
    @Inject
    public ReservationDetailPresenterImpl(){}

    @Override
    public void getReservationDetail(BaseActivity activity, String token, ReservationInput reservationInput) {
        reservationDetailInteractor.reservationDetail(activity, token, reservationInput, new IGetDataDelegate<ReservationDetail>() {
            @Override
            public void getDataSuccess(ReservationDetail reservationDetailResult) {
                mPresenterView.onGetReservationDetailSuccess(reservationDetailResult);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.onGetReservationError(errorMsg);
            }
        });
    }

    @Override
    public void teacherSignIn(BaseActivity activity, String token, TeacherSignInput teacherSignInput) {
        interactor.teacherSignIn(activity, token, teacherSignInput, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity teacherSignInResult) {
                mPresenterView.teacherSignInSuccess(teacherSignInResult);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.teacherSignInError(errorMsg);
            }
        });
    }
}
