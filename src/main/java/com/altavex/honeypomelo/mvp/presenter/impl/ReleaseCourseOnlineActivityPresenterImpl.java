/*
 * Presenter for releasing an online course, and it drives the same ReleaseCourseActivityView as
 * the offline presenter. The upload goes through OnlineCourseInteractor with an OnlineClass, while
 * the two subject-list lookups use the same interactors and view callbacks as
 * ReleaseCourseActivityPersenterImpl. Each method passes its arguments to one interactor, and an
 * anonymous IGetDataDelegate relays success data or the error string to mPresenterView when the
 * callback fires. The fields are filled by injection after the empty constructor runs, so these
 * methods must wait until injection is complete.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.LessonInteractor;
import com.altavex.honeypomelo.mvp.interactor.OnlineCourseInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;
import com.altavex.honeypomelo.mvp.model.OnlineClass;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.presenter.ReleaseCourseOnlineActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.ReleaseCourseActivityView;

import java.util.List;

import javax.inject.Inject;

public class ReleaseCourseOnlineActivityPresenterImpl extends  BasePresenterImpl<ReleaseCourseActivityView> implements ReleaseCourseOnlineActivityPresenter{

    /**
     * Package-private so the members injector in this package can set it; it handles the online
     * upload.
     */
    @Inject
    OnlineCourseInteractor onlineCourseInteractor;

    @Inject
    LessonInteractor lessonInteractor;

    @Inject
    SubjectListInteractor subjectListInteractor;

    @Inject
    SubjectInteractor subjectInteractor;

    @Inject
    public ReleaseCourseOnlineActivityPresenterImpl() {
    }

    /**
     * Sends the upload to the online interactor and reports to the same onUploadLesson callbacks
     * as the offline presenter, so one view implementation handles both kinds of upload.
     */
    @Override
    public void uploadLessonData(BaseActivity baseActivity, String name, OnlineClass onlineClass) {
        onlineCourseInteractor.uploadLessonData(baseActivity, name, onlineClass, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity s) {
                mPresenterView.onUploadLessonSuccess(s);
            }

            @Override
            public void getDataError(String info) {
                mPresenterView.onUploadLessonError(info);
            }
        });
    }

    /**
     * Same first-level subject lookup as the offline presenter; params and the result list pass
     * through unchanged.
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
     * Loads subjects for params and relays the list or the error to the view's loadSubjectList
     * callbacks.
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
