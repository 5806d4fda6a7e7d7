/*
 * Callback contract with seven success/error pairs: country list, first-level subject list,
 * subject list, stored student data, header image upload, student data upload and nickname change.
 * Loads deliver model objects or lists, while the three write operations deliver a
 * BaseResultEntity. Every failure is reported only as a String, so an implementer can tell causes
 * apart only by that text.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.GetStudentData;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;

import java.util.List;

public interface BecomeStudentActivityView extends BaseView {

    void onCountryListSuccess(List<CountryByProvinceItem> list);

    void onCountryListError(String error);

    void onSubjectFirstListSuccess(List<SubjectFirst> list);

    void onSubjectFirstListError(String error);

    void onUploadHeaderImgSuccess(BaseResultEntity data);

    void onUploadHeaderImgError(String error);

    void onUploadStudentDataSuccess(BaseResultEntity data);

    void onUploadStudentDataError(String error);

    void getStudentDataSuccess(GetStudentData data);

    void getStudentDataError(String error);

    void loadSubjectListSuccess(List<Subject> subjectList);

    void loadSubjectListError(String error);

    void modifyNickNameSuccess(BaseResultEntity data);

    void modifyNickNameError(String error);


}
