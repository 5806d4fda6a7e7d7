/*
 * Declares two purchase operations with identical signatures, each taking the activity, a token
 * and a Reservation; neither returns a value.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.Reservation;

public interface ConfirmPayActivityPresenter {
    void buyClass(BaseActivity baseActivity, String token, Reservation reservation);

    void wechatPay(BaseActivity baseActivity, String token, Reservation reservation);

}
