package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * 地址结构：
 * AddressID   int 地址编号 添加时传入0  修改时传需要修改对地址编号
 * LinkMan   string 联系人
 * LinkMobile   string 联系方式
 * Address   string 详细地址
 * IsDeafault   string 是否是默认地址 1 是  0  不是
 * Type  int 老师取消订单类型  1 15元 2 前段爽约 3 后段爽约
 */

public class Address implements Serializable {
    /**
     * An unset ID reads 0, which the header treats as a new address.
     */
    private int AddressID;
    private String LinkMan;
    private String LinkMobile;
    private String Address;
    /**
     * This is a string flag, not a boolean, so compare against "1" and "0" as text. An unset value
     * is null.
     */
    private String IsDeafault;
    /**
     * An unset value is 0, which lies outside the documented 1 to 3.
     */
    private int Type;//老师取消订单类型

    public int getAddressID() {
        return AddressID;
    }

    public void setAddressID(int addressID) {
        AddressID = addressID;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public void setLinkMan(String linkMan) {
        LinkMan = linkMan;
    }

    public String getLinkMobile() {
        return LinkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        LinkMobile = linkMobile;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getIsDeafault() {
        return IsDeafault;
    }

    public void setIsDeafault(String isDeafault) {
        IsDeafault = isDeafault;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
