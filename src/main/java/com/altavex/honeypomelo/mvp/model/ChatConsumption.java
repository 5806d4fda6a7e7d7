/*
 * Pairs the ChatCommonNO and BankType strings; the setters store values as given and the getters
 * return them unchanged.
 */
package com.altavex.honeypomelo.mvp.model;

public class ChatConsumption {
    private String ChatCommonNO;
    private String BankType;

    public String getChatCommonNO() {
        return ChatCommonNO;
    }

    public void setChatCommonNO(String chatCommonNO) {
        ChatCommonNO = chatCommonNO;
    }

    public String getBankType() {
        return BankType;
    }

    public void setBankType(String bankType) {
        BankType = bankType;
    }
}
