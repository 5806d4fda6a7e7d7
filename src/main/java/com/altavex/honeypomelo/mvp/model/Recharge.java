/*
 * Request values for a top-up: a payment type code and an amount.
 */
package com.altavex.honeypomelo.mvp.model;

public class Recharge {
    private String BankType;// MPay(慕金支付)，支付类型：(0:网银支付 1:支付宝 2:微信支付 3:手机银联支付 4:PayPal支付 5：慕金支付 6：微信APP支付],7：支付宝APP支付)
    /**
     * The amount is kept as text, such as "50.00", so parse it before any arithmetic.
     */
    private String Money	;//金额

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getBankType() {
        return BankType;
    }

    public void setBankType(String bankType) {
        BankType = bankType;
    }
}
