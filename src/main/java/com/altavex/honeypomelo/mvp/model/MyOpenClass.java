/*
 * One course the user has opened, with picture, year, subject, name, price and views as strings.
 */
package com.altavex.honeypomelo.mvp.model;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MyOpenClass {
    private String PicMin;                   //图片
    private String YearName;                 //学年
    private String SubjectName;              //科目
    private String ReservationName;          //课程名称
    private String Money;                   //价格
    /**
     * NowTurn and AllTimes together give progress, such as "3" of "10" lessons; both are strings,
     * so parse them before doing any arithmetic.
     */
    private String NowTurn;                  //现在第几课
    private String AllTimes;                 //总课时
    private String ReservationNO;            //开课NO
    private String Views;                    //观看数
}
