/*
 * Holds the details of one course: code, name, description, address, content, contact number,
 * class times, evaluation count, price, validity in months and the users who bought it. The class
 * is serializable, and every field is read and written through direct accessors without checks.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CourseInfo implements Serializable{
    private String Code;
    private String Name;
    private String Desc;
    private String Address;
    private String Content;
    /**
     * TimeSpan, EvaluateCount and ValidityMonth are primitive ints, so they read as 0 when never
     * set, while the String, BigDecimal and List fields stay null.
     */
    private int TimeSpan;
    private int EvaluateCount;
    /**
     * BigDecimal keeps exact decimal digits; for example 0.10 plus 0.20 adds to exactly 0.30,
     * where a double would not.
     */
    private BigDecimal Price;
    private int ValidityMonth;
    /**
     * Serializing a CourseInfo needs this list and each PurchasedUserItem in it to be serializable
     * as well.
     */
    private List<PurchasedUserItem> PurchasedUsers;
    private String Tel;
    /**
     * ClassTime and NextClassTime are plain strings, so any date parsing or comparison happens
     * outside this class.
     */
    private String ClassTime;
    private String NextClassTime;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getTimeSpan() {
        return TimeSpan;
    }

    public void setTimeSpan(int timeSpan) {
        TimeSpan = timeSpan;
    }

    public int getEvaluateCount() {
        return EvaluateCount;
    }

    public void setEvaluateCount(int evaluateCount) {
        EvaluateCount = evaluateCount;
    }

    public BigDecimal getPrice() {
        return Price;
    }

    public void setPrice(BigDecimal price) {
        Price = price;
    }

    public int getValidityMonth() {
        return ValidityMonth;
    }

    public void setValidityMonth(int validityMonth) {
        ValidityMonth = validityMonth;
    }

    public List<PurchasedUserItem> getPurchasedUsers() {
        return PurchasedUsers;
    }

    public void setPurchasedUsers(List<PurchasedUserItem> purchasedUsers) {
        PurchasedUsers = purchasedUsers;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getClassTime() {
        return ClassTime;
    }

    public void setClassTime(String classTime) {
        ClassTime = classTime;
    }

    public String getNextClassTime() {
        return NextClassTime;
    }

    public void setNextClassTime(String nextClassTime) {
        NextClassTime = nextClassTime;
    }
}
