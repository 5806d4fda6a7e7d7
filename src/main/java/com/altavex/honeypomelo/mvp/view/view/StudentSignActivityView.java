/*
 * Callbacks for the sign-in screen. Reservations arrive as a list of StudentSignOutput items, and
 * a sign-in request returns a BaseResultEntity. Both requests also have an error callback that
 * takes a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.StudentSignOutput;

import java.util.List;

/**
 * 留学生签到页
 */
public interface StudentSignActivityView extends BaseView {
    void getTeacherReservationSuccess(List<StudentSignOutput> data);

    void getTeacherReservationError(String error);

    void studentSignInSuccess(BaseResultEntity data);

    void studentSignInError(String error);
}
