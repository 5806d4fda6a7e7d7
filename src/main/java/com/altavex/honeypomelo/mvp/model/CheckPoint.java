/*
 * Eight string fields describe a call and its review: start and finish times, student and teacher
 * numbers, a type, a time width, a pay type and the text content. Because the times and width are
 * text, nothing here parses them or checks that the finish follows the start. Any duration has to
 * be computed by the caller after parsing.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 通话结束点评的结构
 */

public class CheckPoint {
    private String StartTime;
    private String FinshTime;
    private String StudentNo;
    private String TeacherNo;
    private String Type;
    /**
     * A width such as 30 is kept as the text "30", not as a number.
     */
    private String TimeWidth;
    private String PayType;
    private String Content;

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getFinshTime() {
        return FinshTime;
    }

    public void setFinshTime(String finshTime) {
        FinshTime = finshTime;
    }

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String studentNo) {
        StudentNo = studentNo;
    }

    public String getTeacherNo() {
        return TeacherNo;
    }

    public void setTeacherNo(String teacherNo) {
        TeacherNo = teacherNo;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTimeWidth() {
        return TimeWidth;
    }

    public void setTimeWidth(String timeWidth) {
        TimeWidth = timeWidth;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
