/*
 * Carries text values and the string list picList for one record; setters store what they are
 * given without trimming, validation or copying, and every field stays null until its setter runs.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class ReleaseAppeal {
    private String SubjectNo;
    private String ColumnNO;
    private String DonationProject;
    private String DonationPersonType;
    private String Title;
    private String Remark;
    /**
     * The list is kept by reference: setPicList keeps the caller's list object and getPicList
     * hands back that same object, so adding to or clearing it after the call changes this record
     * too.
     */
    private List<String> picList;

    public String getSubjectNo() {
        return SubjectNo;
    }

    public void setSubjectNo(String subjectNo) {
        SubjectNo = subjectNo;
    }

    public String getColumnNO() {
        return ColumnNO;
    }

    public void setColumnNO(String columnNO) {
        ColumnNO = columnNO;
    }

    public String getDonationProject() {
        return DonationProject;
    }

    public void setDonationProject(String donationProject) {
        DonationProject = donationProject;
    }

    public String getDonationPersonType() {
        return DonationPersonType;
    }

    public void setDonationPersonType(String donationPersonType) {
        DonationPersonType = donationPersonType;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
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
