/*
 * Carries one string, CommonNO, through a plain getter and setter.
 */
package com.altavex.honeypomelo.mvp.model;

public class TrustRankInput {
    private String CommonNO;     //用户编码

    public String getCommonNO() {
        return CommonNO;
    }

    public void setCommonNO(String commonNO) {
        CommonNO = commonNO;
    }
}
