/*
 * Two void operations with no view binding; each takes the calling BaseActivity, an authorization
 * string and one input object.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;

public interface ReservationDetailPresenter {

    void getReservationDetail(BaseActivity context, String authorization, ReservationInput reservationInput);

    void teacherSignIn(BaseActivity context, String authorization, TeacherSignInput teacherSignInput);
}
