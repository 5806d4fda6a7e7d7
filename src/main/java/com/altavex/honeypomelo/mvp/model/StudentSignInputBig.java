/*
 * Groups many sign-in records for one reservation and class date, keeping the two keys beside a
 * list of StudentSignInput entries. The list is stored by reference and stays null until setList
 * runs.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

/*
 * 凭证  输入  多人签到
 */
public class StudentSignInputBig {

    private String ReservationNO;
    private String ClassDateNo;
    private List<StudentSignInput> list;

    public List<StudentSignInput> getList() {
        return list;
    }

    public void setList(List<StudentSignInput> list) {
        this.list = list;
    }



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
