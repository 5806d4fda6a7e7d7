/*
 * Pairs the REF_NO reference with an IsCollection flag; the flag is a String, so its values are
 * not restricted by this class.
 */
package com.altavex.honeypomelo.mvp.model;

public class CollectionInput {
    private String REF_NO;
    private String IsCollection;

    public String getREF_NO() {
        return REF_NO;
    }

    public void setREF_NO(String REF_NO) {
        this.REF_NO = REF_NO;
    }

    public String getIsCollection() {
        return IsCollection;
    }

    public void setIsCollection(String isCollection) {
        IsCollection = isCollection;
    }
}
