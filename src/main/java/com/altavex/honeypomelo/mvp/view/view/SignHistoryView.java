/*
 * Callbacks for a sign history screen: loading a ReservationDetail and a teacher sign request,
 * whose success carries only a generic result entity.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.ReservationDetail;

public interface SignHistoryView extends BaseView {
    void onGetReservationDetailSuccess(ReservationDetail output);
    void onGetReservationError(String err);

    void teacherSignSuccess(BaseResultEntity resultEntity);
    void teacherSignError(String err);

}
