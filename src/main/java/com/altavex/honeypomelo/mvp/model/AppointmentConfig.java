/*
 * Holds appointment settings for a teacher as a plain bean. The hour window is given by TimeStart
 * and TimeFinsh and the slot width by TimeWidth, alongside string-typed day count, booking switch,
 * teacher number and free-count fields. No method here relates these values to each other, so a
 * start after the finish or a zero width passes through unchanged.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 预约相关的参数
 *  No            string            老师单号
 * TimeStart    int        开始时间(10:00)
 * TimeFinsh 	  int           结束时间 （21：00）
 * TimeWidth 	int                时间间隔（30）
 * Amount     string      天数 （7）
 * CanAppoint 	string                约课开关
 * TeacherNo 	string              老师单号
 * FreeCount 	string              老师免费次数
 */

public class AppointmentConfig {
    /**
     * No and TeacherNo are separate fields, and nothing in this class keeps them equal.
     */
    private String No;

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }
    private int TimeStart;
    private int TimeFinsh;
    private int TimeWidth;
    /**
     * Amount, CanAppoint and FreeCount are text, so a day count such as 7 arrives as "7" and has
     * to be parsed before any arithmetic.
     */
    private String Amount;
    private String CanAppoint;
    private String TeacherNo;
    private String FreeCount;

    public int getTimeStart() {
        return TimeStart;
    }

    public void setTimeStart(int timeStart) {
        TimeStart = timeStart;
    }

    public int getTimeFinsh() {
        return TimeFinsh;
    }

    public void setTimeFinsh(int timeFinsh) {
        TimeFinsh = timeFinsh;
    }

    public int getTimeWidth() {
        return TimeWidth;
    }

    public void setTimeWidth(int timeWidth) {
        TimeWidth = timeWidth;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getCanAppoint() {
        return CanAppoint;
    }

    public void setCanAppoint(String canAppoint) {
        CanAppoint = canAppoint;
    }

    public String getTeacherNo() {
        return TeacherNo;
    }

    public void setTeacherNo(String teacherNo) {
        TeacherNo = teacherNo;
    }

    public String getFreeCount() {
        return FreeCount;
    }

    public void setFreeCount(String freeCount) {
        FreeCount = freeCount;
    }
}
