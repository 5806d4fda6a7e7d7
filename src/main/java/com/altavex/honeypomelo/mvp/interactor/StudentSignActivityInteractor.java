/*
 * Handles two independent requests: loading a list of StudentSignOutput for a ReservationInput,
 * and sending a sign-in built from StudentSignInputBig. Each request has its own delegate field
 * and its own listener, so one reservation lookup and one sign-in can be pending together without
 * either replacing the other's delegate. Both methods store their delegate, wrap their listener in
 * an api object, and submit it through HttpManager with the String passed in.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.StudentSignInApi;
import com.altavex.honeypomelo.api.TeacherGetReservationApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.StudentSignInputBig;
import com.altavex.honeypomelo.mvp.model.StudentSignOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class StudentSignActivityInteractor {

    /**
     * Receives the reservation list; set only by getSearchHotDataList and read only by
     * httpListener.
     */
    private IGetDataDelegate<List<StudentSignOutput>> mDelegate;
    /**
     * Receives the sign-in result; set only by studentSignIn and read only by signListener.
     */
    private IGetDataDelegate<BaseResultEntity> signDelegate;

    @Inject
    public StudentSignActivityInteractor() {
    }

    HttpOnNextListener<List<StudentSignOutput>> httpListener = new HttpOnNextListener<List<StudentSignOutput>>() {

        @Override
        public void onNext(List<StudentSignOutput> list) {
            mDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };

    /**
     * Mirrors httpListener, but it is tied to signDelegate, so sign-in replies never reach the
     * list delegate.
     */
    HttpOnNextListener<BaseResultEntity> signListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity entity) {
            signDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            signDelegate.getDataError(ExceptionUtil.resolveError(e));
        }


    };

    /**
     * Two overlapping calls to this method share mDelegate, so both replies go to whichever
     * delegate was passed last.
     */
    public void getSearchHotDataList(BaseActivity activity, String mSubscriberOnNextListener, ReservationInput reservationInput, IGetDataDelegate<List<StudentSignOutput>> delegate) {
        mDelegate = delegate;
        TeacherGetReservationApi subjectApi = new TeacherGetReservationApi(httpListener, activity, reservationInput);
        HttpManager.getInstance().doHttpDeal(subjectApi, mSubscriberOnNextListener);
    }

    /**
     * Uses signListener rather than httpListener, which leaves any pending reservation reply
     * routed to its own delegate.
     */
    public void studentSignIn(BaseActivity activity, String mSubscriberOnNextListener, StudentSignInputBig studentSignInputBig, IGetDataDelegate<BaseResultEntity> delegate) {
        signDelegate = delegate;
        StudentSignInApi studentSignInApi = new StudentSignInApi(signListener, activity, studentSignInputBig);
        HttpManager.getInstance().doHttpDeal(studentSignInApi, mSubscriberOnNextListener);
    }

}
