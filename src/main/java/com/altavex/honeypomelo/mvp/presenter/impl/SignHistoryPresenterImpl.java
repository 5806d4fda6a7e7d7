/*
 * Serves a SignHistoryView with two independent server calls. teacherSignIn goes through the
 * injected LessonDetailActivityInteractor, and getReservationDetail goes through the
 * ReservationDetailInteractor. Each call passes on the activity, token and input object, then
 * turns the interactor's success or error callback into the matching view method. Neither method
 * needs the other to have run first, and the presenter stores no result: the view gets each
 * outcome as it arrives.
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
import com.altavex.honeypomelo.mvp.presenter.SignHistoryPresenter;
import com.altavex.honeypomelo.mvp.view.view.SignHistoryView;

import javax.inject.Inject;

public class SignHistoryPresenterImpl extends BasePresenterImpl<SignHistoryView> implements SignHistoryPresenter {
    /**
     * This field is public, unlike the other injected field, so code outside the package can read
     * or replace it.
     */
    @Inject
    public LessonDetailActivityInteractor interactor;

    @Inject
    ReservationDetailInteractor reservationDetailInteractor;

    @Inject
    public SignHistoryPresenterImpl() {
    }

    @Override
    public void teacherSignIn(BaseActivity activity, String token, TeacherSignInput signInput) {
        // On success the BaseResultEntity is passed on unchanged; on error the view gets only a
        // message string.
        interactor.teacherSignIn(activity, token, signInput, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.teacherSignSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.teacherSignError(error);
            }
        });
    }

    @Override
    public void getReservationDetail(BaseActivity activity, String token, ReservationInput reservationInput) {
        // Success and error go to onGetReservationDetailSuccess and onGetReservationError, so the
        // view must implement both for this path.
        reservationDetailInteractor.reservationDetail(activity, token, reservationInput, new IGetDataDelegate<ReservationDetail>() {
            @Override
            public void getDataSuccess(ReservationDetail reservationDetail) {
                mPresenterView.onGetReservationDetailSuccess(reservationDetail);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onGetReservationError(error);
            }
        });
    }
}
