/*
 * Describes one selectable appointment date for a teacher: the date split into separate text
 * parts, the teacher number, and an isCheck flag. The date parts are independent strings, so
 * nothing keeps DateString consistent with YearString, MoonString or WeekString.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 通过老师预约日期相关
 * [DateString]同古历一样
 * [WeekString]星期
 * [YearString]年
 * [MoonString]月
 * [IIDateString]日期
 * [Teacher_No]老师单号
 */

public class CheckDate {
    private String DateString;
    private String WeekString;
    private String YearString;
    private String MoonString;
    private String IIDateString;
    private String Teacher_No;
    /**
     * Starts false and changes only through setCheck; its accessors are named isCheck and setCheck
     * rather than after the field with a get prefix.
     */
    private boolean isCheck;

    public String getDateString() {
        return DateString;
    }

    public void setDateString(String dateString) {
        DateString = dateString;
    }

    public String getWeekString() {
        return WeekString;
    }

    public void setWeekString(String weekString) {
        WeekString = weekString;
    }

    public String getYearString() {
        return YearString;
    }

    public void setYearString(String yearString) {
        YearString = yearString;
    }

    public String getMoonString() {
        return MoonString;
    }

    public void setMoonString(String moonString) {
        MoonString = moonString;
    }

    public String getIIDateString() {
        return IIDateString;
    }

    public void setIIDateString(String IIDateString) {
        this.IIDateString = IIDateString;
    }

    public String getTeacher_No() {
        return Teacher_No;
    }

    public void setTeacher_No(String teacher_No) {
        Teacher_No = teacher_No;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
