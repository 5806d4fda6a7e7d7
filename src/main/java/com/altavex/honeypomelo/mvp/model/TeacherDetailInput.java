/*
 * Groups four text values, UID, AreaNO, Position and TeacherCommonNO, each with a plain getter and
 * setter and each null until set. Unlike TeacherReleaseDetailInput, it has no SubjectNO.
 */
package com.altavex.honeypomelo.mvp.model;

public class TeacherDetailInput {
    private String UID;
    private String AreaNO;
    private String Position;
    private String TeacherCommonNO;

    public String getTeacherCommonNO() {
        return TeacherCommonNO;
    }

    public void setTeacherCommonNO(String teacherCommonNO) {
        TeacherCommonNO = teacherCommonNO;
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
     * The parameter has the same name as the field, so this.UID is needed to assign the field
     * instead of the parameter.
     */
    public void setUID(String UID) {
        this.UID = UID;
    }
}
