/*
 * Callback contract with eight success/error pairs: country list, first-level subject list,
 * education list, subject list, stored TeacherData, header image upload, teacher data upload and
 * nickname change. Reads hand back model objects or lists, while the three write operations hand
 * back a BaseResultEntity. The country, subject, header image and nickname callbacks have the same
 * signatures as in BecomeStudentActivityView, and this interface adds the education-list pair.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.Education;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.TeacherData;

import java.util.List;

public interface BecomeTeacherActivityView extends BaseView {

    void onCountryListSuccess(List<CountryByProvinceItem> list);

    void onCountryListError(String error);

    void onSubjectFirstListSuccess(List<SubjectFirst> list);

    void onSubjectFirstListError(String error);

    void onUploadHeaderImgSuccess(BaseResultEntity data);

    void onUploadHeaderImgError(String error);

    void onUploadTeacherDataSuccess(BaseResultEntity data);

    void onUploadTeacherDataError(String error);

    void onGetTeacherDataSuccess(TeacherData data);

    void onGetTeacherDataError(String error);

    void loadEducationListSuccess(List<Education> educationList);

    void loadEducationListError(String error);

    void loadSubjectListSuccess(List<Subject> subjectList);

    void loadSubjectListError(String error);

    void modifyNickNameSuccess(BaseResultEntity data);

    void modifyNickNameError(String error);

}
