/*
 * Presenter for a screen that publishes a donation appeal, backed by a single
 * ReleaseDonationInteractor. Three loaders fetch the unit, type and project choices, each as a
 * List<SubjectFirst>, and a fourth call submits a ReleaseDonation. Every call routes the
 * interactor's success or error to its own method pair on mPresenterView. The three loaders take
 * only context and token and the presenter imposes no order among them. Their results cannot be
 * confused even though they share an element type, because each arrives through a separate
 * callback.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ReleaseDonationInteractor;
import com.altavex.honeypomelo.mvp.model.ReleaseDonation;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.presenter.ReleaseAppealActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.ReleaseAppealActivityView;

import java.util.List;

import javax.inject.Inject;

public class ReleaseAppealActivityPresenterImpl extends BasePresenterImpl<ReleaseAppealActivityView> implements ReleaseAppealActivityPresenter {

    /**
     * The only dependency: all four calls go through it, so it must be injected before any of them
     * runs.
     */
    @Inject
    public ReleaseDonationInteractor releaseDonationInteractor;

    @Inject
    public ReleaseAppealActivityPresenterImpl() {
    }


    @Override
    public void getDonationUnit(BaseActivity context, String token) {
        // Units arrive as SubjectFirst items, the same type as types and projects, so only the
        // view callback name tells them apart.
        releaseDonationInteractor.getDonationUnit(context, token, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> data) {
                mPresenterView.getDonationUnitSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getDonationUnitError(msg);
            }
        });

    }

    @Override
    public void getDonationType(BaseActivity context, String token) {
        // Types use the same delegate shape as units but report to getDonationTypeSuccess or
        // getDonationTypeError.
        releaseDonationInteractor.getDonationType(context, token, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> data) {
                mPresenterView.getDonationTypeSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getDonationTypeError(msg);
            }
        });
    }

    @Override
    public void getDonationProject(BaseActivity context, String token) {
        // Projects report to getDonationProjectSuccess or getDonationProjectError; nothing here
        // depends on units or types having been loaded first.
        releaseDonationInteractor.getDonationProject(context, token, new IGetDataDelegate<List<SubjectFirst>>() {
            @Override
            public void getDataSuccess(List<SubjectFirst> data) {
                mPresenterView.getDonationProjectSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getDonationProjectError(msg);
            }
        });
    }

    @Override
    public void setReleaseAppeal(BaseActivity context, String token, ReleaseDonation releaseDonation) {
        // The names differ across layers: the presenter method is setReleaseAppeal, but the
        // interactor call is setReleaseDonation. The resulting BaseResultEntity is passed on
        // without being checked.
        releaseDonationInteractor.setReleaseDonation(context, token, releaseDonation, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.setReleaseAppealSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.setReleaseAppealError(msg);
            }
        });
    }
}
