/*
 * Serializable reservation entry that adds attendance, hours, type, review and status data to the
 * same course fields MyOpenClass has.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MyReservation implements Serializable {
    private String PicMin;                   //图片
    private String YearName;                 //学年
    private String SubjectName;              //科目
    private String ReservationName;          //课程名称
    private String Money;                    //价格
    private String NowTurn;                  //现在第几课
    private String AllTimes;                 //总课时
    private String ReservationNO;            //预约NO
    private String Views;                    //观看数
    private String PersonCount;              //签到，或者评论人数
    private String HourCount;                //上课小时数
    private String ReservationType;          //预约课类型:1大班，2小班，3VIP
    private String IsChecked;                //是否评论
    private String AllPersonCount;           //参加人数
    /**
     * IsOpen and IsOver are ints, unlike the string flags around them, so compare them as numbers.
     */
    private int IsOpen;                     //是否已经开课
    private int IsOver;                     //是否已上完课
    /**
     * Status is a one-letter string, so checks must match "S" or "C" exactly.
     */
    private String StatusName;               //S已支付,C已取消
}
