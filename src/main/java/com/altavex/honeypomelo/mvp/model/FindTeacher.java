/*
 * Describes one teacher search entry: its FindNO, class type, year name, subject number and name,
 * date and status, all stored as strings.
 */
package com.altavex.honeypomelo.mvp.model;

public class FindTeacher {
    private String FindNO;
    private String ClassType;
    private String YearName;
    private String Date;
    /**
     * Status is free text here; no set of allowed values is enforced.
     */
    private String Status;
    /**
     * SubjectNO and SubjectName are stored separately, so setting one never updates the other and
     * nothing here keeps them matching.
     */
    private String SubjectNO;
    private String SubjectName;

    public String getFindNO() {
        return FindNO;
    }

    public void setFindNO(String findNO) {
        FindNO = findNO;
    }

    public String getClassType() {
        return ClassType;
    }

    public void setClassType(String classType) {
        ClassType = classType;
    }

    public String getYearName() {
        return YearName;
    }

    public void setYearName(String yearName) {
        YearName = yearName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSubjectNO() {
        return SubjectNO;
    }

    public void setSubjectNO(String subjectNO) {
        SubjectNO = subjectNO;
    }
}
