/*
 * Fetches a reservation's detail from the server and passes the parsed ReservationDetail, or a
 * resolved error, to a caller-supplied delegate. reservationDetail stores the delegate, builds a
 * ReservationDetailApi from the shared listener, the activity and the ReservationInput, and
 * submits it to the HttpManager singleton together with the tag.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReservationDetailApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReservationDetail;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ReservationDetailInteractor {
    /**
     * Overwritten on every call; the listener reads it only when a result arrives, so each result
     * goes to whichever delegate was stored last.
     */
    private IGetDataDelegate<ReservationDetail> mDelegate;

    @Inject
    public ReservationDetailInteractor() {

    }

    HttpOnNextListener<ReservationDetail> httpListener = new HttpOnNextListener<ReservationDetail>() {

        @Override
        public void onNext(ReservationDetail data) {
            mDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The delegate sees only the value ExceptionUtil derives from the throwable, after the
            // base listener's own onError has run.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void reservationDetail(BaseActivity context, String tag, ReservationInput reservationInput, IGetDataDelegate<ReservationDetail> mDelegate) {
        // Must be set before doHttpDeal, because the listener looks up this field rather than
        // capturing the argument.
        this.mDelegate = mDelegate;
        ReservationDetailApi reservationDetailApi =
                new ReservationDetailApi(httpListener, context, reservationInput);
        HttpManager.getInstance().doHttpDeal(reservationDetailApi, tag);
    }

}
