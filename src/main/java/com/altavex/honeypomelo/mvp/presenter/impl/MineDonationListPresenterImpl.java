/*
 * Lists the user's donations and cancels one of them, through two interactors filled by Dagger.
 * Each method hands the view a matching success or error callback. The list arrives as a List of
 * MineDonation, and a cancellation arrives as a plain result entity.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.CancelDonationInteractor;
import com.altavex.honeypomelo.mvp.interactor.MineDonationListInteractor;
import com.altavex.honeypomelo.mvp.model.MineDonation;
import com.altavex.honeypomelo.mvp.presenter.MineDonationPresenter;
import com.altavex.honeypomelo.mvp.view.view.MineDonationListView;

import java.util.List;

import javax.inject.Inject;

public class MineDonationListPresenterImpl extends BasePresenterImpl<MineDonationListView> implements MineDonationPresenter {

    @Inject
    MineDonationListInteractor mineDonationListInteractor;
    /**
     * Despite its name, this field holds the CancelDonationInteractor that cancelDonation calls.
     */
    @Inject
    CancelDonationInteractor cancelReleaseInteractor;

    @Inject
    public MineDonationListPresenterImpl() {
    }

    @Override
    public void getMyDonationList(BaseActivity baseActivity, String deviceToken) {
        // The view receives the list exactly as the interactor delivers it. Any empty-list
        // handling is left to the view.
        mineDonationListInteractor.myDonationList(baseActivity, deviceToken, new IGetDataDelegate<List<MineDonation>>() {
            @Override
            public void getDataSuccess(List<MineDonation> list) {
                mPresenterView.onMineDonationListSuccess(list);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onMineDonationListError(msg);
            }
        });
    }

    /**
     * The orderId is passed through unchanged to the interactor's cancelOrder.
     */
    @Override
    public void cancelDonation(BaseActivity baseActivity, String deviceToken, String orderId) {
        // A failure reaches the view through onCancleDonationError, which is spelled differently
        // from the success method.
        cancelReleaseInteractor.cancelOrder(baseActivity, deviceToken, orderId, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity entity) {
                mPresenterView.onCancelDonationSuccess(entity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onCancleDonationError(msg);
            }
        });
    }
}
