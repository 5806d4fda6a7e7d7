/*
 * Groups an education number and name with a list of SunjectSecond entries, each holding a year
 * number and name, forming a two-level education-to-year structure.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class SubjectFirst {
	private String EducationNO;
	private String EducationName;
	private List<SunjectSecond> first;

	public String getEducationNO() {
		return EducationNO;
	}

	public void setEducationNO(String educationNO) {
		EducationNO = educationNO;
	}

	public String getEducationName() {
		return EducationName;
	}

	public void setEducationName(String educationName) {
		EducationName = educationName;
	}

	public List<SunjectSecond> getFirst() {
		return first;
	}

	public void setFirst(List<SunjectSecond> first) {
		this.first = first;
	}
}
