package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.CancelOrderInput;
import com.altavex.honeypomelo.mvp.model.ContinuePayInput;
import com.altavex.honeypomelo.mvp.model.DeleteOrderInput;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.view.view.OrderFragmentView;

/**
 * Bound to OrderFragmentView. continuePay and continueWechatPay share ContinuePayInput, so only
 * the method chosen picks the payment path. The evaluation pair has the same signatures as in
 * OrderInfoDetailPresenter and OrderTeacherDetailPresenter.
 */
public interface OrderFragmentPresenter extends BasePresenter<OrderFragmentView>{
    /**
     * 取消预约
     *
     * @param baseActivity
     * @param token
     * @param param
     */
    void cancelOrder(BaseActivity baseActivity, String token, CancelOrderInput param);

    /**
     * 再次支付
     *
     * @param baseActivity
     * @param token
     * @param param
     */
    void continuePay(BaseActivity baseActivity, String token, ContinuePayInput param);

    /**
     * 微信支付
     *
     * @param baseActivity
     * @param token
     * @param param
     */
    void continueWechatPay(BaseActivity baseActivity, String token, ContinuePayInput param);

    /**
     * 删除订单接口
     *
     * @param baseActivity
     * @param token
     * @param param
     */
    void deleteOrder(BaseActivity baseActivity, String token, DeleteOrderInput param);

    /**
     * 获取课程评价标签
     * @param baseActivity
     * @param token
     * @param param
     */
    void getEvaluationLabel(BaseActivity baseActivity, String token, EvaluateLabelInput param);

    /**
     * 提交评价
     */
    void submitEvaluation(BaseActivity baseActivity, String token, EvaluationInput param);
}
