/*
 * Holds one clock-in entry: a teaching type's number and name with the hours booked for it.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * 打卡条目：一个授课类型及其课时数
 */
public class Clock implements Serializable {
    private String No;//类型编号
    private String Title;//类型名称
    /**
     * Kept as a String, so callers must parse it before doing arithmetic on hours.
     */
    private String Hours;//课时数

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getHours() {
        return Hours;
    }

    public void setHours(String hours) {
        Hours = hours;
    }
}
