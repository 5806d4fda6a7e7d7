/*
 * Holds an order number and a bank type as a pair of plain string properties, read and written
 * only through their getters and setters.
 */
package com.altavex.honeypomelo.mvp.model;

public class ContinuePayInput {
    private String OrderNo;
    private String BankType;
    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getBankType() {
        return BankType;
    }

    public void setBankType(String bankType) {
        BankType = bankType;
    }
}
