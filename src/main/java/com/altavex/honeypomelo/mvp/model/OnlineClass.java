/*
 * Mutable value holder for one package-course online classroom: its name, subject and grade
 * numbers, fee, hour count, validity, classroom address, remark, thumbnail, pin flag, content text
 * and classroom type. Each setter stores its argument as given, and each getter returns it
 * unchanged, with no checks or derived values. The length limits noted beside the text fields are
 * therefore not enforced here. Reference fields start as null and int fields as 0 until set.
 */
package com.altavex.honeypomelo.mvp.model;

import java.math.BigDecimal;

/**
 * 包课实体类
 */
public class OnlineClass {
    private String ClassName;//	String	 是	 线上教室名称 50
    private String SubjectNO;//	String	 否	 学科NO
    private String YearNO;//	String	 否	 年级NO
    /**
     * BigDecimal keeps a fee such as 199.90 exact instead of turning it into a binary fraction.
     */
    private BigDecimal Money;//	decimal	 是	 教室费用
    /**
     * An int reads 0 when never set, so an unset hour count cannot be told apart from zero hours.
     */
    private int HourCount;//	int	 是	 教室课时
    /**
     * Month count held as text, so callers must parse it before doing arithmetic.
     */
    private String expipyMonth;//	String	 是	 有效期以月
    private String OnlineClassAdresss;//	String	 是	 线上课堂地址 50
    private String Remark;//	String	 是	 备注 500
    private String PicMin;//	String	 否	 缩略图片 100
    /**
     * Pin flag kept as an int, not a boolean; the setter accepts any int.
     */
    private int IsSticked;//	int	 是	 是否置顶
    private String Contents;//	String	 是	 课堂内容 2000
    private String OlineClassType;//	String	 是	 在线教室型

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public BigDecimal getMoney() {
        return Money;
    }

    public void setMoney(BigDecimal money) {
        Money = money;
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

    public String getOnlineClassAdresss() {
        return OnlineClassAdresss;
    }

    public void setOnlineClassAdresss(String onlineClassAdresss) {
        OnlineClassAdresss = onlineClassAdresss;
    }

    public String getPicMin() {
        return PicMin;
    }

    public void setPicMin(String picMin) {
        PicMin = picMin;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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

    public int getIsSticked() {
        return IsSticked;
    }

    public void setIsSticked(int isSticked) {
        IsSticked = isSticked;
    }

    public String getContents() {
        return Contents;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    public String getOlineClassType() {
        return OlineClassType;
    }

    public void setOlineClassType(String olineClassType) {
        OlineClassType = olineClassType;
    }
}
