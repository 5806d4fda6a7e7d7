/*
 * Request values pairing a role-type number with its name. The two are set separately, so nothing
 * here keeps them matching.
 */
package com.altavex.honeypomelo.mvp.model;

public class RelationShipInput {
    private String RoleTypeNO	;//	String	是	角色类型NO
    private String RoleTypeName	;//	String	是	角色类型名称

    public String getRoleTypeNO() {
        return RoleTypeNO;
    }

    public void setRoleTypeNO(String roleTypeNO) {
        RoleTypeNO = roleTypeNO;
    }

    public String getRoleTypeName() {
        return RoleTypeName;
    }

    public void setRoleTypeName(String roleTypeName) {
        RoleTypeName = roleTypeName;
    }
}
