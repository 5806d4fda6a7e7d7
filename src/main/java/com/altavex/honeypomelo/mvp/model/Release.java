/*
 * Stores four text values for one record, each reachable both as a public field and through a
 * get/set pair that passes the value through unchanged with no checks.
 */
package com.altavex.honeypomelo.mvp.model;

public class Release {

    /**
     * These fields are public, so code can write them directly and skip the setters; each starts
     * as null until something assigns it.
     */
    public String RoleType;
    public String Phone;
    public String Contents;
    public String Title;

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String RoleType) {
        this.RoleType = RoleType;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getContents() {
        return Contents;
    }

    public void setContents(String Contents) {
        this.Contents = Contents;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
