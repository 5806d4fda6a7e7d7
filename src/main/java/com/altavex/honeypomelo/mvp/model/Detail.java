/*
 * Holds one review entry as strings: avatar, NikeName, content, a point value, a date, a separate
 * dateTime and a record ID, each stored and returned exactly as given.
 */
package com.altavex.honeypomelo.mvp.model;

public class Detail {
    private String Avatar;
    private String NikeName;
    private String Content;
    private String Point;
    /**
     * Date and dateTime are two independent fields despite the similar names; getDate and
     * getDateTime each read only their own field, so setting one leaves the other unchanged.
     */
    private String Date;
    private String dateTime;
    private String RecordID;

    public String getRecordID() {
        return RecordID;
    }

    public void setRecordID(String recordID) {
        RecordID = recordID;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getNikeName() {
        return NikeName;
    }

    public void setNikeName(String nikeName) {
        NikeName = nikeName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getPoint() {
        return Point;
    }

    public void setPoint(String point) {
        Point = point;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
