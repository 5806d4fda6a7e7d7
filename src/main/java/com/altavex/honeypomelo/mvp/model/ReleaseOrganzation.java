/*
 * Holds six text values for one record in private fields, each read or written only through its
 * own getter and setter with no checks, so unset values read back as null.
 */
package com.altavex.honeypomelo.mvp.model;

public class ReleaseOrganzation {

    private String OrganzationYearNO;
    private String AreaNO;
    /**
     * StudentYearNO and StudentSubjectNO sit beside OrganzationYearNO and AreaNO as separate
     * strings, so each must be set on its own; setting one never fills another.
     */
    private String StudentYearNO;
    private String StudentSubjectNO;
    private String Link_Tel;
    private String Remark;

    public String getOrganzationYearNO() {
        return OrganzationYearNO;
    }

    public void setOrganzationYearNO(String OrganzationYearNO) {
        this.OrganzationYearNO = OrganzationYearNO;
    }

    public String getAreaNO() {
        return AreaNO;
    }

    public void setAreaNO(String AreaNO) {
        this.AreaNO = AreaNO;
    }

    public String getStudentYearNO() {
        return StudentYearNO;
    }

    public void setStudentYearNO(String StudentYearNO) {
        this.StudentYearNO = StudentYearNO;
    }

    public String getStudentSubjectNO() {
        return StudentSubjectNO;
    }

    public void setStudentSubjectNO(String StudentSubjectNO) {
        this.StudentSubjectNO = StudentSubjectNO;
    }

    public String getLink_Tel() {
        return Link_Tel;
    }

    public void setLink_Tel(String Link_Tel) {
        this.Link_Tel = Link_Tel;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
