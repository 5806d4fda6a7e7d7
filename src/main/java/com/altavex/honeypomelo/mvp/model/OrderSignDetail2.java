/*
 * Same shape as OrderSignDetail plus a SignCode field. The two classes share no parent type, so
 * one cannot stand in for the other, and moving data between them means copying field by field.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 预约详情实体类
 */
public class OrderSignDetail2 {

    private String SignNO;
    private String ClassDateNO;
    private String StartTime;//	string	 上课日期
    /**
     * Int session count, 0 when never set.
     */
    private int ClassTurns;//	int	 上课次数
    /**
     * Extra text value that OrderSignDetail lacks; it is null until set and is lost if this record
     * is copied into that class.
     */
    private String SignCode;
    private String SignFlag;
    private String EvaluateFlag;

    public int getClassTurns() {
        return ClassTurns;
    }

    public void setClassTurns(int classTurns) {
        ClassTurns = classTurns;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getSignCode() {
        return SignCode;
    }

    public void setSignCode(String signCode) {
        SignCode = signCode;
    }

    public String getSignFlag() {
        return SignFlag;
    }

    public void setSignFlag(String signFlag) {
        SignFlag = signFlag;
    }

    public String getEvaluateFlag() {
        return EvaluateFlag;
    }

    public void setEvaluateFlag(String evaluateFlag) {
        EvaluateFlag = evaluateFlag;
    }

    public String getClassDateNO() {
        return ClassDateNO;
    }

    public void setClassDateNO(String classDateNO) {
        ClassDateNO = classDateNO;
    }

    public String getSignNO() {
        return SignNO;
    }

    public void setSignNO(String signNO) {
        SignNO = signNO;
    }
}
