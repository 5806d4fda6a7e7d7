/*
 * Fetches an order list for a fragment view. getOrderList passes the token and UserOrderInput to
 * OrderInteractor, then routes either the List<Order> or the error message to the paired view
 * callback.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.OrderInteractor;
import com.altavex.honeypomelo.mvp.model.Order;
import com.altavex.honeypomelo.mvp.model.UserOrderInput;
import com.altavex.honeypomelo.mvp.presenter.TobeRefundFragmentPresenter;
import com.altavex.honeypomelo.mvp.view.view.TobeRefundFragmentView;

import java.util.List;

import javax.inject.Inject;

public class TobeRefundFragmentPresenterImpl extends BasePresenterImpl<TobeRefundFragmentView>
        implements TobeRefundFragmentPresenter {
    /**
     * Package-private so the members injector in this package can assign it; null until injection
     * runs.
     */
    @Inject
    OrderInteractor orderInteractor;

    @Inject
    public TobeRefundFragmentPresenterImpl() {

    }

    @Override
    public void getOrderList(BaseActivity context, String token, UserOrderInput input) {
        // The list goes to the view as received; this presenter does not filter it, sort it or
        // check it for empty.
        orderInteractor.getOrderList(context, token, input, new IGetDataDelegate<List<Order>>() {
            @Override
            public void getDataSuccess(List<Order> orders) {
                mPresenterView.getOrderListSuccess(orders);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getOrderListError(msg);
            }
        });
    }
}
