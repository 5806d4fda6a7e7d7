/*
 * Carries one role-type string as a plain bean with a matching getter and setter.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * Purpose：返回角色类型
 */
public class GetRoleTypeOuput {
    private String RoleType   ;//角色类型

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }
}
