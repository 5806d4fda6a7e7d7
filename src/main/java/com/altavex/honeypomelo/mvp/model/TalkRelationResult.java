/*
 * Holds three values with plain accessors: a flag read through isRelation that is false until set,
 * and two amounts kept as text, so no parsing or arithmetic happens here.
 */
package com.altavex.honeypomelo.mvp.model;

public class TalkRelationResult {
    private boolean IsRelation;
    private String OrignAmount;
    private String PayAmount;

    public boolean isRelation() {
        return IsRelation;
    }

    public void setRelation(boolean relation) {
        IsRelation = relation;
    }

    public String getOrignAmount() {
        return OrignAmount;
    }

    public void setOrignAmount(String orignAmount) {
        OrignAmount = orignAmount;
    }

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String payAmount) {
        PayAmount = payAmount;
    }
}
