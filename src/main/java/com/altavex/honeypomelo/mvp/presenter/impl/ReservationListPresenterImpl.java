/*
 * Relays three kinds of request for a reservation list screen to its view. getTeacherAppointList()
 * and getStudentAppointList() each pass the token and an AppointType to their own interactor and
 * get back a List<AppointmentPost>. The two lists go to separate teacher and student callbacks, so
 * the view can tell which list arrived. checkIsRead() sends an OtherMessageType to the message
 * interactor and passes the BaseResultEntity on. Every failure reaches the view as error text
 * through the matching error callback.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentAppointListInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherAppointListInteractor;
import com.altavex.honeypomelo.mvp.model.AppointType;
import com.altavex.honeypomelo.mvp.model.AppointmentPost;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.mvp.presenter.ReservationListPresenter;
import com.altavex.honeypomelo.mvp.view.view.ReservationListView;

import java.util.List;

import javax.inject.Inject;

public class ReservationListPresenterImpl extends BasePresenterImpl<ReservationListView> implements ReservationListPresenter {

    /**
     * All three interactors are filled by field injection after construction, so every request
     * method fails on a presenter built without Dagger.
     */
    @Inject
    ReadOtherMessageInteractor readOtherMessageInteractor;

    @Inject StudentAppointListInteractor studentAppointListInteractor;

    @Inject TeacherAppointListInteractor teacherAppointListInteractor;

    @Inject
    public ReservationListPresenterImpl(){}

    @Override
    public void getTeacherAppointList(BaseActivity activity, String token, AppointType type) {
        // Both list requests take the same AppointType argument but use different interactors;
        // swapping the two interactors would send the teacher list to the student callbacks.
        teacherAppointListInteractor.getTeacherAppoint(activity, token, type, new IGetDataDelegate<List<AppointmentPost>>() {
            @Override
            public void getDataSuccess(List<AppointmentPost> list) {
                mPresenterView.onTeacherAppointSuccess(list);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.onTeacherAppointError(errorMsg);
            }
        });
    }

    @Override
    public void getStudentAppointList(BaseActivity activity, String token, AppointType type) {
        studentAppointListInteractor.getStudentAppoint(activity, token, type, new IGetDataDelegate<List<AppointmentPost>>() {
            @Override
            public void getDataSuccess(List<AppointmentPost> list) {
                mPresenterView.onStudentAppointSuccess(list);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.onStudentAppointError(errorMsg);
            }
        });
    }

    @Override
    public void checkIsRead(BaseActivity activity, String token, OtherMessageType otherMessageType) {
        // The read-state result is forwarded untouched; this presenter neither inspects it nor
        // reloads either list afterwards.
        readOtherMessageInteractor.readMessage(activity, token, otherMessageType, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity readOtherMessageResult) {
                mPresenterView.checkReadSuccess(readOtherMessageResult);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.checkReadError(errorMsg);
            }
        });
    }
}
