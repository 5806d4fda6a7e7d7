/*
 * Declares three void operations with no view binding. Each takes the calling BaseActivity, an
 * authorization string and one input object.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.AppointType;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;

public interface ReservationListPresenter {

    /**
     * The teacher list call and the student list call take the same AppointType parameter type.
     */
    void getTeacherAppointList(BaseActivity context, String authorization, AppointType appointType);

    void getStudentAppointList(BaseActivity context, String authorization, AppointType appointType);

    void checkIsRead(BaseActivity context, String authorization, OtherMessageType otherMessageType);
}
