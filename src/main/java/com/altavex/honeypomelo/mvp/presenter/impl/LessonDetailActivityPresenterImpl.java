/*
 * Passes two requests from a lesson-detail screen to interactors and sends each outcome back to
 * the view held by the base presenter. teacherSignIn hands the sign-in input to
 * LessonDetailActivityInteractor, and getPersonData asks PersonalDataInteractor for the user's
 * data. Dagger fills both fields after the no-arg constructor runs, so neither method may be
 * called before injection.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.LessonDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;
import com.altavex.honeypomelo.mvp.presenter.LessonDetailActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.LessonDetailActivityView;

import javax.inject.Inject;

public class LessonDetailActivityPresenterImpl extends BasePresenterImpl<LessonDetailActivityView> implements LessonDetailActivityPresenter {

    /**
     * Public, unlike the other field, so it can also be set from outside this package.
     */
    @Inject
    public LessonDetailActivityInteractor interactor;
    @Inject
    PersonalDataInteractor personalDataInteractor;

    @Inject
    public LessonDetailActivityPresenterImpl() {
    }

    @Override
    public void teacherSignIn(BaseActivity baseActivity, String deviceToken, TeacherSignInput input) {
        // The anonymous delegate reads mPresenterView when the result is delivered, not when the
        // request starts. Whatever view is attached at that moment receives either the result
        // entity or the error message.
        interactor.teacherSignIn(baseActivity, deviceToken, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity entity) {
                mPresenterView.teacherSignInSuccess(entity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.teacherSignInError(msg);
            }
        });
    }

    @Override
    public void getPersonData(BaseActivity baseActivity, String deviceToken) {
        // Uses the same pattern: a PersonalDataOut goes to getPersonDataSuccess, or the message
        // string goes to getPersonDataError.
        personalDataInteractor.getPersonalData(baseActivity, deviceToken, new IGetDataDelegate<PersonalDataOut>() {
            @Override
            public void getDataSuccess(PersonalDataOut outputData) {
                mPresenterView.getPersonDataSuccess(outputData);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getPersonDataError(msg);
            }
        });
    }

}
