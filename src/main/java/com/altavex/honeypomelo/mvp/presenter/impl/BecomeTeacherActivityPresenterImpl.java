/*
 * Presenter for the teacher-application screen. Each public method passes the caller's activity
 * and token to one injected interactor, together with an anonymous IGetDataDelegate. That delegate
 * forwards either the loaded data or an error message to a matching pair of callbacks on the view
 * that BasePresenterImpl holds in mPresenterView. No method returns data; results reach the view
 * only through those callbacks. Every interactor field must be set before its method runs, or the
 * call throws a NullPointerException.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.BecomeTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.EducationInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;
import com.altavex.honeypomelo.mvp.interactor.ModifyNickNameInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;
import com.altavex.honeypomelo.mvp.interactor.UploadHeaderInteractor;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.Education;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.model.TeacherData;
import com.altavex.honeypomelo.mvp.presenter.BecomeTeacherActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.BecomeTeacherActivityView;

import java.util.List;

import javax.inject.Inject;

public class BecomeTeacherActivityPresenterImpl extends BasePresenterImpl<BecomeTeacherActivityView> implements BecomeTeacherActivityPresenter {

    /**
     * These fields are package-private rather than private because
     * BecomeTeacherActivityPresenterImpl_MembersInjector, in the same package, assigns them
     * directly. Making any of them private would break those assignments.
     */
    @Inject
    BecomeTeacherActivityInteractor becomeTeacherActivityInteractor;
    @Inject
    CountryListInteractor countryListInteractor;
    @Inject
    SubjectListInteractor subjectListInteractor;
    @Inject
    EducationInteractor educationInteractor;
    @Inject
    SubjectInteractor subjectInteractor;
    @Inject
    GetTeacherDataInteractor getTeacherDataInteractor;
    @Inject
    GetTeacherSubjectByYearInteractor getTeacherSubjectByYearInteractor;
    @Inject
    UploadHeaderInteractor uploadHeaderInteractor;
    @Inject
    ModifyNickNameInteractor modifyNickNameInteractor;
    @Inject
    public BecomeTeacherActivityPresenterImpl(){
    }

    @Override
    public void getCountryList(BaseActivity activity, String token) {
        // The delegate is an anonymous inner class, so it reads mPresenterView when the callback
        // runs, not when the request is made. Whatever view is attached at that moment receives
        // the result.
        countryListInteractor.loadCountryList(activity, token, new IGetDataDelegate<List<CountryByProvinceItem>>() {
            @Override
            public void getDataSuccess(List<CountryByProvinceItem> countryByProvinceItems) {
                mPresenterView.onCountryListSuccess(countryByProvinceItems);
            }

            @Override
            public void getDataError(String errorMessage) {
                // Only the message string reaches the view, because the delegate's error callback
                // carries nothing else at this level.
                mPresenterView.onCountryListError(errorMessage);
            }
        });
    }

    @Override
    public void getSubjectFirstList(BaseActivity activity, String token) {
        subjectListInteractor.loadTeacherSubjectFirstList(activity, token, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> subjectFirsts) {
                mPresenterView.onSubjectFirstListSuccess(subjectFirsts);
            }

            @Override
            public void getDataError(String errorMessage) {
                mPresenterView.onSubjectFirstListError(errorMessage);
            }
        });
    }

    @Override
    public void uploadTeacherData(BaseActivity activity, String token, TeacherData teacherData) {
        // The TeacherData object goes to the interactor exactly as given, with no field checked
        // here. The view receives the raw BaseResultEntity and decides what counts as success.
        becomeTeacherActivityInteractor.uploadTeacherData(activity, token, teacherData, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onUploadTeacherDataSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String errorMessage) {
                mPresenterView.onUploadTeacherDataError(errorMessage);
            }
        });
    }

    @Override
    public void getEducationData(BaseActivity activity, String token) {
        // The education list reports through the load-prefixed view callbacks rather than the
        // on-prefixed ones used by the country and subject-first requests. View implementations
        // must match these exact names.
        educationInteractor.loadEducationList(activity, token, new IGetDataDelegate<List<Education>>() {
            @Override
            public void getDataSuccess(List<Education> educationItems) {
                mPresenterView.loadEducationListSuccess(educationItems);
            }

            @Override
            public void getDataError(String errorMessage) {
              mPresenterView.loadEducationListError(errorMessage);
            }
        });
    }

    @Override
    public void getSubjectData(BaseActivity activity, String token) {
        subjectInteractor.loadSubjectList(activity, token, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> subjectItems) {
                mPresenterView.loadSubjectListSuccess(subjectItems);
            }

            @Override
            public void getDataError(String errorMessage) {
                mPresenterView.loadSubjectListError(errorMessage);
            }
        });
    }

    @Override
    public void getTeacherSubjectByYear(BaseActivity activity, String token, SunjectSecond sunjectSecond) {
        // This narrows subjects by the SunjectSecond selection but reports through
        // loadSubjectListSuccess and loadSubjectListError, the same callbacks as getSubjectData.
        // The view therefore cannot tell which of the two requests a list came from.
        getTeacherSubjectByYearInteractor.getTeacherSubjectByYear2(activity, token, sunjectSecond, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> subjectItems) {
                mPresenterView.loadSubjectListSuccess(subjectItems);
            }

            @Override
            public void getDataError(String errorMessage) {
                mPresenterView.loadSubjectListError(errorMessage);
            }
        });
    }

    @Override
    public void getTeacherData(BaseActivity activity, String token) {
        // Fetches the current TeacherData through the interactor's getPersonalData and hands the
        // whole object to the view on success.
        getTeacherDataInteractor.getPersonalData(activity, token, new IGetDataDelegate<TeacherData>() {
            @Override
            public void getDataSuccess(TeacherData teacherData) {
                mPresenterView.onGetTeacherDataSuccess(teacherData);
            }

            @Override
            public void getDataError(String errorMessage) {
                mPresenterView.onGetTeacherDataError(errorMessage);
            }
        });
    }

    @Override
    public void uploadHeaderImg(BaseActivity activity, String token, SetIcon setIcon) {
        // The header image is sent as a SetIcon, separately from uploadTeacherData. The two
        // results arrive on different callbacks, so one can fail while the other succeeds.
        uploadHeaderInteractor.uploadHeaderImg(activity, token, setIcon, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onUploadHeaderImgSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String errorMessage) {
                mPresenterView.onUploadHeaderImgError(errorMessage);
            }
        });
    }

    @Override
    public void modifyNickName(BaseActivity activity, String token, String nickName) {
        // The nickname string is forwarded untouched. Null or empty values are not filtered here
        // and reach the interactor as they are.
        modifyNickNameInteractor.modifyNickNameInteractor(activity, token, nickName, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.modifyNickNameSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String errorMessage) {
                mPresenterView.modifyNickNameError(errorMessage);
            }
        });
    }
}
