/*
 * Connects a phone-binding screen to three interactors. Each public method passes the activity,
 * the access token and any request object to one interactor, together with an IGetDataDelegate
 * callback. That callback's success and error branches call a matching pair of methods on
 * mPresenterView. The presenter keeps no state of its own beyond the three injected interactor
 * fields and the view reference it inherits from BasePresenterImpl. Results reach the view only
 * through those callbacks and never as return values, so a view must be attached before a response
 * arrives or the callback will dereference a null mPresenterView.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.RegisterInteractor;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.presenter.BindPhonePresenter;
import com.altavex.honeypomelo.mvp.view.view.BindPhoneView;

import javax.inject.Inject;

/**
 * 绑定手机号码
 */

public class BindPhonePresenterImpl extends BasePresenterImpl<BindPhoneView> implements BindPhonePresenter {
    /**
     * Field injection writes these package-private fields after construction. Until that happens
     * they hold null, so calling any request method first would throw.
     */
    @Inject
    HomeActivityInteractor homeActivityInteractor;
    @Inject
    RegisterInteractor registerInteractor;
    @Inject
    PersonalDataInteractor personalDataInteractor;

    @Inject
    public BindPhonePresenterImpl() {
    }

    @Override
    public void sendCode(BaseActivity mActivity, String accessToken, Confirmation confirmation) {
        // Issues only the code request. On success the whole BaseResultEntity goes to
        // onPhoneCodeSuccess, while on failure just the message string goes to onPhoneCodeError.
        homeActivityInteractor.getHomePhoneCode(mActivity, accessToken, confirmation, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.onPhoneCodeSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onPhoneCodeError(message);
            }
        });
    }

    @Override
    public void register(BaseActivity mActivity, String accessToken, LoginInput model) {
        // The interactor's success value is a LoginOutput rather than a BaseResultEntity, and it
        // is forwarded to the view unchanged.
        registerInteractor.register(mActivity, accessToken, model, new IGetDataDelegate<LoginOutput>() {
            @Override
            public void getDataSuccess(LoginOutput loginOutput) {
                mPresenterView.onRegisterSuccess(loginOutput);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onRegisterError(message);
            }
        });
    }

    @Override
    public void getPersonalData(BaseActivity mActivity, String accessToken) {
        // Unlike the other two methods, this one sends no request body, only the activity and the
        // token.
        personalDataInteractor.getPersonalData(mActivity, accessToken, new IGetDataDelegate<PersonalDataOut>() {
            @Override
            public void getDataSuccess(PersonalDataOut personalDataOut) {
                mPresenterView.onPersonalDataSuccess(personalDataOut);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onPersonalDataError(message);
            }
        });
    }
}
