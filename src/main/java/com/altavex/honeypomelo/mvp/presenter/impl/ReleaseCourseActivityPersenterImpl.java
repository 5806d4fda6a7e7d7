/*
 * Presenter for the course-release screen. Each public method hands one request to a single
 * interactor, together with an anonymous IGetDataDelegate. That delegate passes the success
 * payload or the error string to the matching callback on the attached ReleaseCourseActivityView.
 * mPresenterView is inherited from BasePresenterImpl and is read only when the callback fires, so
 * results go to whatever view is attached at that moment. The interactor fields are filled in
 * after construction by the matching factory or members injector, so these methods must not run
 * before injection.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.LessonInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;
import com.altavex.honeypomelo.mvp.model.Lesson;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.presenter.ReleaseCourseActivityPersenter;
import com.altavex.honeypomelo.mvp.view.view.ReleaseCourseActivityView;

import java.util.List;

import javax.inject.Inject;

public  class ReleaseCourseActivityPersenterImpl extends BasePresenterImpl<ReleaseCourseActivityView> implements ReleaseCourseActivityPersenter {



    /**
     * Package-private, not private, so the members injector in this package can assign it
     * directly.
     */
    @Inject
    LessonInteractor lessonInteractor;

    @Inject
    SubjectListInteractor subjectListInteractor;

    @Inject
    SubjectInteractor subjectInteractor;

    @Inject
    public ReleaseCourseActivityPersenterImpl() {
    }


    /**
     * Passes name and lesson to the interactor unchanged and relays the result entity as-is, so
     * any success or failure checks inside BaseResultEntity are left to the view.
     */
    @Override
    public void uploadLessonData(BaseActivity baseActivity, String name, Lesson lesson) {
        lessonInteractor.uploadLessonData(baseActivity, name, lesson, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity Data) {
                mPresenterView.onUploadLessonSuccess(Data);
            }

            @Override
            public void getDataError(String info) {
                mPresenterView.onUploadLessonError(info);
            }
        });
    }


    /**
     * Loads the first-level subject list; params goes straight to the interactor, and the list
     * reaches the view without filtering.
     */
    @Override
    public void getSubjectFirstList(BaseActivity baseActivity, String params) {
        subjectListInteractor.loadSubjectFirstList(baseActivity, params, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> data) {
                mPresenterView.onSubjectFirstListSuccess(data);
            }

            @Override
            public void getDataError(String info) {
            mPresenterView.onSubjectFirstListError(info);

            }
        });
    }

    /**
     * Loads subjects for the given params; both outcomes go to the view's loadSubjectList
     * callbacks, separate from the first-level callbacks above.
     */
    @Override
    public void getSubjectData(BaseActivity baseActivity, String params) {
        subjectInteractor.loadSubjectList(baseActivity, params, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> data) {
                mPresenterView.loadSubjectListSuccess(data);
            }

            @Override
            public void getDataError(String info) {
                mPresenterView.loadSubjectListError(info);
            }
        });
    }
}
