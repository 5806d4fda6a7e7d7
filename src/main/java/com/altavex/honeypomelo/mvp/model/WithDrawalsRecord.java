/*
 * Holds one withdrawal record, an amount and a date-time, both as strings; WalletOutput keeps a
 * list of these.
 */
package com.altavex.honeypomelo.mvp.model;

public class WithDrawalsRecord {
    /**
     * Amount :
     * DateTime :
     */

    private String Amount;
    private String DateTime;

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String DateTime) {
        this.DateTime = DateTime;
    }
}
