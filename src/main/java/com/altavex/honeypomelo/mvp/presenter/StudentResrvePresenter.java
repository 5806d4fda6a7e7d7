/*
 * Declares eight void operations for a presenter bound to StudentResrveView through BasePresenter.
 * Every method except getConfig accepts any BaseActivity along with an authorization string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.api.Yuyue;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.view.activity.StudentResrveActivity;
import com.altavex.honeypomelo.mvp.view.view.StudentResrveView;

public interface StudentResrvePresenter extends BasePresenter<StudentResrveView> {

    /**
     * The context must be the concrete StudentResrveActivity, so only a caller holding that type
     * can invoke this.
     */
    void getConfig(StudentResrveActivity context, String authorization);

    /**
     * Takes a Yuyue from the api package. It is the only parameter type in this interface that
     * does not come from the model package.
     */
    void studentGetConfig(BaseActivity context, String authorization, Yuyue yuyue);

    void getCreateTimePointStudent(BaseActivity context, String authorization, CheckDate checkDate);

    void getWeek(BaseActivity context, String authorization);

    /**
     * addTimePoint and buyReserve both take a CheckPoint.
     */
    void addTimePoint(BaseActivity context, String authorization, CheckPoint checkPoint);

    void buyReserve(BaseActivity context, String authorization, CheckPoint checkPoint);

    void checkTalkRelation(BaseActivity context, String authorization, TalkRelationInput talkRelationInput);

    void deleteOrder(BaseActivity context, String authorization, String orderNumber);
}
