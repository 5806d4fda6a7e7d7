/*
 * Carries a common number and a PType string, both stored as given and null until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class TalkRelationInput {
	private String CommonNO;
	private String PType;

	public String getCommonNO() {
		return CommonNO;
	}

	public void setCommonNO(String commonNO) {
		CommonNO = commonNO;
	}

	public String getPType() {
		return PType;
	}

	public void setPType(String PType) {
		this.PType = PType;
	}
}
