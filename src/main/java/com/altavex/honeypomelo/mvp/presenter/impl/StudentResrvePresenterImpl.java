/*
 * Presenter for the student booking screen. Each public method forwards the activity, account and
 * request data to one injected interactor, along with an anonymous IGetDataDelegate that relays
 * success or error to a matching method on mPresenterView. The presenter keeps no state besides
 * its eight interactors, which are filled by field injection after the empty constructor runs, so
 * none may be used before injection completes. Results arrive through callbacks, and the view
 * field is read when a callback fires, not when the request starts.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.Yuyue;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.BuyReserveInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckTalkRelationInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTimePointInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetWeekInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveAndCanleInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveCourseInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentGetConfigInteractor;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.TimePoint;
import com.altavex.honeypomelo.mvp.presenter.StudentResrvePresenter;
import com.altavex.honeypomelo.mvp.view.activity.StudentResrveActivity;
import com.altavex.honeypomelo.mvp.view.view.StudentResrveView;

import java.util.List;

import javax.inject.Inject;

public class StudentResrvePresenterImpl extends BasePresenterImpl<StudentResrveView> implements StudentResrvePresenter {

    /**
     * Injected fields are package-private rather than private because
     * StudentResrvePresenterImpl_MembersInjector, in the same package, assigns them directly.
     */
    @Inject
    GetWeekInteractor getWeekInteractor;

    @Inject
    GetTimePointInteractor getTimePointInteractor;

    @Inject
    ReserveAndCanleInteractor reserveAndCanleInteractor;

    @Inject
    ReserveCourseInteractor reserveCourseInteractor;

    @Inject
    StudentGetConfigInteractor studentGetConfigInteractor;

    @Inject
    CheckTalkRelationInteractor checkTalkRelationInteractor;

    @Inject
    public StudentResrvePresenterImpl() {
    }

    @Override
    public void getWeek(BaseActivity activity, String account) {
        // Each call makes its own anonymous delegate, and nothing here orders or cancels
        // overlapping requests, so each reports through its own callback.
        getWeekInteractor.getWeek(activity, account, new IGetDataDelegate<List<CheckDate>>() {
            @Override
            public void getDataSuccess(List<CheckDate> list) {
                mPresenterView.getWeekSuccess(list);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getWeekError(msg);
            }
        });
    }

    @Override
    public void getCreateTimePointStudent(BaseActivity activity, String account, CheckDate checkDate) {
        // Unlike the other methods, time points go to the view's generic getDataSuccess and
        // getDataError rather than to named methods, so the view must treat those two as the
        // time-point result.
        getTimePointInteractor.getCreateTimePointStudent(activity, account, checkDate, new IGetDataDelegate<List<TimePoint>>() {
            @Override
            public void getDataSuccess(List<TimePoint> list) {
                mPresenterView.getDataSuccess(list);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getDataError(msg);
            }
        });
    }

    @Override
    public void addTimePoint(BaseActivity activity, String account, CheckPoint checkPoint) {
        // The raw BaseResultEntity goes to the view unchanged, and any check of its status fields
        // is left to the view.
        reserveAndCanleInteractor.addTimePoint(activity, account, checkPoint, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.addTimePointSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String s) {
                mPresenterView.addTimePointError(s);
            }
        });
    }

    /**
     * Takes the concrete StudentResrveActivity rather than BaseActivity. It reports through the
     * same getReserveConfigSuccess and getReserveConfigError as studentGetConfig, so the view
     * can't tell from the callback which of the two requests answered.
     */
    @Override
    public void getConfig(StudentResrveActivity activity, String account) {
        reserveCourseInteractor.getReserveConfig(activity, account, new IGetDataDelegate<AppointmentConfig>() {
            @Override
            public void getDataSuccess(AppointmentConfig list) {
                mPresenterView.getReserveConfigSuccess(list);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getReserveConfigError(msg);
            }
        });
    }

    @Override
    public void studentGetConfig(BaseActivity activity, String account,Yuyue yu) {
        // Uses a different interactor from getConfig and also passes yu, but lands in the same two
        // view callbacks.
        studentGetConfigInteractor.studentGetConfig(activity, account,yu, new IGetDataDelegate<AppointmentConfig>() {
            @Override
            public void getDataSuccess(AppointmentConfig list) {
                mPresenterView.getReserveConfigSuccess(list);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getReserveConfigError(msg);
            }
        });
    }

    @Override
    public void checkTalkRelation(BaseActivity activity, String account, TalkRelationInput talkRelationInput) {
        checkTalkRelationInteractor.checkTalkRelation(activity, account, talkRelationInput, new IGetDataDelegate<TalkRelationResult>() {
            @Override
            public void getDataSuccess(TalkRelationResult talkRelationResult) {
                mPresenterView.checkTalkRelationSuccess(talkRelationResult);
            }

            @Override
            public void getDataError(String s) {
                mPresenterView.checkTalkRelationError(s);
            }
        });
    }

    /**
     * Declared apart from the other injected fields but injected the same way; field position
     * doesn't matter to the injectors, which name each field.
     */
    @Inject
    BuyReserveInteractor buyReserveInteractor;

    @Override
    public void buyReserve(BaseActivity activity, String account, CheckPoint checkPoint) {
        buyReserveInteractor.buyReserve(activity, account, checkPoint, new IGetDataDelegate<String>() {
            @Override
            public void getDataSuccess(String s) {
                mPresenterView.buyReserveSuccess(s);
            }

            @Override
            public void getDataError(String s) {
                mPresenterView.buyReserveError(s);

            }
        });
    }

    @Inject
    DeleteOrderRealInteractor deleteOrderRealInteractor;

    @Override
    public void deleteOrder(BaseActivity activity, String account, String buyID) {
        // Deletion goes through the interactor's loadEducationList with buyID, and the result
        // entity goes to deleteOrderSuccess unchanged.
        deleteOrderRealInteractor.loadEducationList(activity, account, buyID, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.deleteOrderSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String s) {
                mPresenterView.deleteOrderError(s);

            }
        });
    }
}
