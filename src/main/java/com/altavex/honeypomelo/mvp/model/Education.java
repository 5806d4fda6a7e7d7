/*
 * Pairs an education number with its display name; both are strings read and written through plain
 * accessors with no checks.
 */
package com.altavex.honeypomelo.mvp.model;

public class Education {
    private String EducationNO;
    private String EducationName;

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
}
