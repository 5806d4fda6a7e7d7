/*
 * Wraps a single reservation number as the only property of this lesson deletion object.
 */
package com.altavex.honeypomelo.mvp.model;

public class DeleteLesson {
    private String ReservationNO;

    public String getReservationNO() {
        return ReservationNO;
    }

    public void setReservationNO(String reservationNO) {
        ReservationNO = reservationNO;
    }
}
