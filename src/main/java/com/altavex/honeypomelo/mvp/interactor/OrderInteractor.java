/*
 * Fetches the user's order list and returns it through a callback as List of Order. getOrderList
 * records the delegate, builds an OrderListApi from the shared httpListener and the
 * UserOrderInput, marks it with setCancel(false) and dispatches it through HttpManager under the
 * tag. The listener forwards the list or the resolved error to the delegate current at callback
 * time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.OrderListApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Order;
import com.altavex.honeypomelo.mvp.model.UserOrderInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class OrderInteractor {

    private IGetDataDelegate<List<Order>> iGetDataDelegate;

    @Inject
    public OrderInteractor(){
    }

    HttpOnNextListener<List<Order>> httpListener = new HttpOnNextListener<List<Order>>() {

        @Override
        public void onNext(List<Order> result) {
            iGetDataDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            iGetDataDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getOrderList(BaseActivity baseActivity, String bindTaskTag, UserOrderInput userOrderInput, IGetDataDelegate<List<Order>> iGetDataDelegate){
        // The parameter shadows the field, so this. is required; a later call replaces the
        // delegate for any request still pending.
        this.iGetDataDelegate = iGetDataDelegate;

        OrderListApi input = new OrderListApi(httpListener, baseActivity, userOrderInput);
        // This is the only request in these interactors that calls setCancel(false) before
        // dispatch; the call must come before doHttpDeal to affect that request.
        input.setCancel(false);
        HttpManager.getInstance().doHttpDeal(input, bindTaskTag);
    }
}
