/*
 * Ten void operations for a presenter bound to TeacherDetailActivityView through BasePresenter.
 * Each takes the calling BaseActivity and an authorization string first. Apart from the two detail
 * lookups, the signatures repeat those of StudentDetailPresenter.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherReleaseDetailInput;
import com.altavex.honeypomelo.mvp.view.view.TeacherDetailActivityView;

public interface TeacherDetailActivityPresenter extends BasePresenter<TeacherDetailActivityView> {

    /**
     * Takes a TeacherReleaseDetailInput; getTeacherDetail, the next method, takes a
     * TeacherDetailInput.
     */
    void getReleaseDetail(BaseActivity context, String authorization, TeacherReleaseDetailInput teacherReleaseDetailInput);

    void getTeacherDetail(BaseActivity context, String authorization, TeacherDetailInput teacherDetailInput);

    void followSomeone(BaseActivity context, String authorization, Favourite favourite);

    void checkTalkRelation(BaseActivity context, String authorization, TalkRelationInput talkRelationInput);

    /**
     * All three chatPay variants share the ChatConsumption parameter type.
     */
    void chatPay(BaseActivity context, String authorization, ChatConsumption chatConsumption);

    void chatPayWechat(BaseActivity context, String authorization, ChatConsumption chatConsumption);

    /**
     * The order is identified by a plain String number.
     */
    void deleteOrder(BaseActivity context, String authorization, String orderNumber);

    /**
     * Unlike every other method here, this one takes nothing beyond the context and the
     * authorization string.
     */
    void getFreeTimes(BaseActivity context, String authorization);

    void chatPayFreeTime(BaseActivity context, String authorization, ChatConsumption chatConsumption);

    void userCollection(BaseActivity context, String authorization, CollectionInput collectionInput);
}
