/*
 * Fetches the detail of one reservation for a SignDetailView. getSignDetail passes the activity,
 * token and input to the injected OneReservationSignDetailInteractor, then forwards either the
 * OneClassSingDetailOutput or the error string to the view. Apart from the injected interactor and
 * the view it inherits, the presenter keeps no state.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.OneReservationSignDetailInteractor;
import com.altavex.honeypomelo.mvp.model.OneClassSingDetailOutput;
import com.altavex.honeypomelo.mvp.model.OneReservationSignDetailInput;
import com.altavex.honeypomelo.mvp.presenter.SignDetailPresenter;
import com.altavex.honeypomelo.mvp.view.view.SignDetailView;

import javax.inject.Inject;

public class SignDetailPresenterImpl extends BasePresenterImpl<SignDetailView> implements SignDetailPresenter {

    @Inject
    OneReservationSignDetailInteractor oneReservationSignDetailInteractor;

    @Inject
    public SignDetailPresenterImpl() {
    }

    @Override
    public void getSignDetail(BaseActivity activity, String token, OneReservationSignDetailInput signDetailInput) {
        // Each call starts an independent request with its own delegate. Earlier requests are not
        // tracked or cancelled, so overlapping calls can each report back to the view.
        oneReservationSignDetailInteractor.signDetail(activity, token, signDetailInput, new IGetDataDelegate<OneClassSingDetailOutput>() {
            @Override
            public void getDataSuccess(OneClassSingDetailOutput oneClassSingDetailOutput) {
                mPresenterView.onGetSignDetailSuccess(oneClassSingDetailOutput);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onGetSignDetailError(error);
            }
        });
    }
}
