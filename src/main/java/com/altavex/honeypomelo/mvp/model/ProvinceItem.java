/*
 * Holds one province with its code, name, English name and the cities under it.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class ProvinceItem {
    private String ProvinceCode;
    private String ProvinceName;
    private String EnglishName;
    /**
     * Null until set. The getter returns the stored list itself, so changes made through it alter
     * this province's cities.
     */
    private List<CityItem> Citys;

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        ProvinceCode = provinceCode;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public List<CityItem> getCitys() {
        return Citys;
    }

    public void setCitys(List<CityItem> citys) {
        Citys = citys;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }
}
