/*
 * Presenter for the student sign screen, with two requests, a reservation lookup and a sign-in,
 * both sent through the single injected StudentSignActivityInteractor. Each method forwards
 * context, account and input, then relays the interactor's success or error to the matching view
 * method through an anonymous IGetDataDelegate.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.StudentSignActivityInteractor;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.StudentSignInputBig;
import com.altavex.honeypomelo.mvp.model.StudentSignOutput;
import com.altavex.honeypomelo.mvp.presenter.StudentSignActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.StudentSignActivityView;

import java.util.List;

import javax.inject.Inject;

public class StudentSignActivityPresenterImpl extends BasePresenterImpl<StudentSignActivityView> implements StudentSignActivityPresenter {

    @Inject
    public StudentSignActivityPresenterImpl(){
    }

    /**
     * Public and injected into the field after the empty constructor runs, so it is null until
     * injection finishes and can also be replaced from outside the class.
     */
    @Inject
    public StudentSignActivityInteractor interactor;

    @Override
    public void getTeacherReservation(BaseActivity context, String account, ReservationInput reservationInput) {
        // The lookup calls the interactor's getSearchHotDataList, and the list of
        // StudentSignOutput goes to the view as is.
        interactor.getSearchHotDataList(context, account, reservationInput, new IGetDataDelegate<List<StudentSignOutput>>() {
            @Override
            public void getDataSuccess(List<StudentSignOutput> studentSignOutputs) {
                mPresenterView.getTeacherReservationSuccess(studentSignOutputs);
            }

            @Override
            public void getDataError(String result) {
                mPresenterView.getTeacherReservationError(result);
            }
        });
    }

    @Override
    public void studentSignIn(BaseActivity context, String account, StudentSignInputBig studentSignInput) {
        // The sign-in result passes through as a raw BaseResultEntity, with no status check here.
        interactor.studentSignIn(context, account, studentSignInput, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.studentSignInSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String result) {
                mPresenterView.studentSignInError(result);
            }
        });
    }
}
