/*
 * Holds nine string fields: OrderType, OrderNO, OrderTime, PayTime, Status, Money, OpenTime,
 * NowTurns and AllTurns, each with a getter and setter. Every value, including Money and the two
 * Turns fields, is text, so any arithmetic or date comparison needs parsing by the caller. A value
 * that was never set reads as null.
 */
package com.altavex.honeypomelo.mvp.model;

public class LessonDetailOutput {
    private String OrderType;

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String OrderType) {
        this.OrderType = OrderType;
    }

    /**
     * These fields are declared after OrderType's accessors, which Java allows; each setter uses
     * this. because its parameter repeats the field name.
     */
    private String OrderNO;
    private String OrderTime;
    private String PayTime;
    private String Status;
    private String Money;
    private String OpenTime;
    private String NowTurns;
    private String AllTurns;

    public String getOrderNO() {
        return OrderNO;
    }

    public void setOrderNO(String OrderNO) {
        this.OrderNO = OrderNO;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String OrderTime) {
        this.OrderTime = OrderTime;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String PayTime) {
        this.PayTime = PayTime;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(String OpenTime) {
        this.OpenTime = OpenTime;
    }

    public String getNowTurns() {
        return NowTurns;
    }

    public void setNowTurns(String NowTurns) {
        this.NowTurns = NowTurns;
    }

    public String getAllTurns() {
        return AllTurns;
    }

    public void setAllTurns(String AllTurns) {
        this.AllTurns = AllTurns;
    }
}
