/*
 * Carries a single order number, set and read through one accessor pair.
 */
package com.altavex.honeypomelo.mvp.model;

public class DeleteOrderInput {
    private String OrderNo;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}
