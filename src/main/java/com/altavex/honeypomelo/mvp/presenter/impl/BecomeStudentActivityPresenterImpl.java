/*
 * Presenter behind the become-student screen. Each public method forwards the activity, the token
 * and any payload to one injected interactor, together with an anonymous IGetDataDelegate that
 * routes the outcome to a success or error callback on mPresenterView. The presenter keeps no
 * request state of its own; its only state is the eight interactor fields, all set after
 * construction by the factory or the members injector. Results arrive only through view callbacks.
 * Two different requests, the student subject list and the subjects by year, report through the
 * same pair of view methods.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.BecomeStudentActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetStudentDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;
import com.altavex.honeypomelo.mvp.interactor.ModifyNickNameInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;
import com.altavex.honeypomelo.mvp.interactor.UploadHeaderInteractor;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.GetStudentData;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.StudentData;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.BecomeStudentActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.BecomeStudentActivityView;

import java.util.List;

import javax.inject.Inject;

public class BecomeStudentActivityPresenterImpl extends BasePresenterImpl<BecomeStudentActivityView> implements BecomeStudentActivityPresenter {

    /**
     * These fields are package-visible so the members injector in this package can assign them.
     * They stay null until injection has run, so calling any method here before that fails when it
     * reaches the interactor.
     */
    @Inject
    CountryListInteractor countryListInteractor;
    @Inject
    SubjectListInteractor subjectListInteractor;
    @Inject
    SubjectInteractor subjectInteractor;
    @Inject
    BecomeStudentActivityInteractor becomeStudentActivityInteractor;
    @Inject
    GetStudentDataInteractor getStudentDataInteractor;
    @Inject
    GetTeacherSubjectByYearInteractor getTeacherSubjectByYearInteractor;
    @Inject
    UploadHeaderInteractor uploadHeaderInteractor;
    @Inject
    ModifyNickNameInteractor modifyNickNameInteractor;

    /**
     * The empty constructor must not use the interactors, because injection fills the fields only
     * after it returns.
     */
    @Inject
    public BecomeStudentActivityPresenterImpl(){}

    @Override
    public void getCountryList(BaseActivity context, String token) {
        // mPresenterView is read when the delegate fires, not when the request starts. Whatever
        // view is set at callback time receives the country list or the error message.
        countryListInteractor.loadCountryList(context, token, new IGetDataDelegate<List<CountryByProvinceItem>>() {
            @Override
            public void getDataSuccess(List<CountryByProvinceItem> t) {
                mPresenterView.onCountryListSuccess(t);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onCountryListError(message);
            }
        });

    }

    @Override
    public void getSubjectFirstList(BaseActivity context, String token) {
        // The outcome goes to the first-level subject callbacks on the view, which no other method
        // here uses.
        subjectListInteractor.loadTeacherSubjectFirstList(context, token, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> t) {
                mPresenterView.onSubjectFirstListSuccess(t);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onSubjectFirstListError(message);
            }
        });
    }

    @Override
    public void uploadStudentData(BaseActivity context, String token, StudentData studentData) {
        // The StudentData object is handed to the interactor unchanged. On success the
        // BaseResultEntity is passed to the view as is, with no status check here, so any flag it
        // carries is left for the view to read.
        becomeStudentActivityInteractor.uploadStudentData(context, token, studentData, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity t) {
                mPresenterView.onUploadStudentDataSuccess(t);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onUploadStudentDataError(message);
            }
        });
    }

    @Override
    public void getSubjectList(BaseActivity context, String token) {
        // Results go to loadSubjectListSuccess and loadSubjectListError, the same callbacks that
        // getTeacherSubjectByYear uses.
        subjectInteractor.loadStudentSubjectList(context, token, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> t) {
                mPresenterView.loadSubjectListSuccess(t);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.loadSubjectListError(message);
            }
        });
    }

    @Override
    public void getStudentData(BaseActivity context, String token) {
        // The fetched GetStudentData goes straight to the view with no caching, so each call
        // triggers a new interactor request.
        getStudentDataInteractor.getStudentData(context, token, new IGetDataDelegate<GetStudentData>() {
            @Override
            public void getDataSuccess(GetStudentData t) {
                mPresenterView.getStudentDataSuccess(t);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.getStudentDataError(message);
            }
        });
    }

    @Override
    public void getTeacherSubjectByYear(BaseActivity context, String token, SunjectSecond subjectSecond) {
        // Calls the interactor's getTeacherSubjectByYear2 and reports through the same
        // subject-list callbacks as getSubjectList. If both requests are in flight, the view
        // cannot tell from the callback which one a list came from.
        getTeacherSubjectByYearInteractor.getTeacherSubjectByYear2(context, token, subjectSecond, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> t) {
                mPresenterView.loadSubjectListSuccess(t);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.loadSubjectListError(message);
            }
        });
    }

    @Override
    public void uploadHeaderImg(BaseActivity context, String token, SetIcon icon) {
        // The SetIcon payload is passed through unchanged, and the raw BaseResultEntity is
        // returned to the view on success.
        uploadHeaderInteractor.uploadHeaderImg(context, token, icon, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity t) {
                mPresenterView.onUploadHeaderImgSuccess(t);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onUploadHeaderImgError(message);
            }
        });
    }

    @Override
    public void modifyNickName(BaseActivity context, String token, String nickName) {
        // The nickname string is passed through unchanged; this presenter does no trimming and no
        // empty check before the request.
        modifyNickNameInteractor.modifyNickNameInteractor(context, token, nickName, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity t) {
                mPresenterView.modifyNickNameSuccess(t);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.modifyNickNameError(message);
            }
        });
    }
}
