/*
 * Request body for reading messages, carrying the message type code.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 读取消息的请求参数：Type 为消息类型（"01"、"02"）
 */
public class MessageType {
    private String Type;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
