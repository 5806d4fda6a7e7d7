/*
 * Holds three free-text strings about a student: education, self-introduction and interests. The
 * getters return exactly what was set, so anything never assigned comes back as null.
 */
package com.altavex.honeypomelo.mvp.model;

public class StudentAbility {

	/**
	 * Education	学历	String
	 * SelfIntroction	学生自我介绍	String
	 * Intersts	兴趣爱好	String
	 */
	private String Education;
	private String SelfIntroction;
	private String Intersts;

	public String getEducation() {
		return Education;
	}

	public void setEducation(String education) {
		Education = education;
	}

	public String getSelfIntroction() {
		return SelfIntroction;
	}

	public void setSelfIntroction(String selfIntroction) {
		SelfIntroction = selfIntroction;
	}

	public String getIntersts() {
		return Intersts;
	}

	public void setIntersts(String intersts) {
		Intersts = intersts;
	}

}
