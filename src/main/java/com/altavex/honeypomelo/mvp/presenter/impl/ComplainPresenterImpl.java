/*
 * Presenter for a complaint screen with two independent requests. submitComplain sends a Complain
 * through ResponseComplainInteractor, and getSuggestList fetches AdviceOutPut entries for a
 * releaseId through SuggestionListInteractor. Each request gets its own anonymous delegate, so the
 * results of one never reach the other's view callbacks, and the two may be called in any order.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ResponseComplainInteractor;
import com.altavex.honeypomelo.mvp.interactor.SuggestionListInteractor;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.mvp.model.Complain;
import com.altavex.honeypomelo.mvp.presenter.ComplainPresenter;
import com.altavex.honeypomelo.mvp.view.view.ComplainView;

import java.util.List;

import javax.inject.Inject;

public class ComplainPresenterImpl extends BasePresenterImpl<ComplainView> implements ComplainPresenter {

	@Inject
	ResponseComplainInteractor responseComplainInteractor;
	@Inject
	SuggestionListInteractor suggestionListInteractor;

	@Inject
	public ComplainPresenterImpl() {
	}

	@Override
	public void submitComplain(BaseActivity context, String key, Complain complain) {
		// On success the raw BaseResultEntity goes to the view uninspected, so any status field
		// inside it is not examined here.
		responseComplainInteractor.responseComplain(context, key, complain, new IGetDataDelegate<BaseResultEntity>() {
			@Override
			public void getDataSuccess(BaseResultEntity data) {
				mPresenterView.submitComplainSuccess(data);
			}

			@Override
			public void getDataError(String message) {
				mPresenterView.submitComplainError(message);
			}
		});
	}

	@Override
	public void getSuggestList(BaseActivity context, String key, String releaseId) {
		// The releaseId is passed through unchecked; an empty or null id reaches the interactor as
		// is.
		suggestionListInteractor.getSuggestList(context, key, releaseId, new IGetDataDelegate<List<AdviceOutPut>>() {
			@Override
			public void getDataSuccess(List<AdviceOutPut> data) {
				mPresenterView.getSuggestListSuccess(data);
			}

			@Override
			public void getDataError(String message) {
				mPresenterView.getSuggestListError(message);
			}
		});
	}

}
