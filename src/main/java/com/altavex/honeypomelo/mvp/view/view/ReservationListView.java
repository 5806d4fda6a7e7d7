/*
 * Callbacks for a reservation list: student and teacher appointments load separately but both
 * deliver AppointmentPost lists, and a read check returns a generic result.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.AppointmentPost;

import java.util.List;

public interface ReservationListView extends BaseView {
    void onStudentAppointSuccess(List<AppointmentPost>list);
    void onStudentAppointError(String err);

    void onTeacherAppointSuccess(List<AppointmentPost>list);
    void onTeacherAppointError(String err);

    void checkReadSuccess(BaseResultEntity resultEntity);
    void checkReadError(String err);
}
