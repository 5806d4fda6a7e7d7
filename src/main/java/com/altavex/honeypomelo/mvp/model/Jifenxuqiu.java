/*
 * Holds nine string fields, from No and XuqiuNo through RoleType, HeadPic, the three name fields,
 * State and Time, each behind a getter and setter that store and return the value unchanged. Time
 * and State are text, so any date parsing or state comparison happens in the caller. The class is
 * not Serializable, and every field is null until its setter runs.
 */
package com.altavex.honeypomelo.mvp.model;

public class Jifenxuqiu {
	private String No;
	private String XuqiuNo;
	private String RoleType;
	private String HeadPic;
	private String EnglishName;
	private String CommonName;
	private String RealName;
	private String State;
	private String Time;
	public String getNo() {
		return No;
	}
	public void setNo(String no) {
		No = no;
	}
	public String getXuqiuNo() {
		return XuqiuNo;
	}
	public void setXuqiuNo(String xuqiuNo) {
		XuqiuNo = xuqiuNo;
	}
	public String getRoleType() {
		return RoleType;
	}
	public void setRoleType(String roleType) {
		RoleType = roleType;
	}
	public String getHeadPic() {
		return HeadPic;
	}
	public void setHeadPic(String headPic) {
		HeadPic = headPic;
	}
	public String getEnglishName() {
		return EnglishName;
	}
	public void setEnglishName(String englishName) {
		EnglishName = englishName;
	}
	public String getCommonName() {
		return CommonName;
	}
	public void setCommonName(String commonName) {
		CommonName = commonName;
	}
	public String getRealName() {
		return RealName;
	}
	public void setRealName(String realName) {
		RealName = realName;
	}
	public String getState() {
		return State;
	}
	public void setState(String state) {
		State = state;
	}
	public String getTime() {
		return Time;
	}
	public void setTime(String time) {
		Time = time;
	}

}
