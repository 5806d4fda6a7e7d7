/*
 * Carries the keys for fetching one release for one student: the student's common number, a
 * release number, a position and a UID. All are strings kept as given and null until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class StudentReleaseDetailInput {

	private String StudentCommonNO;
	private String ReleaseNO;
	private String Position;
	private String UID;

	public String getStudentCommonNO() {
		return StudentCommonNO;
	}

	public void setStudentCommonNO(String studentCommonNO) {
		StudentCommonNO = studentCommonNO;
	}

	public String getReleaseNO() {
		return ReleaseNO;
	}

	public void setReleaseNO(String releaseNO) {
		ReleaseNO = releaseNO;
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

}
