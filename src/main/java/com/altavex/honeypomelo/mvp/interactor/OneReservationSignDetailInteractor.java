/*
 * Requests the sign-in detail of a single reservation and hands back a OneClassSingDetailOutput
 * through a callback. signDetail keeps the delegate in mDelegate, builds a
 * OneReservationSignDetailApi from the shared httpListener, the activity and the caller's input,
 * then dispatches it through HttpManager under the tag. On completion the listener forwards the
 * result or the resolved error to the current mDelegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.OneReservationSignDetailApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.OneClassSingDetailOutput;
import com.altavex.honeypomelo.mvp.model.OneReservationSignDetailInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class OneReservationSignDetailInteractor {

    private IGetDataDelegate<OneClassSingDetailOutput> mDelegate;

    @Inject
    public OneReservationSignDetailInteractor() {
    }

    public void signDetail(BaseActivity context, String bindTaskTag, OneReservationSignDetailInput input,
                           IGetDataDelegate<OneClassSingDetailOutput> delegate) {
        // Must be set before dispatch because httpListener reads it when the reply arrives; a
        // later call replaces it for any request still pending.
        mDelegate = delegate;

        // The input is passed straight to the API object; this method neither checks nor changes
        // it.
        OneReservationSignDetailApi getAppointmenApi = new OneReservationSignDetailApi
                (httpListener, context, input);
        HttpManager.getInstance().doHttpDeal(getAppointmenApi, bindTaskTag);
    }

    /**
     * Created with the instance and shared by every signDetail call, so responses are routed only
     * by the current mDelegate.
     */
    HttpOnNextListener<OneClassSingDetailOutput> httpListener = new HttpOnNextListener<OneClassSingDetailOutput>() {

        @Override
        public void onNext(OneClassSingDetailOutput result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
