/*
 * Callbacks for a reservation detail screen: loading a ReservationDetail and teacher sign-in;
 * SignHistoryView declares the same ReservationDetail pair with identical method names.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.ReservationDetail;

public interface ReservationDetailView extends BaseView {
    void onGetReservationDetailSuccess(ReservationDetail reservationDetail);
    void onGetReservationError(String err);


    void teacherSignInSuccess(BaseResultEntity resultEntity);
    void teacherSignInError(String err);

}
