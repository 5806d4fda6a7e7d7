/*
 * Success and error callbacks for a request whose result is a list of MyReservation entries,
 * handed whole to the implementer.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.MyReservation;

import java.util.List;

public interface AllClassActivityView extends BaseView {

    void onTeacherOpenClassSuccess(List<MyReservation> courseList);

    void onTeacherOpenClassError(String error);
}
