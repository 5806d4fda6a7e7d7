/*
 * Serializable city entry with a code, a name, a hot flag, an English name and an area number, all
 * plain strings.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * 城市列表
 *
 */
public class CityItem implements Serializable{

    private String Code;
    private String Name;
    /**
     * IsHot is text rather than a boolean, so any test of it must compare strings, and no values
     * for it are fixed here.
     */
    private String IsHot;// 是否热门城市
    private String EnglishName;// 英文名称
    /**
     * AreaNumber is a String, which keeps any leading zeros exactly as given.
     */
    private String AreaNumber;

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
        this.Name = name;
    }

    public String getIsHot() {
        return IsHot;
    }

    public void setIsHot(String isHot) {
        IsHot = isHot;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public String getAreaNumber() {
        return AreaNumber;
    }

    public void setAreaNumber(String areaNumber) {
        AreaNumber = areaNumber;
    }


}
