/*
 * Carries the text values and string list of one record, with the same fields as ReleaseAppeal
 * plus DonationType and Points, and like it only stores and returns values without checks or
 * copies.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class ReleaseDonation {
    private String SubjectNo;
    private String ColumnNO;
    private String DonationProject;
    private String DonationType;
    /**
     * Points is text, while ReleaseView holds DonationPoints as an int, so moving a value across
     * needs Integer.parseInt: "15" gives 15, but "15.0" or any non-digit text throws
     * NumberFormatException.
     */
    private String Points;
    private String DonationPersonType;
    private String Remark;
    private String Title;
    /**
     * The list is stored and returned as the same object the caller passed, so later changes to
     * that list show up through this record.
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

    public String getDonationType() {
        return DonationType;
    }

    public void setDonationType(String donationType) {
        DonationType = donationType;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public String getDonationPersonType() {
        return DonationPersonType;
    }

    public void setDonationPersonType(String donationPersonType) {
        DonationPersonType = donationPersonType;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
