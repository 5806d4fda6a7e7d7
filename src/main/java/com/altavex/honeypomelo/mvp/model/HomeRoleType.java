/*
 * Describes one role type by its code, name, a list of RoleTypeColumnsRelationShip entries and an
 * EmpityContent text, all behind getters and setters. It is Serializable, and HomeRoleDataModel
 * holds a list of these.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

public class HomeRoleType implements Serializable{

	private String RoleType;
	private String RoleTypeName;
	private List<RoleTypeColumnsRelationShip> rtcl;

	public String getRoleType() {
		return RoleType;
	}
	public void setRoleType(String roleType) {
		RoleType = roleType;
	}
	public String getRoleTypeName() {
		return RoleTypeName;
	}
	public void setRoleTypeName(String roleTypeName) {
		RoleTypeName = roleTypeName;
	}
	public List<RoleTypeColumnsRelationShip> getRtcl() {
		return rtcl;
	}
	public void setRtcl(List<RoleTypeColumnsRelationShip> rtcl) {
		this.rtcl = rtcl;
	}
	public String getEmpityContent() {
		return EmpityContent;
	}
	public void setEmpityContent(String empityContent) {
		EmpityContent = empityContent;
	}
	/**
	 * Declared after its accessors, which Java allows; it stays null until setEmpityContent runs.
	 */
	private String EmpityContent;
}
