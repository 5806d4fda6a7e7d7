/*
 * Describes one country by code, name and English name, together with its list of ProvinceItem
 * entries; each accessor reads or replaces its field directly, with no copying or validation.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class CountryByProvinceItem {
    private String Code;
    private String Name;
    private List<ProvinceItem> Provinces;
    private String EnglishName;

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

    public List<ProvinceItem> getProvinces() {
        return Provinces;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getProvinces.
     */
    public void setProvinces(List<ProvinceItem> provinces) {
        Provinces = provinces;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }
}
