/*
 * Callbacks for publishing school, organisation and company entries: lookups for countries, school
 * and organisation years, subjects and grades, a download file request, and four submissions
 * (school, organisation, company and a new release) that each return a generic result entity.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.DownLoadObj;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;

import java.util.List;

public interface ReleaseSchoolActivityView extends BaseView {
    void onCountryListSuccess(List<CountryByProvinceItem> orgs);
    void onCountryListError(String err);

    void setReleaseSchoolSuccess(BaseResultEntity resultEntity);
    void setReleaseSchoolError(String err);

    void setReleaseOrgSuccess(BaseResultEntity resultEntity);
    void setReleaseOrgError(String err);

    void setReleaseCompSuccess(BaseResultEntity resultEntity);
    void setReleaseCompError(String err);

    /**
     * School and organisation years are separate requests but deliver the same SunjectSecond list
     * type.
     */
    void getSchoolYearSuccess(List<SunjectSecond> sunjectSeconds);
    void getSchoolYearError(String err);


    void getOrgYearSuccess(List<SunjectSecond> sunjectSeconds);
    void getOrgYearError(String err);


    void onGetSubjectsSuccess(List<Subject> list);
    void onGetSubjectsError(String err);

    void onGetGradeSuccess(List<SubjectFirst> list);
    void onGetGradeError(String err);

    void onNewReleaseSuccess(BaseResultEntity resultEntity);
    void onNewReleaseError(String err);

    /**
     * The download request yields a DownLoadObj rather than a list or a result entity.
     */
    void getDownloadFileSuccess(DownLoadObj downLoadObj);
    void getDownloadFileError(String err);
}
