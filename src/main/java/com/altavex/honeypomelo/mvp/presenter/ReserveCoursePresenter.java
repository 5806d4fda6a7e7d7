/*
 * Six void operations for a presenter bound to ReserveCourseView through BasePresenter; each takes
 * the calling BaseActivity and an authorization string first.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.mvp.view.view.ReserveCourseView;

public interface ReserveCoursePresenter extends BasePresenter<ReserveCourseView> {


    /**
     * Takes nothing beyond the context and the authorization string, as getWeek also does.
     */
    void getReserveConfig(BaseActivity context, String authorization);

    /**
     * Takes a CheckDate, while addTimePoint and teacherCancel both take a CheckPoint.
     */
    void getCreateTimePoint(BaseActivity context, String authorization,CheckDate checkDate);

    /**
     * This is the only method here that takes an AppointmentConfig.
     */
    void updateReserveConfig(BaseActivity context, String authorization, AppointmentConfig appointmentConfig);

    void getWeek(BaseActivity context, String authorization);

    void addTimePoint(BaseActivity context, String authorization, CheckPoint checkPoint);

    void teacherCancel(BaseActivity context, String authorization, CheckPoint checkPoint);
}
