/*
 * Keeps twelve text values for one record in private fields, each exposed by a getter and setter
 * that only read or assign it, with nothing computed, checked or converted.
 */
package com.altavex.honeypomelo.mvp.model;

public class ReleaseClass {

    private String ReleaseType;
    private String ClassType;
    private String YearNO;
    private String SubjectNO;
    private String Link_Tel;
    /**
     * Amount is a String here, unlike the BigDecimal Amount in ReleaseBuyer, so arithmetic needs a
     * parse first: new BigDecimal("12.5") gives 12.5, while text that is not a number throws
     * NumberFormatException at that point, not when it is stored.
     */
    private String Amount;
    private String Remark;
    private String oDateTime;
    private String oFrequency;
    private String Tuition;
    private String StudentInfo;
    private String TeacherInfo;

    public String getReleaseType() {
        return ReleaseType;
    }

    public void setReleaseType(String ReleaseType) {
        this.ReleaseType = ReleaseType;
    }

    public String getClassType() {
        return ClassType;
    }

    public void setClassType(String ClassType) {
        this.ClassType = ClassType;
    }

    public String getYearNO() {
        return YearNO;
    }

    public void setYearNO(String YearNO) {
        this.YearNO = YearNO;
    }

    public String getSubjectNO() {
        return SubjectNO;
    }

    public void setSubjectNO(String SubjectNO) {
        this.SubjectNO = SubjectNO;
    }

    public String getLink_Tel() {
        return Link_Tel;
    }

    public void setLink_Tel(String Link_Tel) {
        this.Link_Tel = Link_Tel;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * The accessor names keep the lowercase o of the field, giving getoDateTime and setoDateTime,
     * so tools that map get/set pairs to properties see the property as oDateTime.
     */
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
