/*
 * One callback pair for loading orders. On success the list arrives as Order items; on failure an
 * error string is passed instead.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Order;

import java.util.List;

public interface TobeRefundFragmentView extends BaseView {

    void getOrderListSuccess(List<Order> output);

    void getOrderListError(String error);

}
