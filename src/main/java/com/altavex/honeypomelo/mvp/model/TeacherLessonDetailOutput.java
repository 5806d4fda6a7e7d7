/*
 * Describes one lesson order together with its teacher. It holds text fields for the order,
 * payment, status and reservation, plus a list of OrderSignDetail2 items and int counters for
 * lessons used and lessons in total. The full teacher record is nested as a TeacherDetailOutput.
 * Accessors only store and return values, so any derived figure is worked out by the caller.
 * Unlike the nested record, this class does not implement Serializable.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

/**
 * @Desc: 老师课程详情
 */

public class TeacherLessonDetailOutput {
    private String OrderType;
    private String OrderNO;
    private String OrderTime;
    private String PayTime;
    /**
     * Status holds a raw value and StatusName its display text; they are set separately and never
     * checked against each other, and the same applies to ReservationType and ReservationTypeName
     * below.
     */
    private String Status;
    /**
     * Money and Money_Off are both text and nothing here combines them, so any amount after the
     * coupon must be parsed and computed by the caller.
     */
    private String Money;
    private String TeacherName;
    private String TeacherPhone;
    private String Code;
    /**
     * orderSignDetail starts in lower case, which gives the accessors getOrderSignDetail and
     * setOrderSignDetail; the list is kept by reference.
     */
    private List<OrderSignDetail2> orderSignDetail;
    private String StatusName;
    /**
     * Spelled TeacherNo here and TeacherNO in Teacher; any mapping that matches fields by exact
     * name treats them as different keys.
     */
    private String TeacherNo;

    private String ReservationName;

    private String ReservationType;

    private String ReservationTypeName;

    private String YearName;
    private String SubjectName;
    private String OpenDate;
    /**
     * ExpiryDate is a primitive int while OpenDate is text, so it reads 0 until set.
     */
    private int ExpiryDate;

    //使用节
    private int NowTurns;

    //总节数
    private int Turns;

    //老师所有信息
    private TeacherDetailOutput teacherInfo;

    //券使用金额
    private String Money_Off;


    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getOrderNO() {
        return OrderNO;
    }

    public void setOrderNO(String orderNO) {
        OrderNO = orderNO;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getTeacherPhone() {
        return TeacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        TeacherPhone = teacherPhone;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public List<OrderSignDetail2> getOrderSignDetail() {
        return orderSignDetail;
    }

    public void setOrderSignDetail(List<OrderSignDetail2> orderSignDetail) {
        this.orderSignDetail = orderSignDetail;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getTeacherNo() {
        return TeacherNo;
    }

    public void setTeacherNo(String teacherNo) {
        TeacherNo = teacherNo;
    }

    public String getReservationName() {
        return ReservationName;
    }

    public void setReservationName(String reservationName) {
        ReservationName = reservationName;
    }

    public String getReservationType() {
        return ReservationType;
    }

    public void setReservationType(String reservationType) {
        ReservationType = reservationType;
    }

    public String getReservationTypeName() {
        return ReservationTypeName;
    }

    public void setReservationTypeName(String reservationTypeName) {
        ReservationTypeName = reservationTypeName;
    }

    public String getYearName() {
        return YearName;
    }

    public void setYearName(String yearName) {
        YearName = yearName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(String openDate) {
        OpenDate = openDate;
    }

    public int getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(int expiryDate) {
        ExpiryDate = expiryDate;
    }

    /**
     * NowTurns and Turns are independent ints that default to 0, and nothing keeps NowTurns at or
     * below Turns. A caller showing lessons left as Turns minus NowTurns, for example 10 - 3 = 7,
     * must guard against a negative result itself. A ratio NowTurns / Turns with Turns still 0
     * throws ArithmeticException.
     */
    public int getNowTurns() {
        return NowTurns;
    }

    public void setNowTurns(int nowTurns) {
        NowTurns = nowTurns;
    }

    public int getTurns() {
        return Turns;
    }

    public void setTurns(int turns) {
        Turns = turns;
    }

    /**
     * Returns the nested TeacherDetailOutput as stored, or null until setTeacherInfo runs, so a
     * chained read such as getTeacherInfo().getPhone() needs a null check.
     */
    public TeacherDetailOutput getTeacherInfo() {
        return teacherInfo;
    }

    public void setTeacherInfo(TeacherDetailOutput teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public String getMoney_Off() {
        return Money_Off;
    }

    public void setMoney_Off(String money_Off) {
        Money_Off = money_Off;
    }
}
