/*
 * Holds a year number and year name, the entries that SubjectFirst keeps in its list.
 */
package com.altavex.honeypomelo.mvp.model;

public class SunjectSecond{
	private String YearNO;
	private String YearName;

	public String getYearNO() {
		return YearNO;
	}

	public void setYearNO(String yearNO) {
		YearNO = yearNO;
	}

	public String getYearName() {
		return YearName;
	}

	public void setYearName(String yearName) {
		YearName = yearName;
	}
}
