/*
 * Presenter for a clock screen. Each method hands its arguments to an injected interactor together
 * with an anonymous IGetDataDelegate. That delegate forwards the success payload or the error
 * message to the matching callback on mPresenterView, the view held by BasePresenterImpl. Dagger
 * must fill the two interactor fields before getList or submit is called, otherwise the call
 * dereferences null.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ClockGetResultInteractor;
import com.altavex.honeypomelo.mvp.interactor.ClockSubmitInteractor;
import com.altavex.honeypomelo.mvp.model.Clock;
import com.altavex.honeypomelo.mvp.model.ClockSubmit;
import com.altavex.honeypomelo.mvp.presenter.ClockActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.ClockView;

import java.util.List;

import javax.inject.Inject;

public class ClockActivityPresenterImpl extends BasePresenterImpl<ClockView> implements ClockActivityPresenter {

	@Inject
	ClockGetResultInteractor clockGetResultInteractor;
	@Inject
	ClockSubmitInteractor clockSubmitInteractor;

	@Inject
	public ClockActivityPresenterImpl() {
	}

	@Override
	public void getList(BaseActivity context, String key, String parentId) {
		// Nothing is returned here; the outcome arrives only through the delegate, and each of its
		// two callbacks calls one view method.
		clockGetResultInteractor.getClockList(context, key, parentId, new IGetDataDelegate<List<Clock>>() {
			@Override
			public void getDataSuccess(List<Clock> data) {
				mPresenterView.onGetListSuccess(data);
			}

			@Override
			public void getDataError(String message) {
				mPresenterView.onGetListError(message);
			}
		});
	}

	@Override
	public void submit(BaseActivity context, String key, ClockSubmit data) {
		clockSubmitInteractor.submit(context, key, data, new IGetDataDelegate<BaseResultEntity>() {
			@Override
			public void getDataSuccess(BaseResultEntity data) {
				mPresenterView.onSubmitSuccess(data);
			}

			@Override
			public void getDataError(String message) {
				mPresenterView.onSubmitError(message);
			}
		});
	}

}
