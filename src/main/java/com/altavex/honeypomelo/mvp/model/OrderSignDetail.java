/*
 * Holds one sign-in record for a class date: sign number, class-date number, start time, session
 * count, and two text flags, SignFlag and EvaluateFlag. Each accessor reads or writes one field
 * with no checks.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 签到详情实体类
 */
public class OrderSignDetail {

    private String SignNO;
    private String ClassDateNO;
    private String StartTime;//	string	 上课日期
    private int ClassTurns;//	int	 上课次数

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

    /**
     * Declared after their accessors, which Java allows because field order does not matter. Both
     * are strings, so compare them with equals, not ==.
     */
    private String SignFlag;
    private String EvaluateFlag;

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
