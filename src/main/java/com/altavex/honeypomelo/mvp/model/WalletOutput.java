/*
 * Holds a wallet summary: the current money value, a withdrawal figure, a list of WalletRecord
 * entries, a list of WithDrawalsRecord entries and a password flag. The amounts and the flag are
 * all kept as strings, so the sample values 900, 1000 and 0 must be parsed by callers before any
 * arithmetic.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class WalletOutput {
    /**
     * Money : 900
     * Withdralals : 1000
     * WithdralalsList : [{"LessonName":"","SubjectName":"标题","Amount":"","ClassPic":""}]
     * WithdralalsRecordList : [{"Amount":"","DateTime":""}]
     * WithdralalsPasswordFlag : 0
     */

    private String Money;
    private String Withdralals;
    /**
     * Stays null until set; the getter returns the stored list itself rather than a copy, so
     * changes made through it affect this object.
     */
    private List<WalletRecord> WithdralalsList;
    private List<WithDrawalsRecord> WithdralalsRecordList;
    /**
     * A string flag with 0 in the sample, so callers compare text rather than a boolean.
     */
    private String WithdralalsPasswordFlag;

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public String getWithdralals() {
        return Withdralals;
    }

    public void setWithdralals(String Withdralals) {
        this.Withdralals = Withdralals;
    }

    public List<WalletRecord> getWithdralalsList() {
        return WithdralalsList;
    }

    public void setWithdralalsList(List<WalletRecord> WithdralalsList) {
        this.WithdralalsList = WithdralalsList;
    }

    public List<WithDrawalsRecord> getWithdralalsRecordList() {
        return WithdralalsRecordList;
    }

    public void setWithdralalsRecordList(List<WithDrawalsRecord> WithdralalsRecordList) {
        this.WithdralalsRecordList = WithdralalsRecordList;
    }

    public String getWithdralalsPasswordFlag() {
        return WithdralalsPasswordFlag;
    }

    public void setWithdralalsPasswordFlag(String WithdralalsPasswordFlag) {
        this.WithdralalsPasswordFlag = WithdralalsPasswordFlag;
    }

}
