/*
 * Sends school, organization and company entries and general releases to interactors, loads the
 * lookup lists those forms need, and fetches file data. It holds five interactors, each set after
 * construction. Every public method picks one interactor, passes the activity, token and any
 * payload through, and supplies an anonymous callback. The callback sends success data to one view
 * method and the error message to a paired view method. No state is kept between requests, so the
 * order in which answers reach the view is set by the interactors, not by the order of calls.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.DownLoadFileInteractor;
import com.altavex.honeypomelo.mvp.interactor.FindTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseSchoolInteractor;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.DownLoadObj;
import com.altavex.honeypomelo.mvp.model.Release;
import com.altavex.honeypomelo.mvp.model.ReleaseCompany;
import com.altavex.honeypomelo.mvp.model.ReleaseOrganzation;
import com.altavex.honeypomelo.mvp.model.ReleaseSchool;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.ReleaseSchoolActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.ReleaseSchoolActivityView;

import java.util.List;

import javax.inject.Inject;

public class ReleaseSchoolActivityPresenterImpl extends BasePresenterImpl<ReleaseSchoolActivityView> implements ReleaseSchoolActivityPresenter {
    /**
     * Handles both year lookups and the three set calls for school, organization and company.
     */
    @Inject
    public ReleaseSchoolInteractor releaseSchoolInteractor;
    /**
     * Used only by getArea.
     */
    @Inject
    public CountryListInteractor countryListInteractor;

    /**
     * Shared by getSubjectList and getGradeList, which call its student subject and student year
     * methods.
     */
    @Inject
    public FindTeacherActivityInteractor findTeacherActivityInteractor;
    /**
     * Unlike the other four fields this one has package visibility, which the same-package
     * injector can still reach; only newRelease uses it.
     */
    @Inject
    ReleaseInteractor releaseInteractor;

    /**
     * Used only by downloadFile.
     */
    @Inject
    public DownLoadFileInteractor downLoadFileInteractor;

    /**
     * All five fields are still null while this runs, because injection follows construction.
     */
    @Inject
    public ReleaseSchoolActivityPresenterImpl() {
    }

    @Override
    public void getSchoolYear(BaseActivity activity, String api_token) {
        // The result is a list of SunjectSecond, while the grade lookup below yields SubjectFirst,
        // so the view needs separate handlers for them.
        releaseSchoolInteractor.getSchoolYear(activity, api_token, new IGetDataDelegate<List<SunjectSecond>>() {
            // The callback reads mPresenterView when the answer arrives, so a view that was
            // swapped in the meantime is the one that receives it.
            @Override
            public void getDataSuccess(List<SunjectSecond> data) {
                mPresenterView.getSchoolYearSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.getSchoolYearError(errorMsg);
            }
        });
    }

    @Override
    public void getOrganizationYear(BaseActivity activity, String api_token) {
        // This method's name differs from both the interactor method getOrgYear and the view
        // methods getOrgYearSuccess and getOrgYearError, so searching by this name will not find
        // them.
        releaseSchoolInteractor.getOrgYear(activity, api_token, new IGetDataDelegate<List<SunjectSecond>>() {
            @Override
            public void getDataSuccess(List<SunjectSecond> data) {
                mPresenterView.getOrgYearSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.getOrgYearError(errorMsg);
            }
        });
    }

    @Override
    public void getArea(BaseActivity activity, String token) {
        // Area data comes from the country-list interactor and goes to onCountryListSuccess or
        // onCountryListError, not to view methods named after areas.
        countryListInteractor.loadCountryList(activity, token, new IGetDataDelegate<List<CountryByProvinceItem>>() {
            @Override
            public void getDataSuccess(List<CountryByProvinceItem> data) {
                mPresenterView.onCountryListSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.onCountryListError(errorMsg);
            }
        });
    }

    @Override
    public void setReleaseSchool(BaseActivity activity, String api_token, ReleaseSchool releaseSchool) {
        // Each of the three set calls returns a BaseResultEntity that reaches the view unchanged;
        // the presenter does not inspect it.
        releaseSchoolInteractor.setReleaseSchool(activity, api_token, releaseSchool, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.setReleaseSchoolSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.setReleaseSchoolError(errorMsg);
            }
        });
    }

    @Override
    public void setReleaseOrganzation(BaseActivity activity, String api_token, ReleaseOrganzation releaseOrganzation) {
        // The result is reported through setReleaseOrgSuccess and setReleaseOrgError.
        releaseSchoolInteractor.setReleaseOrganzation(activity, api_token, releaseOrganzation, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.setReleaseOrgSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.setReleaseOrgError(errorMsg);
            }
        });
    }

    @Override
    public void setReleaseCompany(BaseActivity activity, String api_token, ReleaseCompany releaseCompany) {
        // The result is reported through setReleaseCompSuccess and setReleaseCompError.
        releaseSchoolInteractor.setReleaseCompany(activity, api_token, releaseCompany, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.setReleaseCompSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.setReleaseCompError(errorMsg);
            }
        });
    }

    @Override
    public void getSubjectList(BaseActivity activity, String token) {
        // The subject list comes from getStudentSubject on the teacher-search interactor.
        findTeacherActivityInteractor.getStudentSubject(activity, token, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> data) {
                mPresenterView.onGetSubjectsSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.onGetSubjectsError(errorMsg);
            }
        });
    }

    @Override
    public void getGradeList(BaseActivity activity, String token) {
        // The grade list comes from getStudentYear on the same interactor.
        findTeacherActivityInteractor.getStudentYear(activity, token, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> data) {
                mPresenterView.onGetGradeSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.onGetGradeError(errorMsg);
            }
        });
    }

    @Override
    public void newRelease(BaseActivity activity, String token, Release release) {
        // Goes through the separate release interactor rather than the school one.
        releaseInteractor.release(activity, token, release, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.onNewReleaseSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.onNewReleaseError(errorMsg);
            }
        });
    }

    @Override
    public void downloadFile(BaseActivity activity, String api_token, String resourceId) {
        // resourceId is passed through as given, and the DownLoadObj result is handed to the view
        // as it is.
        downLoadFileInteractor.downloadFile(activity, api_token, resourceId, new IGetDataDelegate<DownLoadObj>() {
            @Override
            public void getDataSuccess(DownLoadObj data) {
                mPresenterView.getDownloadFileSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.getDownloadFileError(errorMsg);
            }
        });
    }
}
