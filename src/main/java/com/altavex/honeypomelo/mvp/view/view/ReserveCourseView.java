/*
 * Callbacks for configuring reservations: reading and updating the appointment configuration,
 * loading a week of CheckDate items and TimePoint lists for a date, adding time points and teacher
 * cancellation.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.TimePoint;

import java.util.List;

public interface ReserveCourseView extends BaseView {
    void getReserveConfigSuccess(AppointmentConfig appointmentConfig);
    void getReserveConfigError(String err);

    void updateReserveConfigSuccess(BaseResultEntity resultEntity);
    void updateReserveConfigError(String err);

    void getWeekSuccess(List<CheckDate> checkDates);
    void getWeekError(String err);

    /**
     * Time points for a date come back as a TimePoint list, while adding one reports only a
     * generic result entity.
     */
    void getDateSuccess(List<TimePoint> s);
    void getDateError(String err);

    void addTimePointSuccess(BaseResultEntity resultEntity);
    void addTimePointError(String err);

    void teacherCancelSucess(BaseResultEntity resultEntity);
    void teacherCancelError(String err);

}
