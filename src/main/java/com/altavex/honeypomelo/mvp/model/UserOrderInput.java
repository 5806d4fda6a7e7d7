/*
 * Holds a single OrderStatusType string. The setter stores any value, including null, unchecked.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 用户订单状态类型查询入参
 */
public class UserOrderInput {
    private String OrderStatusType;

    public String getOrderStatusType() {
        return OrderStatusType;
    }

    public void setOrderStatusType(String orderStatusType) {
        OrderStatusType = orderStatusType;
    }
}
