/*
 * Result object for a lesson's detail page that combines three things: the order (type, number,
 * order and payment times, status), the lesson itself (number, name, type, grade, subject, start
 * date, validity) and the teacher. The teacher appears both as flat name, phone and number fields
 * and as a nested TeacherDetailOutput. Every accessor is a plain get or set of one field. The flat
 * teacher fields and the nested object are separate, so setting one neither fills nor updates the
 * other.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 课程详情页Output数据实体
 */
public class OnlineLessonDetailOutput {
        /**
         * These order fields, together with Status and StatusName, describe the purchase, while
         * the Reservation fields below describe the lesson that was bought.
         */
        private String OrderType;//	string	订单类型NO
        private String OrderNO;//	string	订单NO
        private String OrderTime	;//string	下单时间
        private String PayTime	;//string	支付时间
        /**
         * Status holds a code and StatusName its display text; they are set independently, so
         * keeping them in step is up to the caller.
         */
        private String Status;//	string	订单状态
        /**
         * Validity appears twice: as text here and as an int month count in ExpiryDate below, and
         * nothing links the two.
         */
        private String expipyMonth;//	string	课程有效期
        /**
         * The fee, and the discount in Money_Off, are strings here, unlike the BigDecimal fee in
         * OnlineClass. Parse them before comparing or subtracting: "100" minus "20" gives 80 only
         * after conversion.
         */
        private String Money;//	string	课程费用
        private String TeacherName	;
        private String TeacherPhone	;//string	觅导师课程联系方式
        private String OnlineClassAdresss	;//string	线上课堂地址
        private String StatusName	;//string	订单状态名称
        private String TeacherNo	;//string	觅导师NO
        private String ReservationNO	;//string	课程NO

        private String ReservationName	;//string	课程名称
        /**
         * ReservationType holds the code and ReservationTypeName the text shown for it; like the
         * status pair, they are stored separately.
         */
        private String ReservationType	;//string	课程类型
        private String ReservationTypeName	;//string	课程类型名称
        private String YearName	;//string	年级名称
        private String SubjectName	;//string	学科名称
        private String OpenDate	;//string	课程开始日期
        private int ExpiryDate	;//int	课程有效期 月
        private String Money_Off;//	string	优惠慕金
        /**
         * Nested teacher details, null until setTeacherInfo is called. The getter hands back the
         * same object, so edits made to it show through this record.
         */
        private TeacherDetailOutput teacherInfo;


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

    public String getExpipyMonth() {
        return expipyMonth;
    }

    public void setExpipyMonth(String expipyMonth) {
        this.expipyMonth = expipyMonth;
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

    public String getOnlineClassAdresss() {
        return OnlineClassAdresss;
    }

    public void setOnlineClassAdresss(String onlineClassAdresss) {
        OnlineClassAdresss = onlineClassAdresss;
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
