/*
 * Success and error callbacks for the already-paid course list, delivering either a list of
 * MyReservation items or a String error.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.MyReservation;

import java.util.List;

public interface AlreadyPayCourseView extends BaseView {

    void onAlreadyCourseListSuccess(List<MyReservation> data);

    void onAlreadyCourseListError(String error);
}
