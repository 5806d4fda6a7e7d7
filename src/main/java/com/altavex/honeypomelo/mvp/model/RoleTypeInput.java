/*
 * Holds three string inputs: a role type number, its name and a picture value. Each getter returns
 * exactly what its setter stored, or null if it was never set, with no validation or trimming.
 */
package com.altavex.honeypomelo.mvp.model;

/*
*
* 角色类型查询  输入
*
* */
public class RoleTypeInput {
    private String RoleTypeNO;
    private String RoleTypeName;
    private String PicMin;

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

    public String getPicMin() {
        return PicMin;
    }

    public void setPicMin(String picMin) {
        PicMin = picMin;
    }
}
