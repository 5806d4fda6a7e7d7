/*
 * Holds the fields of an app payment request, one string per key shown in the sample below, with
 * plain getters and setters. The sample shows the expected shape: identifiers for the app, the
 * partner and the prepay order, a package value of Sign=WXPay, a nonce, a numeric timestamp kept
 * as text, a signature and an order number. The field names keep the capitalised keys exactly as
 * written.
 */
package com.altavex.honeypomelo.mvp.model;

public class WXAppPayInfo {

    /**
     * Appid : YOUR_APP_ID
     * Partnerid : YOUR_PARTNER_ID
     * Prepayid : YOUR_PREPAY_ID
     * Package : Sign=WXPay
     * NonceStr : YOUR_NONCE_STR
     * TimeStamp : 1396742011
     * Sign : YOUR_SIGN
     * OrderNo : 1555531045665280
     */

    private String Appid;
    private String Partnerid;
    private String Prepayid;
    private String Package;
    private String NonceStr;
    /**
     * Stored as a String, so a value such as 1396742011 is carried as text and never parsed as a
     * number here.
     */
    private String TimeStamp;
    private String Sign;
    private String OrderNo;

    public String getAppid() {
        return Appid;
    }

    public void setAppid(String appid) {
        Appid = appid;
    }

    public String getPartnerid() {
        return Partnerid;
    }

    public void setPartnerid(String partnerid) {
        Partnerid = partnerid;
    }

    public String getPrepayid() {
        return Prepayid;
    }

    public void setPrepayid(String prepayid) {
        Prepayid = prepayid;
    }

    public String getPackage() {
        return Package;
    }

    public void setPackage(String Package) {
        this.Package = Package;
    }

    public String getNonceStr() {
        return NonceStr;
    }

    public void setNonceStr(String NonceStr) {
        this.NonceStr = NonceStr;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String Sign) {
        this.Sign = Sign;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }
}
