/*
 * Forwards requests from the online course order view to two interactors. Each method passes its
 * arguments on unchanged and supplies an anonymous IGetDataDelegate that sends success data or
 * error text to the matching pair of view methods. The fields are set by injection only after the
 * no-arg constructor returns.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.OnlineLessonDetailOutput;
import com.altavex.honeypomelo.mvp.presenter.OrderOnlineDetailPresenter;
import com.altavex.honeypomelo.mvp.view.view.OrderOnlineDetailView;

import javax.inject.Inject;

/**
 * 功能描述：在线课程订单详情 Presenter
 */

public class OrderOnlinePresenterImpl extends BasePresenterImpl<OrderOnlineDetailView> implements OrderOnlineDetailPresenter {

    /**
     * Package-private so that OrderOnlinePresenterImpl_MembersInjector, in the same package, can
     * assign it.
     */
    @Inject
    OrderInfoDetailInteractor orderInfoDetailInteractor;

    @Inject
    FollowSomeoneInteractor followSomeoneInteractor;
    /**
     * Stays empty because the dependencies are set on the fields after construction.
     */
    @Inject
    public OrderOnlinePresenterImpl() {
    }

    /**
     * The online lesson detail reaches the view only through the delegate. The method itself
     * returns nothing, and mPresenterView is read at callback time.
     */
    @Override
    public void getOrderOnlineDetail(BaseActivity context, String orderId, LessonDetailInput input) {
        orderInfoDetailInteractor.getOrderOnlineDetail(context, orderId, input, new IGetDataDelegate<OnlineLessonDetailOutput>() {
            @Override
            public void getDataSuccess(OnlineLessonDetailOutput data) {
                mPresenterView.getOrderOnlineDetailSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getOrderOnlineDetailError(error);
            }
        });
    }

    /**
     * Follows the same pattern as the follow method in OrderInfoDetailPresenterImpl, but reports
     * to this presenter's own view type.
     */
    @Override
    public void followSomeone(BaseActivity context, String actionType, Favourite input) {
        followSomeoneInteractor.followSomeone(context, actionType, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.followSomeoneSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.followSomeoneError(error);
            }
        });
    }
}
