/*
 * Holds lesson data: text for ClassName, YearNO, SubjectNO, ReservationType, expipyMonth, PicMin,
 * OpenDate, ClassPosition and Contents, four int fields, a BigDecimal Money and a list of
 * ClassTime entries in first. Each field has a plain getter and setter, and nothing ties one field
 * to another. It is Serializable, so the ClassTime list is written only if its implementation and
 * its elements are serializable.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Lesson implements Serializable {
    private String ClassName;
    private String YearNO;
    private String SubjectNO;
    /**
     * Times, MaxPerson, IsSticked and HourCount are primitive ints, so they read 0 when never set
     * and cannot be null. A 0 therefore cannot tell an unset value from a real zero.
     */
    private int Times;
    private int MaxPerson;
    /**
     * As a BigDecimal, Money keeps exact decimal digits instead of binary floating-point rounding.
     * It is null until set, so callers must check it before doing arithmetic.
     */
    private BigDecimal Money;
    private int IsSticked;
    private String ReservationType;
    private int HourCount;
    private String expipyMonth;
    private String PicMin;
    private String OpenDate;
    private String ClassPosition;
    private String Contents;

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getYearNO() {
        return YearNO;
    }

    public void setYearNO(String yearNO) {
        YearNO = yearNO;
    }

    public String getSubjectNO() {
        return SubjectNO;
    }

    public void setSubjectNO(String subjectNO) {
        SubjectNO = subjectNO;
    }

    public int getTimes() {
        return Times;
    }

    public void setTimes(int times) {
        Times = times;
    }

    public int getMaxPerson() {
        return MaxPerson;
    }

    public void setMaxPerson(int maxPerson) {
        MaxPerson = maxPerson;
    }

    public BigDecimal getMoney() {
        return Money;
    }

    public void setMoney(BigDecimal money) {
        Money = money;
    }

    public int getIsSticked() {
        return IsSticked;
    }

    public void setIsSticked(int isSticked) {
        IsSticked = isSticked;
    }

    public String getReservationType() {
        return ReservationType;
    }

    public void setReservationType(String reservationType) {
        ReservationType = reservationType;
    }

    public int getHourCount() {
        return HourCount;
    }

    public void setHourCount(int hourCount) {
        HourCount = hourCount;
    }

    public String getExpipyMonth() {
        return expipyMonth;
    }

    public void setExpipyMonth(String expipyMonth) {
        this.expipyMonth = expipyMonth;
    }

    public String getPicMin() {
        return PicMin;
    }

    public void setPicMin(String picMin) {
        PicMin = picMin;
    }

    public String getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(String openDate) {
        OpenDate = openDate;
    }

    public String getClassPosition() {
        return ClassPosition;
    }

    public void setClassPosition(String classPosition) {
        ClassPosition = classPosition;
    }

    public List<ClassTime> getFirst() {
        return first;
    }

    public void setFirst(List<ClassTime> first) {
        this.first = first;
    }

    /**
     * Declared after its accessors, which Java allows; setFirst keeps the given list reference,
     * and getFirst returns null until it is set.
     */
    private List<ClassTime> first;

    public String getContents() {
        return Contents;
    }

    public void setContents(String contents) {
        Contents = contents;
    }
}
