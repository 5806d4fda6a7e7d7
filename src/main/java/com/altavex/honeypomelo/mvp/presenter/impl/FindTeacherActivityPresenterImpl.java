/*
 * Connects a FindTeacherView to the requests behind releasing a class and choosing subjects and
 * years. Five of the six methods go through FindTeacherActivityInteractor; getTeacherSubjectByYear
 * goes through GetTeacherSubjectByYearInteractor. Every method passes the activity and
 * authentication token plus a callback that forwards the reply or error string to its own pair of
 * view methods. Teacher and student variants call separate interactor methods and separate view
 * callbacks, so their results never share a handler. The two public interactor fields are set by
 * injection after the empty constructor and must be present before any request method runs.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.FindTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;
import com.altavex.honeypomelo.mvp.model.ReleaseClass;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.FindTeacherActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.FindTeacherView;

import java.util.List;

import javax.inject.Inject;

public class FindTeacherActivityPresenterImpl extends BasePresenterImpl<FindTeacherView> implements FindTeacherActivityPresenter  {

    /**
     * Public, unlike the package-private interactor fields of the other presenters, so code
     * outside this package can read or replace it.
     */
    @Inject
    public FindTeacherActivityInteractor findTeacherActivityInteractor;
    @Inject
    public GetTeacherSubjectByYearInteractor getTeacherSubjectByYearInteractor;

    @Inject
    public FindTeacherActivityPresenterImpl(){}


    /**
     * Hands the ReleaseClass to the interactor unchanged; the view gets the BaseResultEntity on
     * success or the message string on failure.
     */
    @Override
    public void setReleaseClass(BaseActivity baseActivity, String authenticationToken, ReleaseClass releaseClass) {
        findTeacherActivityInteractor.setReleaseClass(baseActivity, authenticationToken, releaseClass, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity entity) {
                mPresenterView.onReleaseClassSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.onReleaseClassError(e);
            }
        });
    }

    /**
     * Teacher subjects come back as List<Subject>, the same type as student subjects, but reach
     * onGetTeacherSubjectSuccess rather than the student callback.
     */
    @Override
    public void getTeacherSubject(BaseActivity baseActivity, String authenticationToken) {
        findTeacherActivityInteractor.getTeacherSubject(baseActivity, authenticationToken, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> entity) {
                mPresenterView.onGetTeacherSubjectSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.onGetTeacherSubjectError(e);
            }
        });
    }

    @Override
    public void getStudentSubject(BaseActivity baseActivity, String authenticationToken) {
        findTeacherActivityInteractor.getStudentSubject(baseActivity, authenticationToken, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> entity) {
                mPresenterView.onGetStudentSubjectSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.onGetStudentSubjectError(e);
            }
        });
    }

    @Override
    public void getTeachertYear(BaseActivity baseActivity, String authenticationToken) {
        findTeacherActivityInteractor.getTeacherYear(baseActivity, authenticationToken, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> entity) {
                mPresenterView.onGetTeachertYearSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.onGetTeachertYearError(e);
            }
        });
    }

    /**
     * Year lists arrive as List<SubjectFirst>, a different type from the subject lists, so year
     * and subject callbacks cannot be swapped.
     */
    @Override
    public void getStudentYear(BaseActivity baseActivity, String authenticationToken) {
        findTeacherActivityInteractor.getStudentYear(baseActivity, authenticationToken, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> entity) {
                mPresenterView.onGetStudentYearSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.onGetStudentYearError(e);
            }
        });
    }

    /**
     * The SunjectSecond argument, named releaseClass here, is passed unchanged to the by-year
     * interactor. The reply, a List<Subject>, goes to its own callback pair, separate from the one
     * getTeacherSubject uses.
     */
    @Override
    public void getTeacherSubjectByYear(BaseActivity baseActivity, String authenticationToken, SunjectSecond releaseClass) {
        getTeacherSubjectByYearInteractor.getTeacherSubjectByYear(baseActivity, authenticationToken, releaseClass, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> entity) {
                mPresenterView.onGetTeacherSubjectByYearSuccess(entity);
            }

            @Override
            public void getDataError(String e) {
                mPresenterView.onGetTeacherSubjectByYearError(e);
            }
        });
    }
}
