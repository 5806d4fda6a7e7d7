/*
 * Fetches a user's course list through AlreadyCourseInteractor and hands it to the view.
 * getAlreadyCourseList calls the interactor's getAleradyCourseList, and the anonymous delegate
 * forwards the List<MyReservation> or the error message to mPresenterView.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.AlreadyCourseInteractor;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.presenter.AlreadyPayCoursePresenter;
import com.altavex.honeypomelo.mvp.view.view.AlreadyPayCourseView;

import java.util.List;

import javax.inject.Inject;

public class AlreadyPayCoursePresenterImpl extends BasePresenterImpl<AlreadyPayCourseView> implements AlreadyPayCoursePresenter {

    /**
     * Package-private so the members injector in the same package can assign it.
     */
    @Inject
    AlreadyCourseInteractor alreadyCourseInteractor;

    @Inject
    public AlreadyPayCoursePresenterImpl() {
    }

    /**
     * Returns nothing; the result reaches the view only through the delegate's two callbacks, and
     * the interactor chooses which one runs.
     */
    public void getAlreadyCourseList(BaseActivity baseActivity, String userId) {
        alreadyCourseInteractor.getAleradyCourseList(baseActivity, userId, new IGetDataDelegate<List<MyReservation>>() {
            @Override
            public void getDataSuccess(List<MyReservation> myReservations) {
                mPresenterView.onAlreadyCourseListSuccess(myReservations);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onAlreadyCourseListError(msg);
            }
        });
    }
}
