/*
 * Drives JiaofuView with two requests. getJiaofuList asks ReleaseJiaofuInteractor for a list of
 * ReleaseJiaofuOut, and cancelJiaofu passes a ReleaseBuyer to CancelBuyerInteractor. Each result
 * or error text goes to its own view callback, and the presenter neither filters results nor keeps
 * state.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.CancelBuyerInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseJiaofuInteractor;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;
import com.altavex.honeypomelo.mvp.model.ReleaseJiaofuOut;
import com.altavex.honeypomelo.mvp.presenter.JiaofuListPresenter;
import com.altavex.honeypomelo.mvp.view.view.JiaofuView;

import java.util.List;

import javax.inject.Inject;

/**
 * @描述 教辅列表presenterimpl
 */

public class JiaofuListPresenterImpl extends BasePresenterImpl<JiaofuView> implements JiaofuListPresenter {

    /**
     * Both interactors are set by field injection after the empty constructor runs, so they are
     * unset until injection finishes.
     */
    @Inject
    ReleaseJiaofuInteractor releaseJiaofuInteractor;

    @Inject
    CancelBuyerInteractor cancelBuyerInteractor;

    @Inject
    public JiaofuListPresenterImpl() {

    }


    @Override
    public void getJiaofuList(BaseActivity context, String token) {
        releaseJiaofuInteractor.releaseJiaofu(context, token, new IGetDataDelegate<List<ReleaseJiaofuOut>>() {
            @Override
            public void getDataSuccess(List<ReleaseJiaofuOut> releaseJiaofuOut) {
                // The list is passed on as delivered; an empty list reaches jiaofuListSuccess the
                // same way a full one does.
                mPresenterView.jiaofuListSuccess(releaseJiaofuOut);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.jiaofuListError(error);
            }
        });
    }

    @Override
    public void cancelJiaofu(BaseActivity context, String token, ReleaseBuyer releaseBuyer) {
        // The view callbacks in this flow are named after cancelling a buyer rather than after
        // jiaofu, which matters when tracing this path through the view.
        cancelBuyerInteractor.cancelBuyer(context, token, releaseBuyer, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.cancelBuyerSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.cancelBuyerError(error);
            }
        });
    }
}
