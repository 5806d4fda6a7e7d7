/*
 * Pairs a phone number with an area number, both kept as strings so leading zeros survive, with
 * accessors that do no checks.
 */
package com.altavex.honeypomelo.mvp.model;

public class Confirmation {
    private String PhoneNumber;
    private String AreaNumber;

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getAreaNumber() {
        return AreaNumber;
    }

    public void setAreaNumber(String areaNumber) {
        AreaNumber = areaNumber;
    }
}
