/*
 * Serializable pair of a weekday and a start time, both held as text, so this class does no date
 * or time parsing.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class ClassTime implements Serializable {
    private String WeekDay;
    private String StartTime;

    public String getWeekDay() {
        return WeekDay;
    }

    public void setWeekDay(String weekDay) {
        WeekDay = weekDay;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }
}
