/*
 * Holds the values for a withdrawal: the money, a withdrawal password, the bank name, the account
 * holder and the bank number, each as a plain string with a getter and setter.
 */
package com.altavex.honeypomelo.mvp.model;

public class Withdraws {
    /**
     * Money :
     * WithdrawsPassword :
     * BankName : 工商银行
     * BankPerson :
     * BankNumber : 1234*******4321
     */

    private String Money;
    private String WithdrawsPassword;
    private String BankName;
    private String BankPerson;
    /**
     * The sample shows the number with its middle digits masked, so this field may hold a masked
     * form rather than the full number.
     */
    private String BankNumber;

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public String getWithdrawsPassword() {
        return WithdrawsPassword;
    }

    public void setWithdrawsPassword(String WithdrawsPassword) {
        this.WithdrawsPassword = WithdrawsPassword;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public String getBankPerson() {
        return BankPerson;
    }

    public void setBankPerson(String BankPerson) {
        this.BankPerson = BankPerson;
    }

    public String getBankNumber() {
        return BankNumber;
    }

    public void setBankNumber(String BankNumber) {
        this.BankNumber = BankNumber;
    }
}
