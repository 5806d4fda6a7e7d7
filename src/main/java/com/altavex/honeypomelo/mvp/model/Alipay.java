/*
 * Pairs a pay-context string with an order number; both are plain strings, set and read without
 * checks.
 */
package com.altavex.honeypomelo.mvp.model;

public class Alipay {
    private String PayContext;
    private String OrderNo;

    public String getPayContext() {
        return PayContext;
    }

    public void setPayContext(String payContext) {
        PayContext = payContext;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}
