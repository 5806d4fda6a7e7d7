/*
 * Carries the keys for a student detail query: the student's common number, a position string, a
 * UID and a subject number. All four are strings stored as given and null until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class StudentDetailInput {

	private String StudentCommonNO;
	private String Position;
	private String UID;
	private String SubjectNO;

	public String getStudentCommonNO() {
		return StudentCommonNO;
	}

	public void setStudentCommonNO(String studentCommonNO) {
		StudentCommonNO = studentCommonNO;
	}

	public String getPosition() {
		return Position;
	}

	public void setPosition(String position) {
		Position = position;
	}

	public String getUID() {
		return UID;
	}

	public void setUID(String UID) {
		this.UID = UID;
	}

	public String getSubjectNO() {
		return SubjectNO;
	}

	public void setSubjectNO(String subjectNO) {
		SubjectNO = subjectNO;
	}
}
