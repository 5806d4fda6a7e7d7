/*
 * Holds one row of the appointment list: avatar, person name, booked date and time slot, content,
 * creation time and a finished flag. It is Serializable, so a row can be handed to another screen
 * whole.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * 预约列表条目（学生预约/老师被预约）
 */
public class AppointmentPost implements Serializable {
    private String HeadPic;//头像
    private String TeachName;//名称
    private String TimeStart;//预约日期
    private String TimeWidth;//预约时间段
    private String Infomation;//预约内容
    private String TimeCreat;//创建时间
    /**
     * Unlike the other fields this is an int, so it is 0 when never set; only 1 is documented as
     * finished.
     */
    private int IsOver;//1 已结束

    public String getHeadPic() {
        return HeadPic;
    }

    public void setHeadPic(String headPic) {
        HeadPic = headPic;
    }

    public String getTeachName() {
        return TeachName;
    }

    public void setTeachName(String teachName) {
        TeachName = teachName;
    }

    public String getTimeStart() {
        return TimeStart;
    }

    public void setTimeStart(String timeStart) {
        TimeStart = timeStart;
    }

    public String getTimeWidth() {
        return TimeWidth;
    }

    public void setTimeWidth(String timeWidth) {
        TimeWidth = timeWidth;
    }

    public String getInfomation() {
        return Infomation;
    }

    public void setInfomation(String infomation) {
        Infomation = infomation;
    }

    public String getTimeCreat() {
        return TimeCreat;
    }

    public void setTimeCreat(String timeCreat) {
        TimeCreat = timeCreat;
    }

    public int getIsOver() {
        return IsOver;
    }

    public void setIsOver(int isOver) {
        IsOver = isOver;
    }
}
