/*
 * Request values for buying a level: level number, amount, discount code and payment type.
 */
package com.altavex.honeypomelo.mvp.model;

import java.math.BigDecimal;

public class PurchaseVipInput {
    private String LevelNo;//	string	级别编号
    /**
     * BigDecimal so that an amount like 99.90 is sent exactly.
     */
    private BigDecimal LevelAmount;//	decimal	级别费用
    private String RecmdOffCode;//	string	优惠码
    /**
     * The payment type is a text code; Recharge lists the codes used for its own BankType.
     */
    private String BankType;//	string	支付银行类型

    public String getLevelNo() {
        return LevelNo;
    }

    public void setLevelNo(String levelNo) {
        LevelNo = levelNo;
    }

    public BigDecimal getLevelAmount() {
        return LevelAmount;
    }

    public void setLevelAmount(BigDecimal levelAmount) {
        LevelAmount = levelAmount;
    }

    public String getRecmdOffCode() {
        return RecmdOffCode;
    }

    public void setRecmdOffCode(String recmdOffCode) {
        RecmdOffCode = recmdOffCode;
    }

    public String getBankType() {
        return BankType;
    }

    public void setBankType(String bankType) {
        BankType = bankType;
    }
}
