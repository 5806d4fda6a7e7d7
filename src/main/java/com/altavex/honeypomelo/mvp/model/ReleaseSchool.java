/*
 * Keeps eight text values for one record behind getters and setters that only read or assign,
 * sharing AreaNO, StudentYearNO, StudentSubjectNO, Link_Tel and Remark with ReleaseOrganzation and
 * adding Title, SchoolYearNO and SchoolSubjectNO.
 */
package com.altavex.honeypomelo.mvp.model;

public class ReleaseSchool {
    private String Title;
    private String SchoolYearNO;
    private String SchoolSubjectNO;
    private String AreaNO;
    private String StudentYearNO;
    private String StudentSubjectNO;
    private String Link_Tel;
    private String Remark;

    public String getSchoolYearNO() {
        return SchoolYearNO;
    }

    /**
     * These setters assign to the capitalised field without this, which works only because the
     * parameter name starts lowercase; renaming the parameter to match the field exactly would
     * assign the parameter to itself and leave the field null.
     */
    public void setSchoolYearNO(String schoolYearNO) {
        SchoolYearNO = schoolYearNO;
    }

    public String getSchoolSubjectNO() {
        return SchoolSubjectNO;
    }

    public void setSchoolSubjectNO(String schoolSubjectNO) {
        SchoolSubjectNO = schoolSubjectNO;
    }

    public String getAreaNO() {
        return AreaNO;
    }

    public void setAreaNO(String areaNO) {
        AreaNO = areaNO;
    }

    public String getStudentYearNO() {
        return StudentYearNO;
    }

    public void setStudentYearNO(String studentYearNO) {
        StudentYearNO = studentYearNO;
    }

    public String getStudentSubjectNO() {
        return StudentSubjectNO;
    }

    public void setStudentSubjectNO(String studentSubjectNO) {
        StudentSubjectNO = studentSubjectNO;
    }

    public String getLink_Tel() {
        return Link_Tel;
    }

    public void setLink_Tel(String link_Tel) {
        Link_Tel = link_Tel;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
