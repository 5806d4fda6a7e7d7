/*
 * Carries area, year, role type and column identifiers with a PageInt page number and an
 * emptyContent string, through plain getters and setters. It repeats every field of
 * HomeInformation and adds emptyContent. It is Serializable, and the strings stay null until set.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class HomeDetailInformation implements Serializable {
    private String areaNO;
    private String areaName;
    private String YearNO;
    private String RoleType;
    private String ColumnNO;
    /**
     * PageInt is a primitive int, so it cannot be null and reads 0 when never set; no bounds are
     * checked.
     */
    private int PageInt;
    private String emptyContent;

    public String getAreaNO() {
        return areaNO;
    }

    public void setAreaNO(String areaNO) {
        this.areaNO = areaNO;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getPageInt() {
        return PageInt;
    }

    public void setPageInt(int pageInt) {
        PageInt = pageInt;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getColumnNO() {
        return ColumnNO;
    }

    public void setColumnNO(String columnNO) {
        ColumnNO = columnNO;
    }

    public String getYearNO() {
        return YearNO;
    }

    public void setYearNO(String yearNO) {
        YearNO = yearNO;
    }

    public String getEmptyContent() {
        return emptyContent;
    }

    public void setEmptyContent(String emptyContent) {
        this.emptyContent = emptyContent;
    }
}
