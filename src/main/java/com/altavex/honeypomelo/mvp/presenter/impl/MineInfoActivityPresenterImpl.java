/*
 * Connects the profile screen's view to three interactors: one uploads a header image, one loads
 * personal data and one changes a teacher status. Each public method passes the activity, the
 * token and any request object to one interactor, together with an anonymous IGetDataDelegate.
 * That delegate forwards either the result entity or the error string to the matching success or
 * error method on mPresenterView, which comes from BasePresenterImpl. The interactor fields are
 * filled by field injection after the constructor returns, so the constructor cannot use them, and
 * mPresenterView has to be set before a callback arrives.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.UploadHeaderInteractor;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.mvp.presenter.MineInfoActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.MineInfoActivityView;

import javax.inject.Inject;

public class MineInfoActivityPresenterImpl extends BasePresenterImpl<MineInfoActivityView> implements MineInfoActivityPresenter {

    @Inject
    UploadHeaderInteractor uploadHeaderInteractor;
    @Inject
    PersonalDataInteractor personalDataInteractor;
    @Inject
    ChangeTeacherStatusInteractor changeTeacherStatusInteractor;
    /**
     * Empty constructor marked for injection; the presenter is built through it and its three
     * interactor fields are assigned afterwards.
     */
    @Inject
    public MineInfoActivityPresenterImpl(){
    }

    @Override
    public void uploadHeaderImg(BaseActivity baseActivity, String token, SetIcon setIcon) {
        // The presenter keeps no result of its own; whatever the interactor reports goes straight
        // to the view.
        uploadHeaderInteractor.uploadHeaderImg(baseActivity, token, setIcon, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onUploadHeaderImgSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onUploadHeaderImgError(error);
            }
        });
    }

    @Override
    public void getPersonData(BaseActivity baseActivity, String token) {
        personalDataInteractor.getPersonalData(baseActivity, token, new IGetDataDelegate<PersonalDataOut>() {
            @Override
            public void getDataSuccess(PersonalDataOut personalDataOut) {
                mPresenterView.getPersonDataSuccess(personalDataOut);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getPersonDataError(error);
            }
        });
    }

    @Override
    public void changeTeacherStatus(BaseActivity baseActivity, String token, TeacherStatus teacherStatus) {
        // Follows the same pattern as the other calls: on success the raw BaseResultEntity goes to
        // the view without any check of its contents, and on failure only the error text is
        // passed.
        changeTeacherStatusInteractor.changeTeacherStatus(baseActivity, token, teacherStatus, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onChangeTeacherStatusSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onChangeTeacherStatusError(error);
            }
        });
    }

}
