/*
 * Serializable record of four strings: points, a date-time and two remarks. Each getter and setter
 * reads or stores the value as given.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class TrustRank implements Serializable {
    /**
     * Points is kept as a String rather than a number, so a caller must parse it before any
     * arithmetic.
     */
    private String Points;
    private String dateTime;
    private String Remark1;
    private String Remark2;

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getRemark1() {
        return Remark1;
    }

    public void setRemark1(String remark1) {
        Remark1 = remark1;
    }

    public String getRemark2() {
        return Remark2;
    }

    public void setRemark2(String remark2) {
        Remark2 = remark2;
    }
}
