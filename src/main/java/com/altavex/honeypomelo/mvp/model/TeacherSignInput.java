/*
 * Holds three text values, ReservationNO, Code and ClassDateNo, each with a plain getter and
 * setter and null until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class TeacherSignInput {
    private String ReservationNO;

    public String getReservationNO() {
        return ReservationNO;
    }

    public void setReservationNO(String reservationNO) {
        ReservationNO = reservationNO;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getClassDateNo() {
        return ClassDateNo;
    }

    public void setClassDateNo(String classDateNo) {
        ClassDateNo = classDateNo;
    }

    /**
     * Code and ClassDateNo are declared after the methods that use them; Java resolves fields
     * anywhere in the class body, so this order has no effect.
     */
    private String Code;
    private String ClassDateNo;
}
