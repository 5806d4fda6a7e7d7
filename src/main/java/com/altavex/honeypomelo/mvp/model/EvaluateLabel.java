/*
 * Pairs a label item number with its name, both held as strings and exposed through getters and
 * setters.
 */
package com.altavex.honeypomelo.mvp.model;

public class EvaluateLabel {
    private String ItemNO;
    private String ItemName;

    public String getItemNO() {
        return ItemNO;
    }

    public void setItemNO(String itemNO) {
        ItemNO = itemNO;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }
}
