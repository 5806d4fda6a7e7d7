/*
 * Carries one student's profile as plain string fields, each exposed through a getter and setter
 * that store and return the value unchanged, with no validation, trimming or conversion. Every
 * field, including the numbered codes and the attendance flag, is kept as a String, so callers
 * must parse or compare text themselves.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * Purpose：返回学员数据
 */
public class GetStudentData {

    private String NickName;//学生呢称
    private String EnglishName;//学生英文名
    private String ChineseName;//学生中文名
    /**
     * This is the only field whose name starts lower-case, so it is assigned through this.sex in
     * its setter.
     */
    private String sex;
    private String  Country   ;//国家
    /**
     * A code kept alongside Country. No code here keeps the two consistent, so setting one does
     * not update the other.
     */
    private String  CountryNO   ;
    private String  AreaNO   ;//班级号
    private String  AreaName   ;//班级名字
    private String  Unit   ;//单位名字
    private String  Year_NO   ;//学制
    private String  YearName   ;//学制名字
    private String  SubjectNO   ;//专业NO
    private String  SubjectName   ;//专业名字
    /**
     * Kept as text rather than a boolean, so any test of whether attendance is shown must compare
     * strings.
     */
    private String  IsChecked   ;//是否展示考勤
    private String  StudentNo   ;//学生编号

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

    public String getCountryNO() {
        return CountryNO;
    }

    public void setCountryNO(String countryNO) {
        CountryNO = countryNO;
    }

    public String getAreaNO() {
        return AreaNO;
    }

    public void setAreaNO(String areaNO) {
        AreaNO = areaNO;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    /**
     * The underscore in the field name carries into the accessor names getYear_NO and setYear_NO.
     */
    public String getYear_NO() {
        return Year_NO;
    }

    public void setYear_NO(String year_NO) {
        Year_NO = year_NO;
    }

    public String getYearName() {
        return YearName;
    }

    public void setYearName(String yearName) {
        YearName = yearName;
    }

    public String getSubjectNO() {
        return SubjectNO;
    }

    public void setSubjectNO(String subjectNO) {
        SubjectNO = subjectNO;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    /**
     * Returns the raw flag text with no default applied, so a flag that was never set comes back
     * as null.
     */
    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String isChecked) {
        IsChecked = isChecked;
    }

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String studentNo) {
        StudentNo = studentNo;
    }
}
