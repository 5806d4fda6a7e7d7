/*
 * Holds one serializable evaluation record: points, content text, a time string, a common name and
 * a PicMin value, all stored as strings without checks.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class Evaluation implements Serializable{
    /**
     * Points is text rather than a number, so any arithmetic on a score needs parsing first.
     */
    private String Points;
    private String Contents;
    private String DataTime;
    private String CommonName;
    private String PicMin;

    public String getPicMin() {
        return PicMin;
    }

    public void setPicMin(String picMin) {
        PicMin = picMin;
    }

    public String getCommonName() {
        return CommonName;
    }

    public void setCommonName(String commonName) {
        CommonName = commonName;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String dataTime) {
        DataTime = dataTime;
    }

    public String getContents() {
        return Contents;
    }

    public void setContents(String contents) {
        Contents = contents;
    }
}
