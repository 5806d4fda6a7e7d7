/*
 * Holds an unread count, which is 0 until set, together with a type string that has no fixed set
 * of values here.
 */
package com.altavex.honeypomelo.mvp.model;

public class CheckIsRead {
    private int NotReadCount;
    private String type;

    public int getNotReadCount() {
        return NotReadCount;
    }

    public void setNotReadCount(int notReadCount) {
        NotReadCount = notReadCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
