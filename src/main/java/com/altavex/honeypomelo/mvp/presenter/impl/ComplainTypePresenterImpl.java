/*
 * Presenter that fetches the list of complaint types for an againstId. getTousuType forwards the
 * request to TousuTypesInteractor.teacherReleaseDetail and passes either the List of ComplainType
 * or the error message to the view's matching callback.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.TousuTypesInteractor;
import com.altavex.honeypomelo.mvp.model.ComplainType;
import com.altavex.honeypomelo.mvp.presenter.ComplainTypePresenter;
import com.altavex.honeypomelo.mvp.view.ComplainTypeView;

import java.util.List;

import javax.inject.Inject;

public class ComplainTypePresenterImpl extends BasePresenterImpl<ComplainTypeView> implements ComplainTypePresenter {

	@Inject
	TousuTypesInteractor tousuTypesInteractor;

	@Inject
	public ComplainTypePresenterImpl() {
	}

	@Override
	public void getTousuType(BaseActivity context, String key, String againstId) {
		// The delegate's type parameter must match what teacherReleaseDetail delivers; the view
		// receives that List of ComplainType unmodified.
		tousuTypesInteractor.teacherReleaseDetail(context, key, againstId, new IGetDataDelegate<List<ComplainType>>() {
			@Override
			public void getDataSuccess(List<ComplainType> data) {
				mPresenterView.getTousuTypeSuccess(data);
			}

			@Override
			public void getDataError(String message) {
				mPresenterView.getTousuTypeError(message);
			}
		});
	}

}
