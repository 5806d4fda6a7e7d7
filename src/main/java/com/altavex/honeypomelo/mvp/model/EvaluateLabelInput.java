/*
 * Carries one label type number, spelled LableTypeNO, as the only field of this input object.
 */
package com.altavex.honeypomelo.mvp.model;

public class EvaluateLabelInput {
    private String LableTypeNO;

    public String getLableTypeNO() {
        return LableTypeNO;
    }

    public void setLableTypeNO(String lableTypeNO) {
        LableTypeNO = lableTypeNO;
    }
}
