/*
 * Pairs a type string with an int amount, both set and read through plain accessors without
 * validation.
 */
package com.altavex.honeypomelo.mvp.model;

public class TrustDetail {
    private String trustType;
    /**
     * Defaults to 0 until set.
     */
    private int trustAmount;

    public String getTrustType() {
        return trustType;
    }

    public void setTrustType(String trustType) {
        this.trustType = trustType;
    }

    public int getTrustAmount() {
        return trustAmount;
    }

    public void setTrustAmount(int trustAmount) {
        this.trustAmount = trustAmount;
    }
}
