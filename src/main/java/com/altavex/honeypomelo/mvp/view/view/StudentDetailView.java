/*
 * Declares the callbacks a student detail screen implements. Each request reports back through a
 * pair of methods: a success method that carries its result model, or an error method that carries
 * a message string. The requests cover loading the detail, following someone, checking a talk
 * relation, reading free times, paying, user collection and deleting an order.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.mvp.model.StudentDetailOutput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;

/**
 * 学生信息页
 */
public interface StudentDetailView extends BaseView {
    void getStudentDetailSuccess(StudentDetailOutput output);

    void getStudentDetailError(String error);

    void followSomeoneSuccess(BaseResultEntity output);
    void followSomeoneError(String error);

    void checkTalkRelationSuccess(TalkRelationResult result);

    void checkTalkRelationError(String error);

    void getFreeTimeSuccess(FreeTimesInfo output);

    void getFreeTimeError(String error);

    /**
     * Payment has three routes: alipay, freeTimePay and wechatPay. Each route has its own success
     * and error pair, so an implementation handles the outcome of each one separately.
     */
    void alipaySuccess(Alipay output);
    void alipayError(String error);

    void freeTimePaySuccess(BaseResultEntity output);
    void freeTimePayError(String error);
    void wechatPaySuccessSuccess(WXAppPayInfo output);
    void wechatPayError(String error);
    void userCollectionSuccess(BaseResultEntity output);
    void userCollectionError(String error);
    void deleteOrderSuccess(BaseResultEntity output);
    void deleteOrderError(String error);
}
