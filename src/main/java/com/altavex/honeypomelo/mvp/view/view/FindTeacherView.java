/*
 * Six success/error pairs: year and subject lists for both the teacher and student sides, a
 * teacher subject list by year, and releasing a class. Year lists arrive as SubjectFirst items and
 * subject lists as Subject items, so the same models serve both sides. Releasing a class is
 * answered with a BaseResultEntity.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;

import java.util.List;

public interface FindTeacherView  extends BaseView{

    void onGetTeachertYearSuccess(List<SubjectFirst> data);

    void onGetTeachertYearError(String error);

    void onGetTeacherSubjectSuccess(List<Subject> data);

    void onGetTeacherSubjectError(String error);

    void onGetStudentYearSuccess(List<SubjectFirst> data);

    void onGetStudentYearError(String error);

    void onGetStudentSubjectSuccess(List<Subject> data);

    void onGetStudentSubjectError(String error);

    void onReleaseClassSuccess(BaseResultEntity data);

    void onReleaseClassError(String error);

    void onGetTeacherSubjectByYearSuccess(List<Subject> data);

    void onGetTeacherSubjectByYearError(String error);



}
