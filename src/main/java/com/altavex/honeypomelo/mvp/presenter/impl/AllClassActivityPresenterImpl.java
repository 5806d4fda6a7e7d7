/*
 * Fetches a teacher's open classes for display. getTeacherOpenClass passes the teacher id and a
 * TeacherClass value to the injected AllClassActivityInteractor, and an anonymous IGetDataDelegate
 * forwards either the resulting List<MyReservation> or an error message to mPresenterView. The
 * interactor must be injected before this method is called.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.AllClassActivityInteractor;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.TeacherClass;
import com.altavex.honeypomelo.mvp.presenter.AllClassActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.AllClassActivityView;

import java.util.List;

import javax.inject.Inject;

public class AllClassActivityPresenterImpl extends BasePresenterImpl<AllClassActivityView> implements AllClassActivityPresenter {

    @Inject
    public AllClassActivityInteractor allClassActivityInteractor;

    @Inject
    public AllClassActivityPresenterImpl() {
    }

    @Override
    public void getTeacherOpenClass(BaseActivity baseActivity, String teacherId, TeacherClass yearMonth) {
        // The yearMonth parameter is a TeacherClass object passed through untouched; the presenter
        // neither reads nor checks it.
        allClassActivityInteractor.getTeacherOpenClass(baseActivity, teacherId, yearMonth, new IGetDataDelegate<List<MyReservation>>() {
            @Override
            public void getDataSuccess(List<MyReservation> myReservations) {
                mPresenterView.onTeacherOpenClassSuccess(myReservations);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onTeacherOpenClassError(msg);
            }
        });
    }
}
