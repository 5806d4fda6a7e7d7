/*
 * Callbacks for the scheduling screen. They cover loading time points and week dates, reading the
 * appointment config, buying a reservation, adding a time point, deleting an order and checking a
 * talk relation. Each request reports either a success with its result or an error with a message
 * string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.TimePoint;

import java.util.List;

/**
 * 导师排班页
 */
public interface StudentResrveView extends BaseView {

    void getDataSuccess(List<TimePoint> output);

    void getDataError(String error);

    void getWeekSuccess(List<CheckDate> output);

    void getWeekError(String error);

    void getReserveConfigSuccess(AppointmentConfig output);

    void getReserveConfigError(String error);

    /**
     * Unlike the other success callbacks here, a purchase result arrives as a plain String rather
     * than a model.
     */
    void buyReserveSuccess(String output);

    void buyReserveError(String error);

    void addTimePointSuccess(BaseResultEntity output);

    void addTimePointError(String error);

    void deleteOrderSuccess(BaseResultEntity output);

    void deleteOrderError(String error);

    void checkTalkRelationSuccess(TalkRelationResult output);

    void checkTalkRelationError(String error);
}
