/*
 * Gathers what a student detail view shows: profile strings, location, distance, points, hours,
 * abilities, and enabled and collected flags. It also holds lists of releases, evaluation labels
 * and evaluations, plus one release view. Setters store what they receive, and the list setters
 * keep the caller's list object rather than a copy, so later changes to that list show through the
 * getter. Flags such as IsEnabled and IsCollected are strings, so their text value decides their
 * meaning.
 */
package com.altavex.honeypomelo.mvp.model;

import java.math.BigDecimal;
import java.util.List;

public class StudentDetailOutput {

	/**
	 * StudentPic	头像
	 * EnglishName	英文名
	 * Area	地址
	 * Distance	距离
	 * Points	积分
	 * Hours	累计课时
	 * Ability	学生能力
	 * IsEnabled	是否有效。N否
	 * IsCollected	是否被收藏，Y表示收藏
	 * Times	被收藏次数
	 * CommonNO	学生CommonNO
	 */
	private String StudentPic;
	private String CommonNO;
	private String EnglishName;
	private String ChineseName;
	private String Area;
	private String Location;

	/**
	 * Distance is a primitive double, so an unset value reads 0.0 and cannot be told apart from a
	 * real zero distance.
	 */
	private double Distance;
	/**
	 * Points uses BigDecimal to keep exact decimals and is null until set.
	 */
	private BigDecimal Points;
	private String Hours;
	/**
	 * The field has the same name as its element type Ability. Java resolves the name to the type
	 * in type declarations and to the field in expressions, so both uses compile.
	 */
	private List<Ability> Ability;
	private String IsEnabled;
	private String IsCollected;
	private String Times;
	private String Phone;
	private String YearName;
	private String SubjectName;
	private String ClassType;

	public String getLocation() {
		return Location;
	}

	public void setLocation(String location) {
		Location = location;
	}

	private String NickName;

	/**
	 * This holds ReleaseFind entries and starts null, so getList returns null rather than an empty
	 * list until setList runs.
	 */
	private List<ReleaseFind> list;

	private ReleaseView ReleaseInfo;

	public ReleaseView getReleaseInfo() {
		return ReleaseInfo;
	}

	public void setReleaseInfo(ReleaseView releaseInfo)
	{
		ReleaseInfo = releaseInfo;
	}

	public String getCommonNO() {
		return CommonNO;
	}

	public void setCommonNO(String commonNO) {
		CommonNO = commonNO;
	}

	public String getStudentPic() {
		return StudentPic;
	}

	public void setStudentPic(String studentPic) {
		StudentPic = studentPic;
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

	public String getArea() {
		return Area;
	}

	public void setArea(String area) {
		Area = area;
	}

	public double getDistance() {
		return Distance;
	}

	public void setDistance(double distance) {
		Distance = distance;
	}

	public BigDecimal getPoints() {
		return Points;
	}

	public void setPoints(BigDecimal points) {
		Points = points;
	}

	public String getHours() {
		return Hours;
	}

	public void setHours(String hours) {
		Hours = hours;
	}

	public List<Ability> getAbility() {
		return Ability;
	}

	public void setAbility(List<Ability> ability) {
		Ability = ability;
	}

	public String getIsEnabled() {
		return IsEnabled;
	}

	public void setIsEnabled(String isEnabled) {
		IsEnabled = isEnabled;
	}

	public String getIsCollected() {
		return IsCollected;
	}

	public void setIsCollected(String isCollected) {
		IsCollected = isCollected;
	}

	public String getTimes() {
		return Times;
	}

	public void setTimes(String times) {
		Times = times;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getYearName() {
		return YearName;
	}

	public void setYearName(String yearName) {
		YearName = yearName;
	}

	public String getSubjectName() {
		return SubjectName;
	}

	public void setSubjectName(String subjectName) {
		SubjectName = subjectName;
	}

	public String getClassType() {
		return ClassType;
	}

	public void setClassType(String classType) {
		ClassType = classType;
	}

	public String getNickName() {
		return NickName;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public List<ReleaseFind> getList() {
		return list;
	}

	public void setList(List<ReleaseFind> list) {
		this.list = list;
	}

	/**
	 * EvaluationLabelList and EvaluationLsit are public, so other code can read or replace them
	 * directly and bypass the setters; both routes reach the same field.
	 */
	public List<EvaluationLabel> EvaluationLabelList;
	public List<EvaluationLabel> getEvaluationLabelList() {
		return EvaluationLabelList;
	}

	public void setEvaluationLabelList(List<EvaluationLabel> evaluationLabelList) {
		EvaluationLabelList = evaluationLabelList;
	}

	public List<Evaluation> EvaluationLsit;

	public List<Evaluation> getEvaluationLsit() {
		return EvaluationLsit;
	}

	public void setEvaluationLsit(List<Evaluation> evaluationLsit) {
		EvaluationLsit = evaluationLsit;
	}
}
