/*
 * Declares two void operations with the same signatures that ReservationDetailPresenter declares.
 * Neither of the two interfaces extends BasePresenter.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;

public interface SignHistoryPresenter {

    void getReservationDetail(BaseActivity context, String authorization, ReservationInput reservationInput);

    void teacherSignIn(BaseActivity context, String authorization, TeacherSignInput teacherSignInput);
}
