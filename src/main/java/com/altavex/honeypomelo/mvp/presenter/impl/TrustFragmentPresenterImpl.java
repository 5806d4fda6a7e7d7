/*
 * Asks the injected GetUserTrustRankInteractor for a user's trust rank and relays the outcome to
 * the attached TrustFragmentView. getUserTrustRank returns nothing, and the rank or the error text
 * arrives only through an IGetDataDelegate callback.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetUserTrustRankInteractor;
import com.altavex.honeypomelo.mvp.model.TrustRank;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;
import com.altavex.honeypomelo.mvp.presenter.TrustFragmentPresenter;
import com.altavex.honeypomelo.mvp.view.view.TrustFragmentView;

import javax.inject.Inject;

public class TrustFragmentPresenterImpl extends BasePresenterImpl<TrustFragmentView> implements TrustFragmentPresenter {

	@Inject
	GetUserTrustRankInteractor getUserTrustRankInteractor;

	@Inject
	public TrustFragmentPresenterImpl() {
	}

	@Override
	public void getUserTrustRank(BaseActivity baseActivity, String authToken, TrustRankInput trustRankInput) {
		// Both callbacks read mPresenterView when they fire, not when the request is made, so the
		// result goes to whatever view the base class holds at that moment.
		getUserTrustRankInteractor.getTrustRank(baseActivity, authToken, trustRankInput, new IGetDataDelegate<TrustRank>() {
			@Override
			public void getDataSuccess(TrustRank trustRank) {
				mPresenterView.getUserTrustRankSuccess(trustRank);
			}

			@Override
			public void getDataError(String msg) {
				mPresenterView.getUserTrustRankError(msg);
			}
		});
	}
}
