/*
 * Serializable record of one order. It holds the order number and date, the teacher behind the
 * order (number, name, mobile), grade, subject, place or online address, and the booked lesson
 * (number, name, type, picture, description, price). It also holds the start date, validity, order
 * type, status and lesson progress. Serializable lets the whole object be written out, which needs
 * every field type to be serializable; all of them are Strings and ints. No accessor computes
 * anything; each one reads or writes a single field.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * 订单实体类
 */
public class Order implements Serializable {
    private String OrderNO;//订单NO    0
    private String OrderDate;//下单时间    0
    private String BusinessNo;//觅导师编号    0
    private String BusinessName;//觅导师名称    0
    private String BusinessMobile;//觅导师手机号码    0
    private String YearName;//年级名称    0
    private String SubjectName;//学科名称    0
    private String ClassPosition;//上课地点    0
    private String ReservationNO;//课程预约NO    0
    private String ReservationName;//课程预约名称    0
    /**
     * Type codes are strings, so compare with "1".equals(...) rather than against the number 1.
     */
    private String ReservationType;//预约类型 1、（1对1NO） 2、（2对1NO） 3、（包课NO）    0
    private String ReservationNamePicMin;//课程头像    0
    private String ReservationDesc;//课程描述    0
    /**
     * The price is text, not a number; parse it before any arithmetic.
     */
    private String ReservationMoney;//课程价钱    0
    /**
     * Spelled with two s here but three in OnlineClass and OnlineLessonDetailOutput, so copying
     * between these classes by matching names misses this field.
     */
    private String OnlineClassAdress;//  线上教室 地址
    private String OpenDate;//  开课日期/开始日期
    /**
     * This int validity reads 0 when never set; OpenDate is a string, and nothing here combines
     * the two into an end date.
     */
    private int ExpiryDate;//    有效期
    private String OrderType;//订单类型
    /**
     * Status codes are strings, and an unset status is null rather than "0", so a null status and
     * the order-created code "0" must be handled separately.
     */
    private String OrderStatusType; //订单状态  0建立订单     1预约成己     2支付成功    3开课     4完成
    /**
     * Turns and NowTurns are both text. Showing progress such as 3 of 10 lessons needs
     * Integer.parseInt on each, which throws on null or non-digit text.
     */
    private String Turns;//总上课次数    0
    private String NowTurns;//已上课次数

    public String getOrderStatusType() {
        return OrderStatusType;
    }

    public void setOrderStatusType(String orderStatusType) {
        OrderStatusType = orderStatusType;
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

    public String getReservationNamePicMin() {
        return ReservationNamePicMin;
    }

    public void setReservationNamePicMin(String reservationNamePicMin) {
        ReservationNamePicMin = reservationNamePicMin;
    }

    public String getReservationDesc() {
        return ReservationDesc;
    }

    public void setReservationDesc(String reservationDesc) {
        ReservationDesc = reservationDesc;
    }

    public String getReservationMoney() {
        return ReservationMoney;
    }

    public void setReservationMoney(String reservationMoney) {
        ReservationMoney = reservationMoney;
    }

    public String getNowTurns() {
        return NowTurns;
    }

    public void setNowTurns(String nowTurns) {
        NowTurns = nowTurns;
    }

    public String getTurns() {
        return Turns;
    }

    public void setTurns(String turns) {
        Turns = turns;
    }

    public String getOrderNO() {
        return OrderNO;
    }

    public void setOrderNO(String orderNO) {
        OrderNO = orderNO;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getBusinessNo() {
        return BusinessNo;
    }

    public void setBusinessNo(String businessNo) {
        BusinessNo = businessNo;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getBusinessMobile() {
        return BusinessMobile;
    }

    public void setBusinessMobile(String businessMobile) {
        BusinessMobile = businessMobile;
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

    public String getClassPosition() {
        return ClassPosition;
    }

    public void setClassPosition(String classPosition) {
        ClassPosition = classPosition;
    }

    public String getOnlineClassAdress() {
        return OnlineClassAdress;
    }

    public void setOnlineClassAdress(String onlineClassAdress) {
        OnlineClassAdress = onlineClassAdress;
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

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }
}
