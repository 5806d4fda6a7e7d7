/*
 * Callbacks for the tutor list screen. They report on loading tutor pages and student pages,
 * checking a talk relation, reading free times, paying by Alipay, free time or WeChat, user
 * collection and deleting an order. Each request has a success method for its result and an error
 * or fail method for a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.TeacherPage;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;

/**
 * 导师列表页
 */

public interface TeacherPageView extends BaseView {
    void onGetTeacherPageSuccess(TeacherPage result);
    void onGetTeacherPageFail(String error);

    /**
     * Student pages are also delivered as TeacherPage, so both list kinds share one model type.
     */
    void onGetStudentPageSuccess(TeacherPage result);

    void onGetStudentPageFail(String error);

    void checkTalkRelationSuccess(TalkRelationResult output);

    void checkTalkRelationError(String error);
    void getFreeTimeSuccess(FreeTimesInfo output);

    void getFreeTimeError(String error);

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
