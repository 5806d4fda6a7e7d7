/*
 * Carries a country's code and name, an IsHot value, an Hdno value and a list of InitialsItem
 * entries, and can be passed through Java serialization.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance succeeds only if InitialsList and each InitialsItem in it are
 * serializable too.
 */
public class CountryItem implements Serializable {
    private String Code;
    private String Name;
    private List<InitialsItem> InitialsList;
    /**
     * IsHot is kept as text, not as a boolean.
     */
    private String IsHot;
    private String Hdno;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<InitialsItem> getInitialsList() {
        return InitialsList;
    }

    public void setInitialsList(List<InitialsItem> initialsList) {
        InitialsList = initialsList;
    }

    public String getIsHot() {
        return IsHot;
    }

    public void setIsHot(String isHot) {
        IsHot = isHot;
    }

    public String getHdno() {
        return Hdno;
    }

    public void setHdno(String hdno) {
        Hdno = hdno;
    }
}
