/*
 * Carries out order actions for a view: listing orders, fetching evaluation labels, submitting an
 * evaluation, deleting or cancelling an order, and resuming payment by two routes, one that
 * returns PayOff and one that returns WXAppPayInfo. Each method hands the activity, the user token
 * and its input to one injected interactor, together with a delegate. That delegate forwards the
 * success data or the error string to the matching pair of view callbacks. The methods return
 * nothing and keep no state beyond the six interactors and the view, so every result arrives only
 * through those callbacks. The interactors are set by field injection after the empty constructor,
 * so none of the methods work before injection.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.CancelOrderInteractor;
import com.altavex.honeypomelo.mvp.interactor.ContinuePayInteractor;
import com.altavex.honeypomelo.mvp.interactor.ContinueWechatPayInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderInteractor;
import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInteractor;
import com.altavex.honeypomelo.mvp.model.CancelOrderInput;
import com.altavex.honeypomelo.mvp.model.ContinuePayInput;
import com.altavex.honeypomelo.mvp.model.DeleteOrderInput;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.model.Order;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.UserOrderInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.OrderFragmentPresenter;
import com.altavex.honeypomelo.mvp.view.view.OrderFragmentView;

import java.util.List;

import javax.inject.Inject;

public class OrderFragmentPresenterImpl extends BasePresenterImpl<OrderFragmentView> implements OrderFragmentPresenter {

    @Inject
    OrderInteractor orderInteractor;

    /**
     * One interactor serves two methods: getEvaluationLabel and submitEvaluation both call it.
     */
    @Inject
    EvaluationInteractor evaluationInteractor;

    @Inject
    DeleteOrderInteractor deleteOrderInteractor;

    @Inject
    ContinuePayInteractor continuePayInteractor;

    @Inject
    ContinueWechatPayInteractor continueWechatPayInteractor;

    @Inject
    CancelOrderInteractor cancelOrderInteractor;

    /**
     * Empty constructor: all six interactor fields are null until member injection runs, so any
     * action method called before then throws NullPointerException.
     */
    @Inject
    public OrderFragmentPresenterImpl() {
    }

    /**
     * The List<Order> goes to the view unchanged; an empty list is handed on like any other, and
     * nothing filters or copies it here.
     */
    public void getOrderList(BaseActivity activity, String userToken, UserOrderInput input) {
        orderInteractor.getOrderList(activity, userToken, input, new IGetDataDelegate<List<Order>>() {
            @Override
            public void getDataSuccess(List<Order> data) {
                mPresenterView.getOrderListSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getOrderListError(error);
            }
        });
    }

    @Override
    public void getEvaluationLabel(BaseActivity activity, String userToken, EvaluateLabelInput input) {
        // The labels list is passed to getEvaluationLabelSuccess just as the interactor delivers
        // it; errors arrive only as the string from getDataError.
        evaluationInteractor.getEvaluationLabel(activity, userToken, input, new IGetDataDelegate<List<EvaluateLabel>>() {
            @Override
            public void getDataSuccess(List<EvaluateLabel> data) {
                mPresenterView.getEvaluationLabelSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getEvaluationLabelError(error);
            }
        });
    }

    @Override
    public void submitEvaluation(BaseActivity activity, String userToken, EvaluationInput input) {
        // Uses the same evaluationInteractor as the label lookup. Success passes the raw
        // BaseResultEntity, so judging its content is left to the view.
        evaluationInteractor.submitEvaluation(activity, userToken, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.submitEvaluationSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.submitEvaluationError(error);
            }
        });
    }

    @Override
    public void deleteOrder(BaseActivity activity, String userToken, DeleteOrderInput input) {
        // The delete result reaches onDeleteOrderSuccess as it is; this presenter does not refresh
        // the order list itself.
        deleteOrderInteractor.deleteOrder(activity, userToken, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.onDeleteOrderSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onDeleteOrderError(error);
            }
        });
    }

    @Override
    public void continuePay(BaseActivity activity, String userToken, ContinuePayInput input) {
        // The continuePay route: the success payload is a PayOff, unlike the other payment route
        // below.
        continuePayInteractor.continuePay(activity, userToken, input, new IGetDataDelegate<PayOff>() {
            @Override
            public void getDataSuccess(PayOff data) {
                mPresenterView.onContinuePaySuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onContinuePayError(error);
            }
        });
    }

    @Override
    public void continueWechatPay(BaseActivity activity, String userToken, ContinuePayInput input) {
        // Takes the same ContinuePayInput type as continuePay but uses its own interactor and
        // result type, WXAppPayInfo. The view therefore needs its own success and error handlers
        // for this route.
        continueWechatPayInteractor.continueWechatPay(activity, userToken, input, new IGetDataDelegate<WXAppPayInfo>() {
            @Override
            public void getDataSuccess(WXAppPayInfo data) {
                mPresenterView.onContinueWechatPaySuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onContinueWechatPayError(error);
            }
        });
    }

    @Override
    public void cancelOrder(BaseActivity activity, String userToken, CancelOrderInput input) {
        // On success the BaseResultEntity is passed straight to onCancelOrderSuccess, and the
        // error string to onCancelOrderError.
        cancelOrderInteractor.cancelOrder(activity, userToken, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.onCancelOrderSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onCancelOrderError(error);
            }
        });
    }
}
