/*
 * Maps the whole payment-order response: status code, message text and Alipay order data.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 支付下单返回：整个响应体（status/msg/data），data 为支付宝下单信息
 */
public class PayOff {
    private int status;
    private String msg;
    private Alipay data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Alipay getData() {
        return data;
    }

    public void setData(Alipay data) {
        this.data = data;
    }
}
