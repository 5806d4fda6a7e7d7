/*
 * Requests role-type data for a token through GetRoleTypeInteractor.getPersonalData. It routes
 * either the GetRoleTypeOuput or the error message to the view's paired callbacks.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetUserTrustRankInteractor;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.mvp.presenter.TrustActivityPresnter;
import com.altavex.honeypomelo.mvp.view.view.TrustActivityView;

import javax.inject.Inject;

public class TrustActivityPresnterImpl extends BasePresenterImpl<TrustActivityView>
        implements TrustActivityPresnter{
    /**
     * Both interactors are field-injected after the no-arg constructor runs, so they stay null
     * until injection completes.
     */
    @Inject
    GetRoleTypeInteractor getRoleTypeInteractor;

    @Inject
    GetUserTrustRankInteractor getUserTrustRankInteractor;

    @Inject
    public TrustActivityPresnterImpl() {

    }

    @Override
    public void getMineRoleType(BaseActivity context, String token) {
        // Only the token is sent. The output reaches the view unchanged, and a failure delivers
        // just its message.
        getRoleTypeInteractor.getPersonalData(context, token, new IGetDataDelegate<GetRoleTypeOuput>() {
            @Override
            public void getDataSuccess(GetRoleTypeOuput output) {
                mPresenterView.onGetMineRoleTypeSuccess(output);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onGetMineRoleTypeError(msg);
            }
        });
    }

}
