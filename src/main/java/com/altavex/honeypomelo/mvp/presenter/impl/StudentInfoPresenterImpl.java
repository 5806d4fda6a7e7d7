/*
 * Presenter for reading and saving a student's ability data. Each method hands the activity, user
 * id and any payload to an injected interactor, together with an IGetDataDelegate callback. That
 * callback forwards either the result or an error message to mPresenterView, inherited from
 * BasePresenterImpl. Saving goes through one interactor and reading through the other.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.PersonalAbilityInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentAbilityInteractor;
import com.altavex.honeypomelo.mvp.model.StudentAbility;
import com.altavex.honeypomelo.mvp.presenter.StudentInfoPresenter;
import com.altavex.honeypomelo.mvp.view.view.StudentInfoView;

import javax.inject.Inject;

public class StudentInfoPresenterImpl extends BasePresenterImpl<StudentInfoView> implements StudentInfoPresenter {
    /**
     * Used only by setPersonAbility, not by the read method, despite the similar names.
     */
    @Inject
    StudentAbilityInteractor interactor;
    @Inject
    PersonalAbilityInteractor personalAbilityInteractor;
    /**
     * Leaves both interactor fields unset. Dagger fills them after construction, so they must not
     * be used here.
     */
    @Inject
    public StudentInfoPresenterImpl(){

    }

    @Override
    public void setPersonAbility(BaseActivity activity, String userId, StudentAbility ability) {
        // Returns before the save finishes. The view hears about success or failure only through
        // one of the two callbacks below.
        interactor.setStudentAbility(activity, userId, ability, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity entity) {
                // Passes the raw BaseResultEntity on unchanged. Any check of its contents is left
                // to the view.
                mPresenterView.setStudentAbilitySuccess(entity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.setStudentAbilityError(msg);
            }
        });
    }

    @Override
    public void getStudentAbility(BaseActivity activity, String userId) {
        // The read goes through personalAbilityInteractor, and the StudentAbility it produces is
        // handed straight to the view.
        personalAbilityInteractor.getStudentAbility(activity, userId, new IGetDataDelegate<StudentAbility>() {
            @Override
            public void getDataSuccess(StudentAbility studentAbility) {
                mPresenterView.getStudentAbilitySuccess(studentAbility);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getStudentAbilityError(msg);
            }
        });
    }
}
