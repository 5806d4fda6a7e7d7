/*
 * Describes one order for a student's lessons: order number, type, times, status and its name,
 * amount, reservation and teacher details, turn counts, expiry, year, subject, open date and
 * discount. It also nests a list of per-session sign details and a full teacher detail object,
 * both held by reference. Amounts and times are kept as strings, so any arithmetic or date
 * handling happens outside this class. Turn counts and expiry are ints that default to 0.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

/*
 * 学生课程  输出
 * */
public class StudentLessonOrderDetail {
    private String OrderNO;
    private String OrderType;
    private String OrderTime;
    private String PayTime;
    private String Status;
    private String StatusName;
    /**
     * Money and Money_Off are both strings, so comparing or subtracting them needs parsing first;
     * this class does neither.
     */
    private String Money;
    private String ReservationNO; //凭证
    private String ReservationName;
    private String TeacherNo;
    private String TeacherName;
    private String TeacherPhone;
    private String ReservationType;
    private String ReservationTypeName;
    /**
     * Turns, ExpiryDate and NowTurns are primitive ints, so an order that never set them reads 0
     * for each. Nothing here checks that NowTurns stays within Turns.
     */
    private int Turns;
    /**
     * ExpiryDate is an int, so it holds a number rather than a date string; the unit it counts in
     * is decided by whoever fills it.
     */
    private int ExpiryDate;
    private int NowTurns;
    private String YearName;
    private String SubjectName;
    private String OpenDate;
    //课程签到详情
    private List<OrderSignDetail> orderSignDetail;
    //老师详情
    private TeacherDetailOutput teacherInfo;
    private  String Money_Off;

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

    public String getReservationNO() {
        return ReservationNO;
    }

    public void setReservationNO(String reservationNO) {
        ReservationNO = reservationNO;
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
     * Returns null, not an empty list, when no sign details were set, so callers looping over it
     * need a null check.
     */
    public List<OrderSignDetail> getOrderSignDetail() {
        return orderSignDetail;
    }

    /**
     * The setter stores the caller's list itself, so later changes to that list show up through
     * getOrderSignDetail, and a null argument stays null.
     */
    public void setOrderSignDetail(List<OrderSignDetail> orderSignDetail) {
        this.orderSignDetail = orderSignDetail;
    }


    public TeacherDetailOutput getTeacherInfo() {
        return teacherInfo;
    }

    /**
     * teacherInfo is held by reference in the same way, so edits to the TeacherDetailOutput object
     * passed in show through this order.
     */
    public void setTeacherInfo(TeacherDetailOutput teacherInfo) {
        this.teacherInfo = teacherInfo;
    }

    public String getMoney_Off() {
        return Money_Off;
    }

    public void setMoney_Off(String money_Off) {
        this.Money_Off = money_Off;
    }
}
