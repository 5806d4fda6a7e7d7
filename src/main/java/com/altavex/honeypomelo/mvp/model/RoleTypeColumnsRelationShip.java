/*
 * Holds a column number and column name pair. Being Serializable, it can go through Java
 * serialization, and both fields start out null.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class RoleTypeColumnsRelationShip implements Serializable {
	/**
	 * 栏位关系
	 */

	private String ColumnNO;
	private String ColumnName;


	public String getColumnNO() {
		return ColumnNO;
	}

	public void setColumnNO(String columnNO) {
		ColumnNO = columnNO;
	}

	public String getColumnName() {
		return ColumnName;
	}

	public void setColumnName(String columnName) {
		ColumnName = columnName;
	}
}
