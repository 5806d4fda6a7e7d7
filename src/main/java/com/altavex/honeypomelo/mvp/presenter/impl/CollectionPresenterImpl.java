/*
 * Presenter that loads a collection list. getCollectionList passes the search criteria to the
 * injected MyCollectionInteractor and routes either the resulting List of HomeCommon or the error
 * message to the view's success or error callback.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.MyCollectionInteractor;
import com.altavex.honeypomelo.mvp.model.CollectionSearch;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.presenter.CollectionPresenter;
import com.altavex.honeypomelo.mvp.view.view.CollectionView;

import java.util.List;

import javax.inject.Inject;

public class CollectionPresenterImpl extends BasePresenterImpl<CollectionView> implements CollectionPresenter {

	@Inject
	MyCollectionInteractor myCollectionInteractor;

	@Inject
	public CollectionPresenterImpl() {
	}

	@Override
	public void getCollectionList(BaseActivity context, String key, CollectionSearch collectionSearch) {
		// The presenter neither checks nor alters key or collectionSearch; both go to the
		// interactor as received. myCollectionInteractor must already be injected, or this line
		// throws NullPointerException.
		myCollectionInteractor.getMyCollection(context, key, collectionSearch, new IGetDataDelegate<List<HomeCommon>>() {
			@Override
			public void getDataSuccess(List<HomeCommon> data) {
				mPresenterView.getCollectionListSuccess(data);
			}

			@Override
			public void getDataError(String message) {
				mPresenterView.getCollectionListError(message);
			}
		});
	}

}
