/*
 * Pairs a second-level type number with its display name in a Serializable holder. The setters
 * store values unchanged, and nothing ties the two fields together.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class SecondTypeItem implements Serializable {

	/**
	 * 发布所需的s
	 */

	private String SecondTypeNO;
	private String SecondTypeName;

	public String getSecondTypeNO() {
		return SecondTypeNO;
	}

	public void setSecondTypeNO(String secondTypeNO) {
		SecondTypeNO = secondTypeNO;
	}

	public String getSecondTypeName() {
		return SecondTypeName;
	}

	public void setSecondTypeName(String secondTypeName) {
		SecondTypeName = secondTypeName;
	}
}
