/*
 * Groups the text fields, the strings Pic1 and Pic2 and two BigDecimal values of one record in
 * private fields behind get/set pairs that do nothing but read or assign.
 */
package com.altavex.honeypomelo.mvp.model;

import java.math.BigDecimal;

public class ReleaseBuyer {

    private String AreaNo;
    private String Link_Tel;
    private String Remark;
    private String TeachCate;
    private String YearNO;
    private String SubjectNO;
    /**
     * Pic1 and Pic2 are two separate strings rather than a list, so this record has room for
     * exactly two such values.
     */
    private String Pic1;
    private String SaleType;
    private String Pic2;
    /**
     * Amount and Discount are BigDecimal rather than text, so equality depends on scale: 10.0 and
     * 10.00 are not equal under equals, but compareTo returns 0 for them, which matters wherever
     * callers compare these values.
     */
    private BigDecimal Amount;
    private BigDecimal Discount;
    private String Name;
    /**
     * BuyerNO, like AreaNo, YearNO and SubjectNO, is a string, so a value such as 007 keeps its
     * leading zeros and is compared as text rather than as a number.
     */
    private String BuyerNO;
    private String Adress;


    public String getAreaNo() {
        return AreaNo;
    }

    public void setAreaNo(String AreaNo) {
        this.AreaNo = AreaNo;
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

    public String getTeachCate() {
        return TeachCate;
    }

    public void setTeachCate(String TeachCate) {
        this.TeachCate = TeachCate;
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

    public String getPic1() {
        return Pic1;
    }

    public void setPic1(String Pic1) {
        this.Pic1 = Pic1;
    }

    public String getSaleType() {
        return SaleType;
    }

    public void setSaleType(String SaleType) {
        this.SaleType = SaleType;
    }

    public String getPic2() {
        return Pic2;
    }

    public void setPic2(String Pic2) {
        this.Pic2 = Pic2;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public void setAmount(BigDecimal Amount) {
        this.Amount = Amount;
    }

    public BigDecimal getDiscount() {
        return Discount;
    }

    public void setDiscount(BigDecimal Discount) {
        this.Discount = Discount;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getBuyerNO() {
        return BuyerNO;
    }

    public void setBuyerNO(String BuyerNO) {
        this.BuyerNO = BuyerNO;
    }

    public String getAdress() {
        return Adress;
    }

    public void setAdress(String Adress) {
        this.Adress = Adress;
    }

}
