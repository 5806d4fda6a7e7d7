/*
 * Connects a chat fragment view to GetTrustRankFromInteractor. The one request method forwards the
 * activity, token and TrustRankInput to the interactor, and routes its TrustRankFrom result or
 * error message back through mPresenterView. The interactor field is injected after construction
 * and is null until then.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetTrustRankFromInteractor;
import com.altavex.honeypomelo.mvp.model.TrustRankFrom;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;
import com.altavex.honeypomelo.mvp.presenter.ChatFragmentPresenter;
import com.altavex.honeypomelo.mvp.view.view.ChatFragmentView;

import javax.inject.Inject;

public class ChatFragmentPresenterImpl extends BasePresenterImpl<ChatFragmentView>
        implements ChatFragmentPresenter {
    @Inject
    GetTrustRankFromInteractor getTrustRankFromInteractor;

    @Inject
    public ChatFragmentPresenterImpl() {

    }

    @Override
    public void getTrustRankForm(BaseActivity mActivity, String accessToken, TrustRankInput trustRankInput) {
        // The success branch passes the TrustRankFrom object through without changes. The error
        // branch gives the view only the message string.
        getTrustRankFromInteractor.getTrustRankFrom(mActivity, accessToken, trustRankInput, new IGetDataDelegate<TrustRankFrom>() {
            @Override
            public void getDataSuccess(TrustRankFrom trustRankFrom) {
                mPresenterView.getTrustRankFormSuccess(trustRankFrom);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.getTrustRankFormError(message);
            }
        });

    }
}
