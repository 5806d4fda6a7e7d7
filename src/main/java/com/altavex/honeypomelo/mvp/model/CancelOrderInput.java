/*
 * Holds a single order number string, which stays null until setOrderNO is called.
 */
package com.altavex.honeypomelo.mvp.model;

public class CancelOrderInput {
    private String OrderNO;

    public String getOrderNO() {
        return OrderNO;
    }

    public void setOrderNO(String orderNO) {
        OrderNO = orderNO;
    }
}
