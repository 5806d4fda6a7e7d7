/*
 * Stores one teacher entry as seven text fields, each with a getter and setter that store or
 * return the reference unchanged, with no checks. It implements Serializable, so it can be carried
 * inside the Teacher list that TeacherDistance serializes.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * @Desc: 老师实体类
 */
public class Teacher implements Serializable{
    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape; adding,
     * removing or retyping a field changes it, and copies serialized earlier then fail to load.
     */
    private String TeacherNO;
    private String EnglishName;
    private String ChinseName;
    /**
     * Points and HourCounts are text, not numbers, so callers must parse them and handle null,
     * which every field holds until its setter runs.
     */
    private String Points;
    private String HourCounts;
    private String TeacherDesc;
    private String PicMin;

    public String getTeacherNO() {
        return TeacherNO;
    }

    public void setTeacherNO(String teacherNO) {
        TeacherNO = teacherNO;
    }

    public String getPicMin() {
        return PicMin;
    }

    public void setPicMin(String picMin) {
        PicMin = picMin;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public String getChinseName() {
        return ChinseName;
    }

    public void setChinseName(String chinseName) {
        ChinseName = chinseName;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public String getHourCounts() {
        return HourCounts;
    }

    public void setHourCounts(String hourCounts) {
        HourCounts = hourCounts;
    }

    public String getTeacherDesc() {
        return TeacherDesc;
    }

    public void setTeacherDesc(String teacherDesc) {
        TeacherDesc = teacherDesc;
    }
}
