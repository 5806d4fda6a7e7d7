/*
 * Handles identity data for one user. uploadIdentified sends an Identification through
 * AuthenticationActivityInteractor, and getRealNameData reads one back through a separate
 * GetRealNameDataInteractor. Each call supplies an anonymous IGetDataDelegate that forwards
 * success, or the error message, to the matching mPresenterView method. Both interactor fields
 * must be injected before either method runs. The presenter keeps nothing between the two
 * requests, so they may be issued in either order.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.AuthenticationActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRealNameDataInteractor;
import com.altavex.honeypomelo.mvp.model.Identification;
import com.altavex.honeypomelo.mvp.presenter.AuthenticationActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.AuthenticationActivityView;

import javax.inject.Inject;

public class AuthenticationActivityPresenterImpl extends BasePresenterImpl<AuthenticationActivityView>
        implements AuthenticationActivityPresenter {

    /**
     * Uploading uses this interactor and reading uses the one below; neither method touches the
     * other's interactor.
     */
    @Inject
    AuthenticationActivityInteractor authenticationActivityInteractor;

    @Inject
    GetRealNameDataInteractor getRealNameDataInteractor;
    @Inject
    public AuthenticationActivityPresenterImpl() {
    }

    @Override
    public void uploadIdentified(BaseActivity baseActivity, String userId, Identification identification) {
        authenticationActivityInteractor.uploadIdentified(baseActivity, userId, identification, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.uploadIdentifiedSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.uploadIdentifiedError(msg);
            }
        });
    }

    @Override
    public void getRealNameData(BaseActivity baseActivity, String userId) {
        // On success the view receives the Identification exactly as the interactor delivered it,
        // null included.
        getRealNameDataInteractor.getRealNameData(baseActivity, userId, new IGetDataDelegate<Identification>() {
            @Override
            public void getDataSuccess(Identification identification) {
                mPresenterView.getRealNameDataSuccess(identification);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getRealNameDataError(msg);
            }
        });
    }
}
