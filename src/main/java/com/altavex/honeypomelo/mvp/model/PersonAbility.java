/*
 * Mutable holder for a person's profile details: languages, experience, education, major and
 * interests. All are plain strings with one getter and one setter each.
 */
package com.altavex.honeypomelo.mvp.model;

public class PersonAbility {
    /**
     * Separate from Language below; the two are stored independently, and setting one leaves the
     * other unchanged.
     */
    private String language_list;
    private String Experience;
    private String Education;
    private String major;

    /**
     * Spelled Intersts, and the accessors follow that spelling, so code must call getIntersts.
     */
    private String Intersts;
    private String Language;

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public String getExperience() {
        return Experience;
    }

    public void setExperience(String experience) {
        Experience = experience;
    }

    public String getIntersts() {
        return Intersts;
    }

    public void setIntersts(String intersts) {
        Intersts = intersts;
    }

    public String getLanguage_list() {
        return language_list;
    }

    public void setLanguage_list(String language_list) {
        this.language_list = language_list;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }
}
