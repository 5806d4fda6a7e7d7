/*
 * Asks the injected interactor whether a user's information is missing and passes the outcome to
 * the attached CourseTypeView. isInformationNull sends the activity and uid to the interactor. The
 * anonymous delegate hands the whole result entity to the view on success, or the message string
 * on error, without processing either.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.IsInfomationNullInteractor;
import com.altavex.honeypomelo.mvp.presenter.CourseTypePresenter;
import com.altavex.honeypomelo.mvp.view.view.CourseTypeView;

import javax.inject.Inject;

public class CourseTypePresenterImpl extends BasePresenterImpl<CourseTypeView> implements CourseTypePresenter {
    /**
     * This field is set by injection after construction, so isInformationNull throws
     * NullPointerException if it runs before injection.
     */
    @Inject
    IsInfomationNullInteractor isInfomationNullInteractor;
    @Inject
    public CourseTypePresenterImpl() {
    }

    @Override
    public void isInformationNull(BaseActivity baseActivity, String uid) {
        // Nothing is returned; the answer comes later through the delegate, and mPresenterView
        // must be set by then or the callback throws.
        isInfomationNullInteractor.isInfomationNull(baseActivity, uid, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.isInformationNullSuccess(data);
            }
            @Override
            public void getDataError(String msg) {
                mPresenterView.isInformationNullError(msg);
            }
        });
    }
}
