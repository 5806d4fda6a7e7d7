/*
 * Holds ten text values for one record behind get/set pairs that only read or assign, and
 * implements Serializable so the object can go through Java object serialization.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * Serializable works here because every field is a String, which is itself serializable; a field
 * of a non-serializable type added later would make ObjectOutputStream throw
 * NotSerializableException.
 */
public class ReleaseFind implements Serializable{

    private String YearName;
    private String SubjectName;
    private String ClassType;
    private String Remark;
    /**
     * ReleaseTime is stored as plain text, so no date parsing or time zone handling happens in
     * this class, and ordering by it compares strings character by character.
     */
    private String ReleaseTime;
    /**
     * oDateTime and oFrequency follow the same naming as in ReleaseClass, and their accessors keep
     * the lowercase o, as in getoDateTime.
     */
    private String oDateTime;
    private String oFrequency;
    private String Tuition;
    private String StudentInfo;
    private String TeacherInfo;

    public String getYearName() {
        return YearName;
    }

    public void setYearName(String YearName) {
        this.YearName = YearName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public String getClassType() {
        return ClassType;
    }

    public void setClassType(String ClassType) {
        this.ClassType = ClassType;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getReleaseTime() {
        return ReleaseTime;
    }

    public void setReleaseTime(String ReleaseTime) {
        this.ReleaseTime = ReleaseTime;
    }

    public String getoDateTime() {
        return oDateTime;
    }

    public void setoDateTime(String oDateTime) {
        this.oDateTime = oDateTime;
    }

    public String getoFrequency() {
        return oFrequency;
    }

    public void setoFrequency(String oFrequency) {
        this.oFrequency = oFrequency;
    }

    public String getTuition() {
        return Tuition;
    }

    public void setTuition(String Tuition) {
        this.Tuition = Tuition;
    }

    public String getStudentInfo() {
        return StudentInfo;
    }

    public void setStudentInfo(String StudentInfo) {
        this.StudentInfo = StudentInfo;
    }

    public String getTeacherInfo() {
        return TeacherInfo;
    }

    public void setTeacherInfo(String TeacherInfo) {
        this.TeacherInfo = TeacherInfo;
    }
}
