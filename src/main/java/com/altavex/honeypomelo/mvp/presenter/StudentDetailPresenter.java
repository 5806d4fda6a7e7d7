/*
 * Declares nine void operations for a presenter bound to StudentDetailView through BasePresenter.
 * Each takes the calling BaseActivity and an authorization string first. From checkTalkRelation
 * on, the signatures repeat those found in TeacherDetailActivityPresenter and
 * TeacherPagePresenter.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.view.view.StudentDetailView;

public interface StudentDetailPresenter extends BasePresenter<StudentDetailView> {

    void getStudentDetail(BaseActivity context, String authorization, StudentDetailInput studentDetailInput);

    void followSomeone(BaseActivity context, String authorization, Favourite favourite);

    void checkTalkRelation(BaseActivity context, String authorization, TalkRelationInput talkRelationInput);

    /**
     * chatPay, chatPayWechat and chatPayFreeTime all take the same ChatConsumption type.
     */
    void chatPay(BaseActivity context, String authorization, ChatConsumption chatConsumption);

    void chatPayWechat(BaseActivity context, String authorization, ChatConsumption chatConsumption);

    /**
     * The order is identified by a plain String number rather than by an input object.
     */
    void deleteOrder(BaseActivity context, String authorization, String orderNumber);

    void getFreeTimes(BaseActivity context, String authorization);

    void chatPayFreeTime(BaseActivity context, String authorization, ChatConsumption chatConsumption);

    void userCollection(BaseActivity context, String authorization, CollectionInput collectionInput);


}
