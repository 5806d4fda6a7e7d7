/*
 * Pairs ReservationNO and BankType as two private strings, each set and read through its own
 * accessor with no checks and null until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class Reservation {
    private String ReservationNO;
    private String BankType;

    public String getBankType() {
        return BankType;
    }

    public void setBankType(String bankType) {
        BankType = bankType;
    }

    public String getReservationNO() {
        return ReservationNO;
    }

    public void setReservationNO(String reservationNO) {
        ReservationNO = reservationNO;
    }
}
