/*
 * Callbacks for the tutor detail screen. They match the student detail callbacks for following,
 * talk relation, free times, the three payment routes, user collection and order deletion. Each
 * request reports either a success with its result model or an error with a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;

/**
 * 导师信息页
 */
public interface TeacherDetailActivityView extends BaseView {
    void onGetTeacherDetailSuccess(TeacherDetailOutput output);

    void onGetTeacherDetailError(String error);

    /**
     * The release detail arrives as the same TeacherDetailOutput type as the detail load above, so
     * both callbacks receive one model type.
     */
    void getReleaseDetailSuccess(TeacherDetailOutput output);

    void getReleaseDetailError(String error);

    void followSomeoneSuccess(BaseResultEntity output);

    void followSomeoneError(String error);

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
