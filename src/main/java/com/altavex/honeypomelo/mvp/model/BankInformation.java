/*
 * Bank details that WithdrawalInteractor.getBankInfo passes to its delegate on success: bank name,
 * account number and account holder, each a plain string.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 提现相关
 * BankName 银行名
 * BankNumber 银行账号
 * BankPerson 银行户主
 */

public class BankInformation {
    private String BankName;
    /**
     * The account number is a String, so leading zeros and long digit runs are kept exactly as
     * given.
     */
    private String BankNumber;
    private String BankPerson;
    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankPerson() {
        return BankPerson;
    }

    public void setBankPerson(String bankPerson) {
        BankPerson = bankPerson;
    }

    public String getBankNumber() {
        return BankNumber;
    }

    public void setBankNumber(String bankNumber) {
        BankNumber = bankNumber;
    }
}
