/*
 * Holds the values of one record, namely strings, int counts, a BigDecimal Money and lists of
 * PurchasedUserItem and SignDetail entries, behind get/set pairs that only read or assign.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serialization needs every reachable field value to be serializable; String, int and BigDecimal
 * are, but the two lists and their PurchasedUserItem and SignDetail elements must be too, or
 * ObjectOutputStream throws NotSerializableException.
 */
public class ReservationDetail implements Serializable {

    private String ReservationNo;
    private String ReservationName;
    private String ReservationType;
    private String TeacherNo;
    private String TeacherName;
    /**
     * Codes and names are kept side by side, YearNO with YearName and SubjectNO with SubjectName;
     * the setters do not link them, so changing one leaves its partner as it was.
     */
    private String YearNO;
    private String YearName;
    private String SubjectNO;
    private String SubjectName;
    /**
     * Times, NowTurn, MaxPerson, HourCount, expipyMonth, Views and EvaluateCount are ints, so each
     * reads 0 until set and a real 0 looks the same as a value never assigned.
     */
    private int Times;
    /**
     * NowTurn and Times are independent ints; nothing here keeps NowTurn between 0 and Times, so a
     * caller can store NowTurn 5 alongside Times 3.
     */
    private int NowTurn;
    private int MaxPerson;
    /**
     * Money is a BigDecimal, so 20.0 and 20.00 are not equal under equals, though compareTo
     * returns 0 for them.
     */
    private BigDecimal Money;
    private int HourCount;
    /**
     * The accessors for expipyMonth are getExpipyMonth and setExpipyMonth, so bean-style tools see
     * the property as expipyMonth.
     */
    private int expipyMonth;
    private String PicMin;
    /**
     * OpenDate, ClassTime and NextClassTime are plain strings, so no date parsing or time zone
     * handling happens here and sorting by them compares text.
     */
    private String OpenDate;
    private String ClassPosition;
    private String ClassDesprition;
    private String Contents;
    private String OnlineClassAdresss;
    private int Views;
    private int EvaluateCount;
    private String ClassTime;
    private String NextClassTime;
    /**
     * Both lists are stored and returned as the same objects the caller passed, with no copy, so
     * changes made to them elsewhere show through this object; a list never set is null rather
     * than empty.
     */
    private List<PurchasedUserItem> PurchasedUsers;
    private List<SignDetail> signList;

    public String getReservationNo() {
        return ReservationNo;
    }

    public void setReservationNo(String ReservationNo) {
        this.ReservationNo = ReservationNo;
    }

    public String getReservationName() {
        return ReservationName;
    }

    public void setReservationName(String ReservationName) {
        this.ReservationName = ReservationName;
    }

    public String getReservationType() {
        return ReservationType;
    }

    public void setReservationType(String ReservationType) {
        this.ReservationType = ReservationType;
    }

    public String getTeacherNo() {
        return TeacherNo;
    }

    public void setTeacherNo(String TeacherNo) {
        this.TeacherNo = TeacherNo;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getYearNO() {
        return YearNO;
    }

    public void setYearNO(String YearNO) {
        this.YearNO = YearNO;
    }

    public String getYearName() {
        return YearName;
    }

    public void setYearName(String YearName) {
        this.YearName = YearName;
    }

    public String getSubjectNO() {
        return SubjectNO;
    }

    public void setSubjectNO(String SubjectNO) {
        this.SubjectNO = SubjectNO;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public int getTimes() {
        return Times;
    }

    public void setTimes(int Times) {
        this.Times = Times;
    }

    public int getNowTurn() {
        return NowTurn;
    }

    public void setNowTurn(int NowTurn) {
        this.NowTurn = NowTurn;
    }

    public int getMaxPerson() {
        return MaxPerson;
    }

    public void setMaxPerson(int MaxPerson) {
        this.MaxPerson = MaxPerson;
    }

    public BigDecimal getMoney() {
        return Money;
    }

    public void setMoney(BigDecimal Money) {
        this.Money = Money;
    }

    public int getHourCount() {
        return HourCount;
    }

    public void setHourCount(int HourCount) {
        this.HourCount = HourCount;
    }

    public int getExpipyMonth() {
        return expipyMonth;
    }

    public void setExpipyMonth(int expipyMonth) {
        this.expipyMonth = expipyMonth;
    }

    public String getPicMin() {
        return PicMin;
    }

    public void setPicMin(String PicMin) {
        this.PicMin = PicMin;
    }

    public String getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(String OpenDate) {
        this.OpenDate = OpenDate;
    }

    public String getClassPosition() {
        return ClassPosition;
    }

    public void setClassPosition(String ClassPosition) {
        this.ClassPosition = ClassPosition;
    }

    public String getClassDesprition() {
        return ClassDesprition;
    }

    public void setClassDesprition(String ClassDesprition) {
        this.ClassDesprition = ClassDesprition;
    }

    public String getContents() {
        return Contents;
    }

    public void setContents(String Contents) {
        this.Contents = Contents;
    }

    public String getOnlineClassAdresss() {
        return OnlineClassAdresss;
    }

    public void setOnlineClassAdresss(String OnlineClassAdresss) {
        this.OnlineClassAdresss = OnlineClassAdresss;
    }

    public int getViews() {
        return Views;
    }

    public void setViews(int Views) {
        this.Views = Views;
    }

    public int getEvaluateCount() {
        return EvaluateCount;
    }

    public void setEvaluateCount(int EvaluateCount) {
        this.EvaluateCount = EvaluateCount;
    }

    public List<PurchasedUserItem> getPurchasedUsers() {
        return PurchasedUsers;
    }

    public void setPurchasedUsers(List<PurchasedUserItem> PurchasedUsers) {
        this.PurchasedUsers = PurchasedUsers;
    }

    public String getClassTime() {
        return ClassTime;
    }

    public void setClassTime(String ClassTime) {
        this.ClassTime = ClassTime;
    }

    public String getNextClassTime() {
        return NextClassTime;
    }

    public void setNextClassTime(String NextClassTime) {
        this.NextClassTime = NextClassTime;
    }

    public List<SignDetail> getSignList() {
        return signList;
    }

    public void setSignList(List<SignDetail> signList) {
        this.signList = signList;
    }
}
