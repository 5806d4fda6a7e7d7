/*
 * Combines a page number, a role type and an area number in one object; PageInt defaults to 0 and
 * the strings to null until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class CommonByRoleType {
    private int PageInt;
    private String RoleType;
    private String areaNO;

    public String getAreaNO() {
        return areaNO;
    }

    public void setAreaNO(String areaNO) {
        this.areaNO = areaNO;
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
}
