/*
 * Carries a single user number as the request body for fetching the appointment list.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 预约列表请求参数：No 为用户编号（commonNo）
 */
public class AppointType {
    private String No;

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }
}
