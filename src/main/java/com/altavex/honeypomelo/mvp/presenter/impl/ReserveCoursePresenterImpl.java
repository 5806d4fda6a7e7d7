/*
 * Presenter for a course-reservation screen. Each public method forwards its arguments to one of
 * four injected interactors, together with an anonymous IGetDataDelegate that relays the outcome
 * to mPresenterView, inherited from BasePresenterImpl. Every request has a success path and an
 * error path, each mapped onto its own view method, and the presenter keeps no state of its own
 * between calls. The interactor fields must be filled by the factory or the members injector
 * before any method is called, and mPresenterView must be non-null whenever a callback runs, since
 * every callback dereferences it.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetTimePointInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetWeekInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveAndCanleInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveCourseInteractor;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.mvp.model.TimePoint;
import com.altavex.honeypomelo.mvp.presenter.ReserveCoursePresenter;
import com.altavex.honeypomelo.mvp.view.view.ReserveCourseView;

import java.util.List;

import javax.inject.Inject;

public class ReserveCoursePresenterImpl extends BasePresenterImpl<ReserveCourseView> implements ReserveCoursePresenter {
    /**
     * The four interactor fields are package-private so that
     * ReserveCoursePresenterImpl_MembersInjector can assign them. They stay null until injection,
     * and a call made before then throws NullPointerException.
     */
    @Inject
    ReserveCourseInteractor reserveCourseInteractor;
    @Inject
    GetWeekInteractor getWeekInteractor;
    @Inject
    GetTimePointInteractor getTimePointInteractor;
    @Inject
    ReserveAndCanleInteractor reserveAndCanleInteractor;
    /**
     * The constructor is empty because every dependency arrives through field injection after
     * construction.
     */
    @Inject
    public ReserveCoursePresenterImpl() {

    }
    /**
     * Reads the appointment configuration for teacherId. The AppointmentConfig goes to
     * getReserveConfigSuccess; an error message goes to getReserveConfigError.
     */
    @Override
    public void getReserveConfig(BaseActivity activity, String teacherId) {
        reserveCourseInteractor.getReserveConfig(activity, teacherId, new IGetDataDelegate<AppointmentConfig>() {
            @Override
            public void getDataSuccess(AppointmentConfig data) {
                mPresenterView.getReserveConfigSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getReserveConfigError(msg);
            }
        });
    }

    /**
     * Passes appointmentConfig on unchanged; the presenter neither inspects nor validates it. The
     * server's BaseResultEntity is handed to the view as is.
     */
    @Override
    public void updateReserveConfig(BaseActivity activity, String teacherId, AppointmentConfig appointmentConfig) {
        reserveCourseInteractor.updateReserveConfig(activity, teacherId, appointmentConfig, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.updateReserveConfigSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.updateReserveConfigError(msg);
            }
        });
    }

    /**
     * Loads the time points for one CheckDate. The list and any error reach the view through
     * getDateSuccess and getDateError, so a view implementing ReserveCourseView must handle time
     * points in those two methods.
     */
    @Override
    public void getCreateTimePoint(BaseActivity activity, String teacherId, CheckDate checkDate) {
        getTimePointInteractor.getCreateTimePoint(activity, teacherId, checkDate, new IGetDataDelegate<List<TimePoint>>() {
            @Override
            public void getDataSuccess(List<TimePoint> data) {
                mPresenterView.getDateSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getDateError(msg);
            }
        });
    }

    /**
     * Loads a list of CheckDate values for teacherId. That is the type getCreateTimePoint takes,
     * so an entry from this list can be passed straight to that call.
     */
    @Override
    public void getWeek(BaseActivity activity, String teacherId) {
        getWeekInteractor.getWeek(activity, teacherId, new IGetDataDelegate<List<CheckDate>>() {
            @Override
            public void getDataSuccess(List<CheckDate> data) {
                mPresenterView.getWeekSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getWeekError(msg);
            }
        });
    }

    /**
     * addTimePoint and teacherCancel share reserveAndCanleInteractor and take the same CheckPoint
     * shape. Each reports a raw BaseResultEntity on success and a message string on error.
     */
    @Override
    public void addTimePoint(BaseActivity activity, String teacherId, CheckPoint checkPoint) {
        reserveAndCanleInteractor.addTimePoint(activity, teacherId, checkPoint, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.addTimePointSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.addTimePointError(msg);
            }
        });
    }

    /**
     * Cancels the slot described by checkPoint for teacherId. Success and failure go to
     * teacherCancelSucess and teacherCancelError.
     */
    @Override
    public void teacherCancel(BaseActivity activity, String teacherId, CheckPoint checkPoint) {
        reserveAndCanleInteractor.teacherCancel(activity, teacherId, checkPoint, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.teacherCancelSucess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.teacherCancelError(msg);
            }
        });
    }
}
