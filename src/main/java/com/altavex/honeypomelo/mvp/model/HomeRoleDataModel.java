/*
 * Exposes a public roleTypes list of HomeRoleType entries, read and written directly, which is
 * null until assigned.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

public class HomeRoleDataModel implements Serializable {

	public List<HomeRoleType> roleTypes;

}
