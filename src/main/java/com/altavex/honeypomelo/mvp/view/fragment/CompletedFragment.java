/*
 * Fragment for completed orders that implements the order presenter's view interface. initInjector
 * lets the component inject OrderFragmentPresenterImpl and passes it on to the base class.
 * createSuccessView returns null, and load, initView and every presenter callback have empty
 * bodies, so nothing the presenter reports changes this screen.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.Order;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.OrderFragmentView;

import java.util.List;

import javax.inject.Inject;

/**
 * 已完成订单
 */

public class CompletedFragment extends BaseMvpFragment<OrderFragmentPresenterImpl> implements OrderFragmentView {

    /**
     * Written by CompletedFragment_MembersInjector, so it must stay non-private.
     */
    @Inject
    OrderFragmentPresenterImpl orderFragmentPresenter;

    @Override
    protected OrderFragmentPresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return orderFragmentPresenter;
    }

    @Override
    public View createSuccessView() {
        return null;
    }

    @Override
    public void load() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void getOrderListSuccess(List<Order> objects) {

    }

    @Override
    public void getOrderListError(String errorMsg) {

    }

    @Override
    public void onCancelOrderSuccess(BaseResultEntity baseResultEntity) {
        
    }

    @Override
    public void onCancelOrderError(String errorMsg) {

    }

    @Override
    public void getEvaluationLabelSuccess(List<EvaluateLabel> labels) {

    }

    @Override
    public void getEvaluationLabelError(String errorMsg) {

    }

    @Override
    public void submitEvaluationSuccess(BaseResultEntity baseResultEntity) {

    }

    @Override
    public void submitEvaluationError(String errorMsg) {

    }

    @Override
    public void onDeleteOrderSuccess(BaseResultEntity baseResultEntity) {

    }

    @Override
    public void onDeleteOrderError(String errorMsg) {

    }

    @Override
    public void onContinuePaySuccess(PayOff payOff) {

    }

    @Override
    public void onContinuePayError(String errorMsg) {

    }

    @Override
    public void onContinueWechatPaySuccess(WXAppPayInfo wxAppPayInfo) {

    }

    @Override
    public void onContinueWechatPayError(String errorMsg) {

    }
}
