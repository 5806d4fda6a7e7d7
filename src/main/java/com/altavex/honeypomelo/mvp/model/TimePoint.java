/*
 * Mutable holder for three strings: a start, a finish and a type. Setters store values unchecked,
 * so any field stays null until its setter is called.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 时间点
 */
public class TimePoint {
    private String TimeStart;
    private String TimeFinsh;
    private String Type;

    public String getTimeStart() {
        return TimeStart;
    }

    public void setTimeStart(String timeStart) {
        TimeStart = timeStart;
    }

    public String getTimeFinsh() {
        return TimeFinsh;
    }

    public void setTimeFinsh(String timeFinsh) {
        TimeFinsh = timeFinsh;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
