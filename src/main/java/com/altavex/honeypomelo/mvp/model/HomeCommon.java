/*
 * Holds one record of string values, a Contents list, two paging ints and an IsRealName flag, with
 * a getter and setter per field and no logic between them. It is Serializable, so an instance can
 * go through Java object serialization or anywhere a Serializable is required. The Contents list
 * is written only if its own implementation is serializable. Until a setter runs, references are
 * null, pageIndex and pageSize are 0 and IsRealName is false, so readers must cope with those
 * defaults.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

public class HomeCommon implements Serializable{

	private String CommonNO;
	private String CommonName;
	private String PictureUrl;
	/**
	 * HourCounts, Points, Discount and Distance are kept as strings, so any arithmetic or numeric
	 * sorting needs parsing by the caller. A null or non-numeric value is not rejected here.
	 */
	private String HourCounts;
	private String Points;
	private String YearName;
	/**
	 * setContents stores the caller's list reference and getContents returns that same reference,
	 * so a change made through either side shows up in this object.
	 */
	private List<String> Contents;
	private String ReleaseNO;
	private String time;
	private String flag;
	private String remark;
	private String ClassType;
	private String SubjectName;
	private String CharityType;
	private String JFType;
	/**
	 * Reads false until setRealName is called; its accessors use the boolean is-prefix, so
	 * JavaBeans-style tools see the property as realName.
	 */
	private boolean IsRealName;

	/**
	 * Paging values are plain ints with no range check, so a zero or negative index or size is
	 * accepted as given.
	 */
	private int pageIndex;
	private int pageSize;
	private String UserNo;
	private String RoleType;
	private String Discount;
	private String Distance;
	private String priceContent;

	public boolean isRealName() {
		return IsRealName;
	}

	public void setRealName(boolean realName) {
		IsRealName = realName;
	}

	public String getUserNo() {
		return UserNo;
	}

	public void setUserNo(String userNo) {
		UserNo = userNo;
	}

	public String getRoleType() {
		return RoleType;
	}

	public void setRoleType(String roleType) {
		RoleType = roleType;
	}

	public String getCommonNO() {
		return CommonNO;
	}
	public void setCommonNO(String commonNO) {
		CommonNO = commonNO;
	}
	public String getCommonName() {
		return CommonName;
	}
	public void setCommonName(String commonName) {
		CommonName = commonName;
	}
	public String getPictureUrl() {
		return PictureUrl;
	}
	public void setPictureUrl(String pictureUrl) {
		PictureUrl = pictureUrl;
	}
	public String getHourCounts() {
		return HourCounts;
	}
	public void setHourCounts(String hourCounts) {
		HourCounts = hourCounts;
	}
	public String getPoints() {
		return Points;
	}
	public void setPoints(String points) {
		Points = points;
	}
	public String getYearName() {
		return YearName;
	}
	public void setYearName(String yearName) {
		YearName = yearName;
	}
	public List<String> getContents() {
		return Contents;
	}
	public void setContents(List<String> contents) {
		Contents = contents;
	}
	public String getReleaseNO() {
		return ReleaseNO;
	}
	public void setReleaseNO(String releaseNO) {
		ReleaseNO = releaseNO;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getClassType() {
		return ClassType;
	}
	public void setClassType(String classType) {
		ClassType = classType;
	}
	public String getSubjectName() {
		return SubjectName;
	}
	public void setSubjectName(String subjectName) {
		SubjectName = subjectName;
	}
	public int getPageIndex() {
		return pageIndex;
	}
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public String getCharityType() {
		return CharityType;
	}
	public void setCharityType(String charityType) {
		CharityType = charityType;
	}
	public String getJFType() {
		return JFType;
	}
	public void setJFType(String jFType) {
		JFType = jFType;
	}
	public String getDiscount() {
		return Discount;
	}
	public void setDiscount(String discount) {
		Discount = discount;
	}
	public String getDistance() {
		return Distance;
	}
	public void setDistance(String distance) {
		Distance = distance;
	}
	public String getPriceContent() {
		return priceContent;
	}
	public void setPriceContent(String priceContent) {
		this.priceContent = priceContent;
	}
}
