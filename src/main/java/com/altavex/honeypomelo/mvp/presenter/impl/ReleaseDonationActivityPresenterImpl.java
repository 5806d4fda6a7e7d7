/*
 * Routes each donation-screen request to one donation interactor and each answer back to the view.
 * Every public method passes the activity and token to the interactor method of the same name,
 * plus the bean for setReleaseDonation. Each also supplies an anonymous callback that forwards
 * success data to the view's matching Success method and the error message to its matching Error
 * method. The presenter keeps no state of its own between calls. Several requests can therefore be
 * in flight at once, and their answers reach the view in whatever order the interactor reports
 * them.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ReleaseDonationInteractor;
import com.altavex.honeypomelo.mvp.model.BounsPoints;
import com.altavex.honeypomelo.mvp.model.ReleaseDonation;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.presenter.ReleaseDonationActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.ReleaseDonationActivityView;

import java.util.List;

import javax.inject.Inject;

public class ReleaseDonationActivityPresenterImpl extends BasePresenterImpl<ReleaseDonationActivityView> implements ReleaseDonationActivityPresenter {
    /**
     * Public and set after construction by the injector or the factory; any method below called
     * before then would throw a NullPointerException on this field.
     */
    @Inject
    public ReleaseDonationInteractor releaseDonationInteractor;

    @Inject
    public ReleaseDonationActivityPresenterImpl() {
    }

    @Override
    public void getDonationUnit(BaseActivity activity, String api_token) {
        // The callback reads mPresenterView when the interactor reports, not when the request is
        // made, so the answer goes to whichever view is attached at that moment.
        releaseDonationInteractor.getDonationUnit(activity, api_token, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> data) {
                mPresenterView.getDonationUnitSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.getDonationUnitError(errorMsg);
            }
        });
    }

    @Override
    public void getDonationProject(BaseActivity activity, String api_token) {
        releaseDonationInteractor.getDonationProject(activity, api_token, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> data) {
                mPresenterView.getDonationProjectSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.getDonationProjectError(errorMsg);
            }
        });
    }

    @Override
    public void getDonationType(BaseActivity activity, String api_token) {
        releaseDonationInteractor.getDonationType(activity, api_token, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> data) {
                mPresenterView.getDonationTypeSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.getDonationTypeError(errorMsg);
            }
        });
    }

    @Override
    public void setReleaseDonation(BaseActivity activity, String api_token, ReleaseDonation bean) {
        // Unlike the lookups, this sends a bean and gets back a BaseResultEntity, which is passed
        // to the view unchanged.
        releaseDonationInteractor.setReleaseDonation(activity, api_token, bean, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.setReleaseDonationSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.setReleaseDonationError(errorMsg);
            }
        });
    }

    @Override
    public void getBonusPoints(BaseActivity activity, String api_token) {
        // This is the only call here that returns a single object rather than a list.
        releaseDonationInteractor.getBonusPoints(activity, api_token, new IGetDataDelegate<BounsPoints>() {
            @Override
            public void getDataSuccess(BounsPoints data) {
                mPresenterView.getBonusPointsSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.getBonusPointsError(errorMsg);
            }
        });
    }
}
