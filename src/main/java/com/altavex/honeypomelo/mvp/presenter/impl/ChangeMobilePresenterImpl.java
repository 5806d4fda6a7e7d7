/*
 * Backs a change-mobile screen with three interactors. One requests a verification code, and the
 * other two each submit a ChangeMobile request. Every method passes the activity and access token
 * through unchanged and turns the interactor's IGetDataDelegate callback into calls on
 * mPresenterView. changeMobile and replacePhone take the same ChangeMobile type and report to the
 * same pair of view methods, so the view cannot tell from the callback alone which request
 * produced a result. No state is kept between calls apart from the injected fields.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ChangeMobileInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReplacePhoneInteractor;
import com.altavex.honeypomelo.mvp.model.ChangeMobile;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.presenter.ChangeMobilePresenter;
import com.altavex.honeypomelo.mvp.view.view.ChangeMobileView;

import javax.inject.Inject;

public class ChangeMobilePresenterImpl extends BasePresenterImpl<ChangeMobileView>
        implements ChangeMobilePresenter {
    /**
     * These package-private fields are null until member injection assigns them after the
     * constructor, so calling any request method earlier throws.
     */
    @Inject
    HomeActivityInteractor homeActivityInteractor;
    @Inject
    ChangeMobileInteractor changeMobileInteractor;
    @Inject
    ReplacePhoneInteractor replacePhoneInteractor;

    @Inject
    public ChangeMobilePresenterImpl() {

    }

    @Override
    public void sendCode(BaseActivity mActivity, String accessToken, Confirmation confirmation) {
        // Uses the same getHomePhoneCode call as the bind-phone flow, but reports to this view's
        // onSendPhoneCodeSuccess and onSendPhoneCodeError methods.
        homeActivityInteractor.getHomePhoneCode(mActivity, accessToken, confirmation, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onSendPhoneCodeSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onSendPhoneCodeError(message);
            }
        });
    }

    @Override
    public void changeMobile(BaseActivity mActivity, String accessToken, ChangeMobile changeMobile) {
        // On success the BaseResultEntity goes to onChangePhoneSuccess untouched, and on failure
        // only the message string reaches onChangePhoneError.
        changeMobileInteractor.changeMobile(mActivity, accessToken, changeMobile, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onChangePhoneSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onChangePhoneError(message);
            }
        });
    }

    @Override
    public void replacePhone(BaseActivity mActivity, String accessToken, ChangeMobile changeMobile) {
        // Sends the ChangeMobile body through replacePhoneInteractor.reservationDetail instead of
        // changeMobileInteractor. Both outcomes reuse the change-phone callbacks, so a view that
        // must tell the two flows apart has to remember which method it called.
        replacePhoneInteractor.reservationDetail(mActivity, accessToken, changeMobile, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onChangePhoneSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onChangePhoneError(message);
            }
        });
    }
}
