/*
 * Collects one record's values, namely text fields, a BigDecimal Amount, an int DonationPoints and
 * the string list HelpPictures, as public fields that also have get/set pairs which only read or
 * assign, and implements Serializable.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ReleaseView implements Serializable {

    /**
     * Because the fields are public, a caller can change a value without its setter; the setters
     * add no checks, so both routes leave the object in the same state.
     */
    public String ReleaseNo;
    public String CommonNo;
    public String CommonName;
    public String CommonMobile;
    public String ClassNo;
    public String ClassType;
    public String YearName;
    public String SubjectName;
    public String AreaNo;
    public String LinkTel;
    /**
     * Amount is a BigDecimal, so 5.0 and 5.00 differ under equals while compareTo returns 0 for
     * them.
     */
    public BigDecimal Amount;
    public String ColumnNo;
    public String DonaterType;
    public String DonationType;
    public String DonationProject;
    /**
     * DonationPoints is an int, so it reads 0 until set and a stored 0 cannot be told apart from
     * an unset value; its largest value is 2147483647.
     */
    public int DonationPoints;
    public String TeachCate;
    public String Remark;
    /**
     * Serializing this object also writes the list, so it must be a serializable List
     * implementation or ObjectOutputStream throws NotSerializableException; the getter returns the
     * stored list object itself, not a copy.
     */
    public List<String> HelpPictures;

    public String getReleaseNo() {
        return ReleaseNo;
    }

    public void setReleaseNo(String ReleaseNo) {
        this.ReleaseNo = ReleaseNo;
    }

    public String getCommonNo() {
        return CommonNo;
    }

    public void setCommonNo(String CommonNo) {
        this.CommonNo = CommonNo;
    }

    public String getCommonName() {
        return CommonName;
    }

    public void setCommonName(String CommonName) {
        this.CommonName = CommonName;
    }

    public String getCommonMobile() {
        return CommonMobile;
    }

    public void setCommonMobile(String CommonMobile) {
        this.CommonMobile = CommonMobile;
    }

    public String getClassNo() {
        return ClassNo;
    }

    public void setClassNo(String ClassNo) {
        this.ClassNo = ClassNo;
    }

    public String getClassType() {
        return ClassType;
    }

    public void setClassType(String ClassType) {
        this.ClassType = ClassType;
    }

    public String getYearName() {
        return YearName;
    }

    public void setYearName(String YearName) {
        this.YearName = YearName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public String getAreaNo() {
        return AreaNo;
    }

    public void setAreaNo(String AreaNo) {
        this.AreaNo = AreaNo;
    }

    public String getLinkTel() {
        return LinkTel;
    }

    public void setLinkTel(String LinkTel) {
        this.LinkTel = LinkTel;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public void setAmount(BigDecimal Amount) {
        this.Amount = Amount;
    }

    public String getColumnNo() {
        return ColumnNo;
    }

    public void setColumnNo(String ColumnNo) {
        this.ColumnNo = ColumnNo;
    }

    public String getDonaterType() {
        return DonaterType;
    }

    public void setDonaterType(String DonaterType) {
        this.DonaterType = DonaterType;
    }

    public String getDonationType() {
        return DonationType;
    }

    /**
     * Unlike its neighbours, this setter assigns without this, relying on the parameter starting
     * lowercase; giving the parameter the field's exact name would leave the field unchanged.
     */
    public void setDonationType(String donationType) {
        DonationType = donationType;
    }

    public String getDonationProject() {
        return DonationProject;
    }

    public void setDonationProject(String DonationProject) {
        this.DonationProject = DonationProject;
    }

    public int getDonationPoints() {
        return DonationPoints;
    }

    public void setDonationPoints(int DonationPoints) {
        this.DonationPoints = DonationPoints;
    }

    public String getTeachCate() {
        return TeachCate;
    }

    public void setTeachCate(String TeachCate) {
        this.TeachCate = TeachCate;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public List<String> getHelpPictures() {
        return HelpPictures;
    }

    public void setHelpPictures(List<String> HelpPictures) {
        this.HelpPictures = HelpPictures;
    }

}
