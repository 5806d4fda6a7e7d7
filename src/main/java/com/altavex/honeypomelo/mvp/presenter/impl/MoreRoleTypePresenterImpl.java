/*
 * Fetches a list of TypeItem entries for a RelationShipInput through MoreRoleTypeInteractor and
 * hands either the list or the error text to the view. The one interactor field is injected after
 * the empty constructor has run.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.MoreRoleTypeInteractor;
import com.altavex.honeypomelo.mvp.model.RelationShipInput;
import com.altavex.honeypomelo.mvp.model.TypeItem;
import com.altavex.honeypomelo.mvp.presenter.MoreRoleTypePresenter;
import com.altavex.honeypomelo.mvp.view.view.MoreRoleTypeView;

import java.util.List;

import javax.inject.Inject;

public class MoreRoleTypePresenterImpl extends BasePresenterImpl<MoreRoleTypeView> implements MoreRoleTypePresenter {

    @Inject
    MoreRoleTypeInteractor moreRoleTypeInteractor;
    @Inject
    public MoreRoleTypePresenterImpl(){

    }

    @Override
    public void getMoreRoleTypeInformation(BaseActivity baseActivity, String access_token, RelationShipInput relationShipInput) {
        // The delegate is typed to List<TypeItem>, so the view gets the list exactly as the
        // interactor delivers it; nothing here filters or sorts it.
        moreRoleTypeInteractor.getMoreRoleTypeInformation(baseActivity, access_token, relationShipInput, new IGetDataDelegate<List<TypeItem>>() {
            @Override
            public void getDataSuccess(List<TypeItem> typeItems) {
                mPresenterView.getMoreRoleTypeSuccess(typeItems);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getMoreRoleTypeError(error);
            }
        });
    }
}
