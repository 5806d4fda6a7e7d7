/*
 * Callbacks for publishing a course: loading first-level subjects as SubjectFirst items, loading
 * Subject items, and uploading the lesson, which returns a generic result entity.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;

import java.util.List;

public interface ReleaseCourseActivityView extends BaseView {

    void onSubjectFirstListSuccess(List<SubjectFirst> f);
    void onSubjectFirstListError(String err);

    void loadSubjectListSuccess(List<Subject> l);
    void loadSubjectListError(String err);


    void onUploadLessonSuccess(BaseResultEntity r);
    void onUploadLessonError(String err);
}
