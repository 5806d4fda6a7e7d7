/*
 * Requests the list of reservations through HttpManager and passes either the list or a resolved
 * error message to a delegate stored at call time. A later call replaces the stored delegate
 * before earlier results come back.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.AlreadyCourseListApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class AlreadyCourseInteractor {

    /**
     * Shared between the request method and the listener; it stays null until getAleradyCourseList
     * runs.
     */
    private IGetDataDelegate<List<MyReservation>> delegate;

    @Inject
    public AlreadyCourseInteractor() {
    }

    public void getAleradyCourseList(BaseActivity activity, String subId, IGetDataDelegate<List<MyReservation>> delegate){
        // Must be assigned before doHttpDeal, because the listener reads this field when the
        // response comes back.
        this.delegate = delegate;
        AlreadyCourseListApi alreadyListApi = new AlreadyCourseListApi(listener,activity);
        HttpManager.getInstance().doHttpDeal(alreadyListApi,subId);
    }

    HttpOnNextListener<List<MyReservation>> listener = new HttpOnNextListener<List<MyReservation>>() {
        @Override
        public void onNext(List<MyReservation> list) {
            delegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
