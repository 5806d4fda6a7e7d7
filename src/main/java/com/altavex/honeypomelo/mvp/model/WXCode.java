/*
 * Serializable holder for a user's profile fields: a nick name, a picture value, a sex value and
 * two open IDs, each stored as a String with a getter and setter.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class WXCode implements Serializable{

    /**
     * NickName :
     * WXPicmin :
     * Sex : 0
     * WXOpenID :
     * QQOpenID : 0
     */

    private String NickName;
    private String WXPicmin;
    /**
     * Sex is text, with 0 in the sample, so callers compare strings rather than numbers.
     */
    private String Sex;
    private String WXOpenID;
    private String QQOpenID;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getWXPicmin() {
        return WXPicmin;
    }

    public void setWXPicmin(String WXPicmin) {
        this.WXPicmin = WXPicmin;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getWXOpenID() {
        return WXOpenID;
    }

    public void setWXOpenID(String WXOpenID) {
        this.WXOpenID = WXOpenID;
    }

    public String getQQOpenID() {
        return QQOpenID;
    }

    public void setQQOpenID(String QQOpenID) {
        this.QQOpenID = QQOpenID;
    }
}
