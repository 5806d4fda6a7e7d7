/*
 * Serializable pair of an area number and an area name, both strings, with accessors that store
 * and return values unchanged.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class Area implements Serializable{
    private String AreaNO;
    private String AreaName;

    public String getAreaNO() {
        return AreaNO;
    }

    public void setAreaNO(String areaNO) {
        AreaNO = areaNO;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }
}
