/*
 * Presenter that loads one release detail for a student. It sends the activity, user id and
 * StudentDetailInput to the injected interactor and forwards the resulting StudentDetailOutput, or
 * an error message, to mPresenterView through an IGetDataDelegate callback.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.StudentReleaseDetailInteractor;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentDetailOutput;
import com.altavex.honeypomelo.mvp.presenter.StudentReleaseDetailPresenter;
import com.altavex.honeypomelo.mvp.view.view.StudentReleaseDetailView;

import javax.inject.Inject;

public class StudentReleaseDetailPresenterImpl extends BasePresenterImpl<StudentReleaseDetailView> implements StudentReleaseDetailPresenter {
    /**
     * Set by Dagger after the empty constructor runs, so it cannot be used during construction.
     */
    @Inject
    StudentReleaseDetailInteractor releaseDetailInteractor;
    @Inject
    public StudentReleaseDetailPresenterImpl(){

    }

    /**
     * Calls the interactor's studentLessonDetail method, whose name differs from this presenter
     * method's. The output reaches the view unchanged, and the call returns before either callback
     * fires.
     */
    @Override
    public void getStudentReleaseDetail(BaseActivity activity, String userId, StudentDetailInput input) {
        releaseDetailInteractor.studentLessonDetail(activity, userId, input, new IGetDataDelegate<StudentDetailOutput>() {
            @Override
            public void getDataSuccess(StudentDetailOutput output) {
                mPresenterView.getStudentReleaseDetailSuccess(output);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getStudentReleaseDetailError(msg);
            }
        });
    }
}
