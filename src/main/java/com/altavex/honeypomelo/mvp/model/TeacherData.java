/*
 * Collects a teacher's profile as mostly text fields with plain getters and setters. Code fields
 * such as AreaNO, SubjectNO and Year_NO sit beside display names such as AreaName, SubjectName,
 * YearName and EducationName, and each is set on its own. Two prices are BigDecimal and two values
 * are primitive ints. A nested TeacherBaseData is held through tbd. No method derives one field
 * from another, so keeping related fields consistent is left to whoever fills the object.
 */
package com.altavex.honeypomelo.mvp.model;

import java.math.BigDecimal;

/**
 * 老师资料实体类
 */

public class TeacherData {
    private String Type;
    private String NickName;
    private String EnglishName;
    private String ChineseName;
    private String sex;
    private String Country;
    private String AreaNO;
    /**
     * AreaNO, SubjectNO and Year_NO hold codes, while the matching AreaName, SubjectName and
     * YearName are separate fields declared further down; setting a code never updates its name.
     */
    private String SubjectNO;
    private String Year_NO;
    private String TeacherCertificate;
    private String Education;
    private String MotherSchool;
    /**
     * TeahcerYear is a primitive int, so it reads 0 until set, and an unset value cannot be told
     * apart from a stored zero.
     */
    private int TeahcerYear;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public String getChineseName() {
        return ChineseName;
    }

    public void setChineseName(String chineseName) {
        ChineseName = chineseName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getAreaNO() {
        return AreaNO;
    }

    public void setAreaNO(String areaNO) {
        AreaNO = areaNO;
    }

    public String getSubjectNO() {
        return SubjectNO;
    }

    public void setSubjectNO(String subjectNO) {
        SubjectNO = subjectNO;
    }

    public String getYear_NO() {
        return Year_NO;
    }

    public void setYear_NO(String year_NO) {
        Year_NO = year_NO;
    }

    public String getTeacherCertificate() {
        return TeacherCertificate;
    }

    public void setTeacherCertificate(String teacherCertificate) {
        TeacherCertificate = teacherCertificate;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public String getMotherSchool() {
        return MotherSchool;
    }

    public void setMotherSchool(String motherSchool) {
        MotherSchool = motherSchool;
    }

    public int getTeahcerYear() {
        return TeahcerYear;
    }

    public void setTeahcerYear(int teahcerYear) {
        TeahcerYear = teahcerYear;
    }

    /**
     * Returns 0 when setIsChecked was never called, because IsChecked, declared below, is a
     * primitive int.
     */
    public int getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(int isChecked) {
        IsChecked = isChecked;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getYearName() {
        return YearName;
    }

    public void setYearName(String yearName) {
        YearName = yearName;
    }

    /**
     * May return null, because BigDecimal fields have no default value, unlike the int fields;
     * callers doing arithmetic on StudentHome or TeacherHome must check first.
     */
    public BigDecimal getStudentHome() {
        return StudentHome;
    }

    public void setStudentHome(BigDecimal studentHome) {
        StudentHome = studentHome;
    }

    public BigDecimal getTeacherHome() {
        return TeacherHome;
    }

    public void setTeacherHome(BigDecimal teacherHome) {
        TeacherHome = teacherHome;
    }

    //审核状态
    private int IsChecked;
    //地区名称
    private String AreaName;
    //科目名称
    private String SubjectName;
    //等级名称
    private String YearName;
    // 到老师家
    private BigDecimal StudentHome;
    // 接老师到家
    private BigDecimal TeacherHome;

    /**
     * EducationName is stored apart from Education, and neither setter touches the other field.
     */
    public String getEducationName() {
        return EducationName;
    }

    public void setEducationName(String educationName) {
        EducationName = educationName;
    }

    private String EducationName;

    /**
     * birth_year and job_type are also fields of TeacherBaseData, which is reached through tbd;
     * this class copies neither way, so the two copies can differ.
     */
    private String birth_year;
    private String job_type;
    /**
     * setTbd keeps the reference it is given, so changes made through getTbd() are seen by every
     * holder of that same TeacherBaseData object.
     */
    private TeacherBaseData tbd;

    public String getBirth_year() {
        return birth_year;
    }

    public void setBirth_year(String birth_year) {
        this.birth_year = birth_year;
    }

    public String getJob_type() {
        return job_type;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public TeacherBaseData getTbd() {
        return tbd;
    }

    public void setTbd(TeacherBaseData tbd) {
        this.tbd = tbd;
    }
}
