/*
 * Sends requests from the publish screen to injected interactors: one to change a teacher's status
 * and one to load the user's personal data. Each method passes an anonymous IGetDataDelegate whose
 * success and error callbacks call the matching onXSuccess and onXError methods of mPresenterView,
 * inherited from BasePresenterImpl. Dagger sets all three interactor fields after construction
 * through PublishPresenterImpl_MembersInjector. A call made before that dereferences null.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseJiaofuInteractor;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.mvp.presenter.PublishPresenter;
import com.altavex.honeypomelo.mvp.view.view.PublishActivityView;

import javax.inject.Inject;

public class PublishPresenterImpl extends BasePresenterImpl<PublishActivityView> implements PublishPresenter {

    @Inject
    PersonalDataInteractor personalDataInteractor;
    @Inject
    ChangeTeacherStatusInteractor changeTeacherStatusInteractor;
    @Inject
    ReleaseJiaofuInteractor releaseJiaofuInteractor;

    @Inject
    public PublishPresenterImpl() {
    }

    /**
     * The TeacherStatus object goes unchanged to the interactor. Its BaseResultEntity reaches the
     * view through onChangeTeacherStatusSuccess, and an error message through
     * onChangeTeacherStatusError.
     */
    @Override
    public void changeTeacherStatus(BaseActivity context, String authToken, TeacherStatus teacherStatus) {
        changeTeacherStatusInteractor.changeTeacherStatus(context, authToken, teacherStatus, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onChangeTeacherStatusSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onChangeTeacherStatusError(message);
            }
        });
    }

    /**
     * Unlike the other request, this one takes no input object, only the activity and token. The
     * PersonalDataOut result goes to onPersonalDataSuccess unchanged.
     */
    @Override
    public void getPersonalData(BaseActivity context, String authToken) {
        personalDataInteractor.getPersonalData(context, authToken, new IGetDataDelegate<PersonalDataOut>() {
            @Override
            public void getDataSuccess(PersonalDataOut personalDataOut) {
                mPresenterView.onPersonalDataSuccess(personalDataOut);
            }

            @Override
            public void getDataError(String message) {
                // Only the error message string reaches the view.
                mPresenterView.onPersonalDataError(message);
            }
        });
    }

}
