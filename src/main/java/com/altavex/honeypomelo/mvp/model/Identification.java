/*
 * Holds ChineseName, IDCardNumber, three picture strings and an int IsIdentified, each with a
 * plain getter and setter that do no checks. It is not Serializable, so unlike the Home models it
 * cannot go through Java object serialization.
 */
package com.altavex.honeypomelo.mvp.model;

public class Identification {

	private String ChineseName;
	private String IDCardNumber;
	private String Picture1;
	private String Picture2;
	private String Picture3;
	/**
	 * An int that reads 0 until setIsIdentified is called; the class gives no meaning to
	 * particular values.
	 */
	private int IsIdentified;

	public String getChineseName() {
		return ChineseName;
	}
	public void setChineseName(String chineseName) {
		ChineseName = chineseName;
	}
	public String getIDCardNumber() {
		return IDCardNumber;
	}
	public void setIDCardNumber(String iDCardNumber) {
		IDCardNumber = iDCardNumber;
	}
	public String getPicture1() {
		return Picture1;
	}
	public void setPicture1(String picture1) {
		Picture1 = picture1;
	}
	public String getPicture2() {
		return Picture2;
	}
	public void setPicture2(String picture2) {
		Picture2 = picture2;
	}
	public String getPicture3() {
		return Picture3;
	}
	public void setPicture3(String picture3) {
		Picture3 = picture3;
	}
	public int getIsIdentified() {
		return IsIdentified;
	}
	public void setIsIdentified(int isIdentified) {
		IsIdentified = isIdentified;
	}

}
