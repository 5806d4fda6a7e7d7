/*
 * Declares nine void operations with no BasePresenter view binding. Each takes the calling
 * BaseActivity and an authorization string first.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;

public interface TeacherPagePresenter {

    /**
     * getTeacherPage and getStudentPage take the same input types that the detail presenters use,
     * TeacherDetailInput and StudentDetailInput.
     */
    void getTeacherPage(BaseActivity context, String authorization, TeacherDetailInput teacherDetailInput);

    void getStudentPage(BaseActivity context, String authorization, StudentDetailInput studentDetailInput);

    /**
     * From here down, the signatures repeat those in TeacherDetailActivityPresenter one for one
     * and in the same order.
     */
    void checkTalkRelation(BaseActivity context, String authorization, TalkRelationInput talkRelationInput);

    void chatPay(BaseActivity context, String authorization, ChatConsumption chatConsumption);

    void chatPayWechat(BaseActivity context, String authorization, ChatConsumption chatConsumption);

    /**
     * The order is identified by a plain String number.
     */
    void deleteOrder(BaseActivity context, String authorization, String orderNumber);

    void getFreeTimes(BaseActivity context, String authorization);

    void chatPayFreeTime(BaseActivity context, String authorization, ChatConsumption chatConsumption);

    void userCollection(BaseActivity context, String authorization, CollectionInput collectionInput);

}
