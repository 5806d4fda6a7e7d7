/*
 * Carries one text value, CommonNO, through a plain getter and setter; it stays null until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class TeacherClass {
    private String CommonNO;

    public String getCommonNO() {
        return CommonNO;
    }

    public void setCommonNO(String commonNO) {
        CommonNO = commonNO;
    }
}
