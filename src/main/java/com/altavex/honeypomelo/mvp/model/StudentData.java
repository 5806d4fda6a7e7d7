/*
 * Collects a student's profile as strings: names, sex, country, area, unit, year, subject, type
 * and a student number. Each field is set and read through its own getter and setter pair with no
 * parsing or checks. Codes such as AreaNO, Year_NO and SubjectNO therefore stay in whatever text
 * form the caller gives.
 */
package com.altavex.honeypomelo.mvp.model;

public class StudentData {
	/**
	 * NickName	昵称
	 * EnglishName	英文名
	 * ChineseName	中文名
	 * sex	性别
	 * Country	国家
	 * AreaNO	所在地（市区对应地区NO）
	 * Unit	学校单位
	 * Year_NO	当前所在年级
	 * SubjectNO	毕业科目
	 * Type	认证类型（学生认证类型）
	 */


	private String NickName;
	private String EnglishName;
	private String ChineseName;
	private String sex;
	private String Country;
	private String AreaNO;
	private String Unit;
	private String Year_NO;
	private String SubjectNO;

	/**
	 * StudentNo's accessors come before its declaration, which Java allows. Since the field is
	 * private, these two methods are the only way it is read or written.
	 */
	public String getStudentNo() {
		return StudentNo;
	}

	public void setStudentNo(String studentNo) {
		StudentNo = studentNo;
	}

	private String StudentNo;
	private String Type;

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

	public String getUnit() {
		return Unit;
	}

	public void setUnit(String unit) {
		Unit = unit;
	}

	public String getYear_NO() {
		return Year_NO;
	}

	public void setYear_NO(String year_NO) {
		Year_NO = year_NO;
	}

	public String getSubjectNO() {
		return SubjectNO;
	}

	public void setSubjectNO(String subjectNO) {
		SubjectNO = subjectNO;
	}
}
