/*
 * Stores thirteen text values for one record, including PicMin, Pic1, Amount and Discount, each
 * behind a getter and setter that only read or assign.
 */
package com.altavex.honeypomelo.mvp.model;

public class ReleaseJiaofuOut {

    /**
     * The field no is lowercase while the others start with a capital; its accessors are getNo and
     * setNo, so bean-style tools see the property as no.
     */
    private String no;
    /**
     * Time is plain text, so no parsing or time zone handling happens here.
     */
    private String Time;
    private String Remark;
    private String TeachCate;
    private String Name;
    private String YearNO;
    private String SubjectNO;
    private String Link_Tel;
    private String PicMin;
    private String SaleType;
    private String Pic1;
    /**
     * Amount and Discount are strings here, whereas ReleaseBuyer holds the same names as
     * BigDecimal; converting with new BigDecimal("9.90") keeps scale 2, so the result is not equal
     * under equals to a BigDecimal of 9.9.
     */
    private String Amount;
    private String Discount;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getTeachCate() {
        return TeachCate;
    }

    public void setTeachCate(String TeachCate) {
        this.TeachCate = TeachCate;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getYearNO() {
        return YearNO;
    }

    public void setYearNO(String YearNO) {
        this.YearNO = YearNO;
    }

    public String getSubjectNO() {
        return SubjectNO;
    }

    public void setSubjectNO(String SubjectNO) {
        this.SubjectNO = SubjectNO;
    }

    public String getLink_Tel() {
        return Link_Tel;
    }

    public void setLink_Tel(String Link_Tel) {
        this.Link_Tel = Link_Tel;
    }

    public String getPicMin() {
        return PicMin;
    }

    public void setPicMin(String PicMin) {
        this.PicMin = PicMin;
    }

    public String getSaleType() {
        return SaleType;
    }

    public void setSaleType(String SaleType) {
        this.SaleType = SaleType;
    }

    public String getPic1() {
        return Pic1;
    }

    public void setPic1(String Pic1) {
        this.Pic1 = Pic1;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }
}
