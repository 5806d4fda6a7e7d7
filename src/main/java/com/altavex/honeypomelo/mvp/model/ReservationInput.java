/*
 * Carries two string keys, a reservation number and a class-date number, through plain setters.
 * Both stay null until set, and neither is checked.
 */
package com.altavex.honeypomelo.mvp.model;

/*
 * 凭证  输入
 */
public class ReservationInput {
    private String ReservationNO;
    private String ClassDateNo;

    public String getReservationNO() {
        return ReservationNO;
    }

    public void setReservationNO(String reservationNO) {
        ReservationNO = reservationNO;
    }

    public String getClassDateNo() {
        return ClassDateNo;
    }

    public void setClassDateNo(String classDateNo) {
        ClassDateNo = classDateNo;
    }
}
