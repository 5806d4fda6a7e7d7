/*
 * Pairs a subject number with its name. Both strings are stored as given and read back unchanged,
 * or null if never set.
 */
package com.altavex.honeypomelo.mvp.model;

public class Subject {
	private String SubjectNO;
	private String SubjectNAME;

	public String getSubjectNO() {
		return SubjectNO;
	}

	public void setSubjectNO(String subjectNO) {
		SubjectNO = subjectNO;
	}

	public String getSubjectNAME() {
		return SubjectNAME;
	}

	public void setSubjectNAME(String subjectNAME) {
		SubjectNAME = subjectNAME;
	}
}
