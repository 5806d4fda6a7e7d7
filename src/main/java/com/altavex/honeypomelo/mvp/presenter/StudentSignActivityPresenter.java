/*
 * Declares two void operations for a presenter bound to StudentSignActivityView through
 * BasePresenter. Each takes the calling BaseActivity and an authorization string first.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.StudentSignInputBig;
import com.altavex.honeypomelo.mvp.view.view.StudentSignActivityView;

public interface StudentSignActivityPresenter extends BasePresenter<StudentSignActivityView> {


    void getTeacherReservation(BaseActivity context, String authorization, ReservationInput reservationInput);

    /**
     * Takes a StudentSignInputBig, while the other method takes a ReservationInput.
     */
    void studentSignIn(BaseActivity context, String authorization, StudentSignInputBig studentSignInputBig);
}
