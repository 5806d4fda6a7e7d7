/*
 * Holds one KEYWORD string behind a getter and setter; it stays null until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class HotSearchRecord {
    private String KEYWORD;

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }
}
