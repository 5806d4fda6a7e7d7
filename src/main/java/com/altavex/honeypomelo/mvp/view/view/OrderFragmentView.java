/*
 * Callbacks for an order list screen covering listing, evaluation and its labels, continuing
 * payment, cancelling and deleting orders; every request pairs a success method with an error
 * method taking a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.Order;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;

import java.util.List;

public interface OrderFragmentView extends BaseView {
    void getOrderListSuccess(List<Order> list);

    void getOrderListError(String msg);


    void submitEvaluationSuccess(BaseResultEntity resultEntity);

    void submitEvaluationError(String err);


    void getEvaluationLabelSuccess(List<EvaluateLabel> evaluateLabels);

    void getEvaluationLabelError(String err);


    /**
     * Continuing payment has two routes: this one yields WeChat app pay info, while
     * onContinuePaySuccess below yields a PayOff.
     */
    void onContinueWechatPaySuccess(WXAppPayInfo orderInfoOutput);

    void onContinueWechatPayError(String err);


    void onContinuePaySuccess(PayOff baseResultEntity);

    void onContinuePayError(String err);


    void onCancelOrderSuccess(BaseResultEntity mResultEntity);

    void onCancelOrderError(String err);



    void onDeleteOrderSuccess(BaseResultEntity mResultEntity);
    void onDeleteOrderError(String err);


}
