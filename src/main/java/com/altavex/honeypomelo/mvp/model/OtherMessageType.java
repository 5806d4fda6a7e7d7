/*
 * Request body for reading other messages, carrying the message type code.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 读取其他消息的请求参数：Type 为消息类型（"01" 订单、"02" 预约、"04" 课程…）
 */
public class OtherMessageType {
    private String Type;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
