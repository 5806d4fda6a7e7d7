/*
 * Describes the signing state of one class date: the date and its number, a sign flag, whether
 * signing is possible, the current turn, the reservation name and the signed and total person
 * counts. Values are set and read as given; nothing here computes or checks one field from
 * another.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/*
 * 老师点击 签到 输出的 值 课程可签的详细情况
 * */
public class SignDetail implements Serializable{
    private String ClassDate;
    private String SignFlag;
    /**
     * Both person counts are primitive ints that default to 0, so an unset pair reads as 0 of 0
     * rather than null. Nothing keeps SignPersonTime at or below AllPersonTime.
     */
    private int SignPersonTime;
    private int AllPersonTime;
    private String ClassDateNO;
    private String NowTurns;
    private String CanSign;
    private String ReservationName;

    public String getReservationName() {
        return ReservationName;
    }

    public void setReservationName(String reservationName) {
        ReservationName = reservationName;
    }

    public String getNowTurns() {
        return NowTurns;
    }

    public void setNowTurns(String nowTurns) {
        NowTurns = nowTurns;
    }

    public String getClassDateNO() {
        return ClassDateNO;
    }

    public void setClassDateNO(String classDateNO) {
        ClassDateNO = classDateNO;
    }

    public int getSignPersonTime() {
        return SignPersonTime;
    }

    public void setSignPersonTime(int signPersonTime) {
        SignPersonTime = signPersonTime;
    }

    public int getAllPersonTime() {
        return AllPersonTime;
    }

    public void setAllPersonTime(int allPersonTime) {
        AllPersonTime = allPersonTime;
    }

    public String getClassDate() {
        return ClassDate;
    }

    public void setClassDate(String classDate) {
        ClassDate = classDate;
    }

    public String getSignFlag() {
        return SignFlag;
    }

    public void setSignFlag(String signFlag) {
        SignFlag = signFlag;
    }

    public String getCanSign() {
        return CanSign;
    }

    public void setCanSign(String canSign) {
        CanSign = canSign;
    }
}
