/*
 * Describes one class entry: name, picture, hour and purchase counts, price, reservation number,
 * type and two turn counters. Every field is a plain value set and read through matching
 * accessors.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 凭证  输出
 */
public class ShowClass implements Serializable {

	/**
	 * 课程名称	ClassName
	 * 照片	ClassPic
	 * 课程小时	HourCount
	 * 课次	BuyCount
	 */
	private String ClassName;
	private String ClassPic;
	private String HourCount;
	private String BuyCount;
	/**
	 * Money uses BigDecimal, so amounts keep exact decimal digits. It stays null until set, so
	 * callers doing arithmetic on it must check for null first.
	 */
	private BigDecimal Money;
	private String ReservationNO;
	/**
	 * Times and NowTurn are primitive ints that default to 0, while HourCount and BuyCount are
	 * strings, so numeric comparisons need parsing by the caller.
	 */
	private int Times;
	private int NowTurn;
    private String ClassType;

	public String getClassName() {
		return ClassName;
	}

	public void setClassName(String className) {
		ClassName = className;
	}

	public String getClassPic() {
		return ClassPic;
	}

	public void setClassPic(String classPic) {
		ClassPic = classPic;
	}

	public String getHourCount() {
		return HourCount;
	}

	public void setHourCount(String hourCount) {
		HourCount = hourCount;
	}

	public String getBuyCount() {
		return BuyCount;
	}

	public void setBuyCount(String buyCount) {
		BuyCount = buyCount;
	}

	public BigDecimal getMoney() {
		return Money;
	}

	public void setMoney(BigDecimal money) {
		Money = money;
	}

	public String getReservationNO() {
		return ReservationNO;
	}

	public void setReservationNO(String reservationNO) {
		ReservationNO = reservationNO;
	}

	public int getTimes() {
		return Times;
	}

	public void setTimes(int times) {
		Times = times;
	}

	public int getNowTurn() {
		return NowTurn;
	}

	public void setNowTurn(int nowTurn) {
		NowTurn = nowTurn;
	}

	public String getClassType() {
		return ClassType;
	}

	public void setClassType(String classType) {
		ClassType = classType;
	}
}
