/*
 * A single void operation taking the calling BaseActivity, an authorization string and a
 * OneReservationSignDetailInput.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.OneReservationSignDetailInput;

public interface SignDetailPresenter {

    void getSignDetail(BaseActivity context, String authorization, OneReservationSignDetailInput oneReservationSignDetailInput);
}
