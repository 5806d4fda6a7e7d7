/*
 * Groups five text values: the four that TeacherDetailInput has (UID, AreaNO, Position and
 * TeacherCommonNO) plus SubjectNO. Each has a plain getter and setter, all are null until set, and
 * their content is not checked.
 */
package com.altavex.honeypomelo.mvp.model;

public class TeacherReleaseDetailInput {
    private String UID;
    private String AreaNO;
    private String Position;
    private String SubjectNO;
    private String TeacherCommonNO;

    public String getTeacherCommonNO() {
        return TeacherCommonNO;
    }

    public void setTeacherCommonNO(String teacherCommonNO) {
        TeacherCommonNO = teacherCommonNO;
    }

    public String getSubjectNO() {
        return SubjectNO;
    }

    public void setSubjectNO(String subjectNO) {
        SubjectNO = subjectNO;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getAreaNO() {
        return AreaNO;
    }

    public void setAreaNO(String areaNO) {
        AreaNO = areaNO;
    }

    public String getUID() {
        return UID;
    }

    /**
     * The parameter hides the field of the same name inside this method, which is why the
     * assignment goes through this.UID.
     */
    public void setUID(String UID) {
        this.UID = UID;
    }
}
